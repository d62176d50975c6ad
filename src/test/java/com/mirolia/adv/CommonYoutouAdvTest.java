/*
 * Checks the adapter built on the SDK in stubs/cn/calronia/gameapp/bzq. Its init builds a splash
 * from the app's drawables, with the background chosen by orientation. No splash is built when the
 * game config closes the splash, and nothing at all when it closes ads. Splash, video and
 * interstitial requests each reach the game as one result once the main looper runs.
 */
package com.mirolia.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirolia.ul.AppTestBase;
import com.mirolia.ul.CommonMainActivity;
import com.mirolia.ul.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

public class CommonYoutouAdvTest extends AppTestBase {

    @Test
    public void initBuildsTheSplashAndAdsAreShownWhenReady() {
        startAdv(CommonYoutouAdv.class.getName());
        // Child 0 of the splash is its background and child 1 is its logo, the order SSP.sL adds
        // them. In portrait, the background expected is b_bg.
        assertEquals(R.drawable.b_bg, splashDrawable(0));
        assertEquals(R.drawable.demo_splash_logo, splashDrawable(1));
        // Init reports one result before any request, and its content is not checked. Clearing
        // results leaves the list to the three requests below.
        assertEquals(1, results.size());
        results.clear();
        CommonMainActivity.sAdv.showSplashAdv(request("splash"));
        idle();
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        CommonMainActivity.sAdv.showInterstitialAdv(request("inter"));
        idle();
        assertEquals(List.of(result("splash", "success"), result("video", "success"), result("inter", "success")), results);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeSplashUsesTheLandscapeBackground() {
        startAdv(CommonYoutouAdv.class.getName());
        // The land qualifier makes CommonChannel.isLandscape true in onCreate, and the expected
        // background switches to a_bg.
        assertEquals(R.drawable.a_bg, splashDrawable(0));
    }

    @Test
    public void closedSplashIsNotBuilt() {
        setGameConfig("isCloseSplash", "true");
        startAdv(CommonYoutouAdv.class.getName());
        assertEquals(0, content().getChildCount());
    }

    @Test
    public void closedAdsSetNothingUp() {
        // With ads closed through isUUCloseAdv, not even the init result seen in the first test is
        // expected.
        setGameConfig("isUUCloseAdv", "1");
        startAdv(CommonYoutouAdv.class.getName());
        assertEquals(0, content().getChildCount());
        assertTrue(results.isEmpty());
    }

    @Test
    public void onlyTheFirstFailedInterstitialShowReportsFail() {
        setGameConfig("isCloseSplash", "true");
        // An empty interstitial id makes SP.s call onLoadFail and then onShowFail on every show.
        // Two shows are still expected to give a single fail.
        startAdv(CommonYoutouAdv.class.getName(), "youtou_adv_interid", "");
        for (int i = 0; i < 2; i++) {
            CommonMainActivity.sAdv.showInterstitialAdv(request("inter"));
            idle();
        }
        assertEquals(List.of(result("inter", "fail")), results);
    }

    /**
     * Returns the drawable resource that a child image of the splash was created from. The last
     * content view is the splash frame, since SSP.sL adds it last.
     */
    private int splashDrawable(int child) {
        ImageView view = (ImageView) ((ViewGroup) lastContentView()).getChildAt(child);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
