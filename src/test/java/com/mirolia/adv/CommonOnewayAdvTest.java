package com.mirolia.adv;

import static org.junit.Assert.assertEquals;

import com.mirolia.ul.AppTestBase;
import com.mirolia.ul.CommonMainActivity;

import org.junit.Test;

import java.util.List;

public class CommonOnewayAdvTest extends AppTestBase {

    @Test
    public void videoReportsSuccessWhenPlaybackStarts() {
        startAdv(CommonOnewayAdv.class.getName(), "onewayadv_appkey", "key");
        CommonMainActivity.sAdv.showVideoAdv(request("video"));
        idle();
        assertEquals(List.of(result("video", "success")), results);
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
        startAdv(CommonOnewayAdv.class.getName());
        CommonMainActivity.sAdv.showSplashAdv(request("splash"));
        assertEquals(List.of(result("splash", "fail")), results);
    }
}
