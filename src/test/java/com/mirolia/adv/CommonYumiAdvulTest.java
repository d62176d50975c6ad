/*
 * Checks the adapter that the start's SDK config already names, so tests that call no startAdv use
 * the one created in onCreate. It covers a splash container that is shown and later emptied, and
 * video success until rewards run out. It also covers an interstitial that takes the back key
 * first, and fail results for empty ids or after destroy. Tests that empty an id recreate the
 * adapter, so the changed config is read.
 */
package com.mirolia.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.mirolia.ul.AppTestBase;
import com.mirolia.ul.CommonMainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

public class CommonYumiAdvulTest extends AppTestBase {

    @Test
    public void splashShowsInAFullScreenContainerThenCloses() {
        CommonMainActivity.sAdv.showSplashAdv(request("splash"));
        idle();
        ViewGroup container = (ViewGroup) lastContentView();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of(result("splash", "success")), results);
        // Advancing the main looper's clock by five seconds runs the splash's delayed close. The
        // container is expected to stay but hold no children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedSplashReportsFailAndRemovesTheContainer() {
        startAdv(CommonYumiAdvul.class.getName(), "yumi_splash_id", "");
        CommonMainActivity.sAdv.showSplashAdv(request("splash"));
        idle();
        // Unlike a shown splash, a failed one is expected to leave no view in the content at all.
        assertEquals(0, content().getChildCount());
        assertEquals(List.of(result("splash", "fail")), results);
    }

    @Test
    public void preparedVideoReportsSuccessOnceAndFailWhenClosedWithoutReward() {
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "success")), results);
        // The stand-in grants ten rewards a day; the eleventh video closes without one.
        for (int i = 0; i < 10; i++) {
            CommonMainActivity.sAdv.showVideoAdv(request("video"));
            idle();
        }
        assertEquals(result("video", "fail"), results.get(results.size() - 1));
        // One show plus ten more give 11 results, one per show: success while rewards last and
        // fail for the last.
        assertEquals(11, results.size());
    }

    @Test
    public void videoNotPreparedReportsFail() {
        startAdv(CommonYumiAdvul.class.getName(), "yumi_video_id", "");
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "fail")), results);
    }

    @Test
    public void shownInterstitialReportsSuccessAndTakesTheBackKeyFirst() {
        CommonMainActivity.sAdv.showInterstitialAdv(request("inter"));
        idle();
        assertEquals(List.of(result("inter", "success")), results);
        // The first back press goes to the shown interstitial and leaves the activity running. The
        // second is expected to finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheFirstInterstitialLoadFailureReportsFail() {
        // The id is changed on the shared config object before createAdv, so both fresh adapters
        // read it empty. Even across two adapter instances, only one fail is expected.
        CommonBaseAdv.sConfigJsonObject.set("yumi_inter_id", "");
        for (int i = 0; i < 2; i++) {
            CommonMainActivity.createAdv();
            CommonMainActivity.sAdv.showInterstitialAdv(request("inter"));
            idle();
        }
        assertEquals(List.of(result("inter", "fail")), results);
    }

    @Test
    public void bannerRequestsAreIgnoredWhileNoBannerExists() {
        // No banner has been made, so the request is expected to give no result at all.
        CommonMainActivity.sAdv.showBannerAdv(request("banner_top"));
        idle();
        assertTrue(results.isEmpty());
    }

    @Test
    public void destroyReleasesTheVideo() {
        // destroy runs onDestroy, which hands advOnDestroy to the adapter. A later video request
        // is then expected to fail.
        controller.destroy();
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "fail")), results);
    }
}
