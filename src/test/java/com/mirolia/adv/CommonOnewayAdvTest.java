/*
 * Checks the video adapter's reports to the game. A video that plays to the end reports success,
 * and a video the user skips reports fail. A video whose SDK setup had an empty configured app key
 * also reports fail. A splash request fails at once, without waiting on the main looper. Each test
 * swaps in this adapter with startAdv, so the adapter created at start is replaced.
 */
package com.mirolia.adv;

import static org.junit.Assert.assertEquals;

import com.mirolia.ul.AppTestBase;
import com.mirolia.ul.CommonMainActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkListener;
import mobi.oneway.sdk.OnewayVideoFinishType;

public class CommonOnewayAdvTest extends AppTestBase {

    @Test
    public void completedVideoReportsSuccessAndSkippedOneFail() throws Exception {
        startAdv(CommonOnewayAdv.class.getName(), "onewayadv_appkey", "key");
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "success")), results);

        // The stand-in plays every video to the end; a user's skip reaches the SDK's listener.
        Field listener = OnewaySdk.class.getDeclaredField("listener");
        // The SDK keeps its listener in a private static field, so it is read by reflection.
        // Calling onAdStart and then onAdFinish with SKIPPED plays out a user's skip without any
        // looper work.
        listener.setAccessible(true);
        CommonMainActivity.sAdv.showVideoAdv(request("skipped"));
        ((OnewaySdkListener) listener.get(null)).onAdStart("key");
        ((OnewaySdkListener) listener.get(null)).onAdFinish("key", OnewayVideoFinishType.SKIPPED);
        // results holds every report since the start, so the first video's success stays at index
        // 0 and the skip adds exactly one fail.
        assertEquals(List.of(result("video", "success"), result("skipped", "fail")), results);
    }

    @Test
    public void sdkErrorReportsFail() {
        startAdv(CommonOnewayAdv.class.getName(), "onewayadv_appkey", "");
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "fail")), results);
    }

    @Test
    public void splashFailsAtOnce() {
        // The assertion comes before any idle after the request, so the fail must be reported
        // inside showSplashAdv itself.
        startAdv(CommonOnewayAdv.class.getName());
        CommonMainActivity.sAdv.showSplashAdv(request("splash"));
        assertEquals(List.of(result("splash", "fail")), results);
    }
}
