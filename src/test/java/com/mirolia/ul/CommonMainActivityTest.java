/*
 * Checks the start and its helpers. onCreate should store the activity and run the configured
 * adapter, and the start should leave the points-wall marker files. It also checks the more-games
 * page opened in a web view dialog, and the JSON result and config readers.
 */
package com.mirolia.ul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.eclipsesource.json.JsonObject;
import com.mirolia.adv.CommonBaseAdv;
import com.mirolia.adv.CommonYumiAdvul;
import com.mirolia.plugin.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CommonMainActivityTest extends AppTestBase {

    @Test
    public void startRunsTheConfiguredAdapterAndHandsItTheBackKey() {
        // No interstitial is showing here, so the first back press already finishes the activity.
        assertSame(activity, CommonBaseSdk.sActivity);
        assertTrue(CommonMainActivity.sAdv instanceof CommonYumiAdvul);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointsWallAnswerWritesTheMarkerAndASecondStartSkipsIt() {
        // The base start ran with a network, so the true marker exists. A second start without a
        // network is expected to skip asking, leaving no false marker.
        assertTrue(marker("true").exists());
        disconnectNetwork();
        Robolectric.buildActivity(CommonMainActivity.class).setup();
        idle();
        assertFalse(marker("false").exists());
    }

    @Test
    public void pointsWallOffAsksNothing() {
        // Deleting the true marker first means a request would show up. With isjf set to 0,
        // neither marker is expected.
        marker("true").delete();
        disconnectNetwork();
        setGameConfig("isjf", "0");
        CommonJifen.SDKInit();
        idle();
        assertFalse(marker("true").exists());
        assertFalse(marker("false").exists());
    }

    @Test
    public void failedPointsWallAnswerWritesTheFalseMarkerSoTheNextStartAsksAgain() {
        // Without the true marker, SDKInit asks again. The disconnected network makes the stub
        // answer 0, so only the false marker is expected.
        marker("true").delete();
        disconnectNetwork();
        CommonJifen.SDKInit();
        idle();
        assertTrue(marker("false").exists());
        assertFalse(marker("true").exists());
    }

    @Test
    public void moreGamesOpensTheUrlWithTheChannelInAWebView() {
        CommonUlMoreGame.showMoreGame();
        idle();
        // With no query in the configured page address, the channel is joined with a question
        // mark.
        assertEquals("https://example.com/moregames?channelName=demo_channel", shownUrl());
    }

    @Test
    public void moreGamesAddsTheChannelToAnExistingQueryWithAmpersand() {
        // This address already has a query, so the channel is expected to be joined with an
        // ampersand instead.
        setGameConfig("url_ad_h5", "https://example.com/m?from=game");
        CommonUlMoreGame.showMoreGame();
        idle();
        assertEquals("https://example.com/m?from=game&channelName=demo_channel", shownUrl());
    }

    private static String shownUrl() {
        // The latest dialog is the web view's. Its content's first child is the WebView, whose
        // shadow gives the last loaded address.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView webView = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void resultsCarryTheRequestAndANullRequestGetsTheResultAlone() {
        CommonBaseAdv.showAdvSuccess(request("video"));
        // A null request starts from an empty object, so the fail result holds only the result
        // key.
        CommonBaseAdv.showAdvFail(null);
        assertEquals(result("video", "success"), results.get(0));
        assertEquals("{\"result\":\"fail\"}", results.get(1));
    }

    @Test
    public void jsonValuesFallBackToTheDefault() {
        JsonObject json = new JsonObject().add("n", 5).add("s", "x").add("b", "false");
        // The number 5 comes back as its JSON text "5", and a string comes back without quotes. An
        // absent key or a null object gives the default.
        assertEquals("5", Utils.GetJsonVal(json, "n", "d"));
        assertEquals("x", CommonBaseSdk.GetJsonVal(json, "s", "d"));
        assertEquals("d", CommonBaseSdk.GetJsonVal(json, "absent", "d"));
        assertEquals("d", CommonBaseSdk.GetJsonVal(null, "s", "d"));
        // b holds the string "false", which counts like a JSON false. An absent key gives the
        // default true.
        assertFalse(CommonBaseSdk.GetJsonValBoolean(json, "b", true));
        assertTrue(CommonBaseSdk.GetJsonValBoolean(json, "absent", true));
    }
}
