/*
 * Connects the Oneway rewarded-video SDK to the common ad interface. advInit starts the SDK with
 * an app key from sConfigJsonObject and registers the listener that reports every result.
 * showVideoAdv saves the caller's JSON in mjson, then posts the show call to the main thread. The
 * listener later passes that saved JSON to showAdvSuccess or showAdvFail. Splash requests fail at
 * once, and every other ad type and lifecycle hook does nothing.
 */
package com.mirolia.adv;

import android.os.Handler;
import android.os.Looper;

import com.eclipsesource.json.JsonValue;
import com.mirolia.plugin.Utils;
import com.mirolia.ul.CommonBaseSdk;

import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkError;
import mobi.oneway.sdk.OnewaySdkListener;
import mobi.oneway.sdk.OnewayVideoFinishType;

public class CommonOnewayAdv extends CommonBaseAdv implements AdvInterface  {

    /**
     * Static and overwritten by each showVideoAdv, so a callback always answers the latest
     * request; an SDK error before any request passes null.
     */
    private static JsonValue mjson = null;

    @Override
    public void advInit() {
        // Falls back to the given default when the config has no such key.
        String appkey =  Utils.GetJsonVal(sConfigJsonObject,"onewayadv_appkey", "YOUR_ONEWAY_APP_KEY");
        //初始化SDK
        OnewaySdk.init(sActivity, appkey, new OnewaySdkListener() {
            @Override
            public void onSdkError(OnewaySdkError onewaySdkError, String s) {
                // SDK errors are reported as a failed show for whatever request mjson holds.
                showAdvFail(mjson);
            }
            @Override
            public void onAdStart(String adId) {
            }
            @Override
            public void onAdReady(String adId) {
            }
            @Override
            public void onAdFinish(String adId, OnewayVideoFinishType onewayVideoFinishType) {
                // Only a video watched to the end earns the reward; a skipped one reports failure.
                if (onewayVideoFinishType == OnewayVideoFinishType.COMPLETED) {
                    showAdvSuccess(mjson);
                } else {
                    showAdvFail(mjson);
                }
            }
        });
    }


    @Override
    public void showSplashAdv(JsonValue json) {
        // Splash is not offered here, so it fails at once; otherwise the caller would never get a
        // result.
        showAdvFail(json);
    }

    @Override
    public void showVideoAdv(JsonValue json) {
        mjson = json;
        // Runs the show on the UI thread whatever thread called; mjson is set first so the
        // callback sees this request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnewaySdk.showAdVideo(CommonBaseSdk.sActivity);
            }
        });
    }


    /**
     * These ad types send no success or failure callback at all.
     */
    @Override
    public void showBannerAdv(JsonValue json) {
    }

    @Override
    public void showInterstitialAdv(JsonValue json) {

    }

    @Override
    public void showGiftAdv(JsonValue json) {

    }

    @Override
    public void showNativeAdv(JsonValue json) {

    }

    @Override
    public void showIconAdv(JsonValue json) {

    }

    @Override
    public void advOnStart() {

    }

    @Override
    public void advOnDestroy() {
    }

    @Override
    public void advOnRestart() {

    }

    @Override
    public void advOnStop() {
    }

    @Override
    public void advOnResume() {
    }

    @Override
    public void advOnPause() {
    }

    @Override
    public void advOnBackPressed() {

    }


}
