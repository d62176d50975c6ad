/*
 * Connects the game's generic ad calls to one ad SDK. advInit reads the config, fills the static
 * unit ids and starts SDK setup; its callbacks then create the splash (when the config allows) and
 * the video ad. Each show method stores the caller's JSON in the shared static mjson, which the
 * listener callbacks later hand to showAdvSuccess or showAdvFail. advInit must run before any show
 * call, or the ids are still empty. Activity lifecycle events are forwarded to V, and the banner,
 * gift, native, icon, restart and back-press hooks do nothing.
 */
package com.mirolia.adv;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import cn.calronia.gameapp.bzq.Cfg;
import cn.calronia.gameapp.bzq.IStdListener;
import cn.calronia.gameapp.bzq.M;
import cn.calronia.gameapp.bzq.std.ISpotListener;
import cn.calronia.gameapp.bzq.std.ISpreadListener;
import cn.calronia.gameapp.bzq.std.IVideoListener;
import cn.calronia.gameapp.bzq.std.SP;
import cn.calronia.gameapp.bzq.std.SSP;
import cn.calronia.gameapp.bzq.std.V;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.mirolia.plugin.Utils;
import com.mirolia.ul.CPResourceUtil;
import com.mirolia.ul.CommonBaseSdk;
import com.mirolia.ul.CommonChannel;
import com.mirolia.ul.CommonTool;

public class CommonYoutouAdv extends CommonBaseAdv implements AdvInterface  {

    /**
     * Holds only the JSON from the most recent show call of any kind. A callback that fires after
     * a newer show call reports with the newer JSON.
     */
    private static JsonValue mjson = null;
    private static String interId = "";
    private static String splashId = "";
    private static String videoId = "";
    /**
     * Static, so it is shared by every interstitial request for the life of the process, not reset
     * per call.
     */
    private static boolean isFirst = true;

    @Override
    public void advInit() {

        JsonObject GameConfigJson  = JsonObject.readFrom(CommonTool.configInfo);
        // A missing key counts as "0", ads on. Any other value ends init here. The ids then stay
        // empty and no SDK setup or callback ever happens.
        String isUUCloseAdv = GetJsonVal(GameConfigJson,"isUUCloseAdv","0");
        //是否关闭广告
        if(!"0".equals(isUUCloseAdv)){
            return;
        }


        // The unit ids come from sConfigJsonObject, not from the GameConfigJson parsed above; only
        // the close-ads switch is read from that one.
        interId =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_interid", "100");
        splashId =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_splashid", "100");
        videoId =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_videoid", "100");

        String znTokenID =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_zntokenid", "YOUR_YOUTOU_ZN_TOKEN_ID");
        String znAPPID =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_znappid", "YOUR_YOUTOU_ZN_APP_ID");

        String ptAppID =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_ptappid", "YOUR_YOUTOU_PT_APP_ID");
        String ptTokenID =  Utils.GetJsonVal(sConfigJsonObject,"youtou_adv_pttokenid", "YOUR_YOUTOU_PT_TOKEN_ID");


        Cfg cfg = new Cfg();
        cfg.mChannelID = "youtou";
        M.c(sActivity, cfg);
        M.ism(sActivity, znAPPID, znTokenID);
        // Ad creation is driven from this listener: splash at pre-init, video only once init is
        // done. A failed init creates neither.
        M.itd(sActivity, ptAppID, ptTokenID, new IStdListener() {
            @Override
            public void notifyPreInitDone() {
                // With the default of true, the splash is skipped unless the config explicitly
                // sets isCloseSplash to false.
                boolean isCloseSplash = CommonBaseSdk.GetJsonValBoolean(JsonObject.readFrom(CommonTool.configInfo),"isCloseSplash", true);
                if (!isCloseSplash) {
                    createSplash();
                }
            }
            @Override
            public void notifyInitFail() {

            }
            @Override
            public void notifyInitDone() {
                createVideo();
            }
            @Override
            public void notifyFirstInit() {

            }
        });

    }


    private void createVideo() {
        // Completion is the only outcome reported as success; an interrupted or closed play
        // reports nothing, and a play failure reports failure.
        V.l(sActivity, videoId, new IVideoListener() {
            @Override
            public void onPlayStart() {

            }
            @Override
            public void onPlayInterrupted() {

            }
            @Override
            public void onPlayFail(int i) {
                showAdvFail(mjson);
            }
            @Override
            public void onPlayCompleted() {
                showAdvSuccess(mjson);
            }
            @Override
            public void onClose() {

            }
            @Override
            public void onClick() {

            }
            @Override
            public void onReady(boolean b) {

            }
        });
    }

    private void createSplash() {
        // Posting to the main looper makes the SSP calls run on the main thread, whichever thread
        // delivered the pre-init callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SSP.sBC(CommonBaseSdk.sActivity, Color.BLACK);
                SSP.sLG(CommonBaseSdk.sActivity, CPResourceUtil.getDrawableId(CommonBaseSdk.sActivity, "demo_splash_logo"));
                String bgimg = "b_bg";
                // Picks the background by orientation: a_bg in landscape, b_bg otherwise; either
                // name is resolved to a drawable id at runtime.
                if (CommonChannel.isLandscape) {
                    bgimg = "a_bg";
                }
                SSP.sBI(CommonBaseSdk.sActivity, CPResourceUtil.getDrawableId(CommonBaseSdk.sActivity, bgimg));
                //发起广告请求
                SSP.s(CommonBaseSdk.sActivity, splashId, new ISpreadListener() {
                    @Override
                    public void onLoadSucc() {
                    }
                    @Override
                    public void onShow() {
                        // Success is reported as soon as the splash is shown, not when it finishes
                        // or closes; a load failure alone reports nothing.
                        showAdvSuccess(mjson);
                    }
                    @Override
                    public void onClick() {
                    }
                    @Override
                    public void onShowFail(int i) {
                        showAdvFail(mjson);
                    }
                    @Override
                    public void onLoadFail(int i) {
                    }
                    @Override
                    public void onClose() {
                    }
                    @Override
                    public void onShowFinish() {
                    }
                });
            }
        });
    }


    @Override
    public void showSplashAdv(JsonValue json) {
        mjson = json;
        // The call to SSP.sL happens only when SSP.iR returns true; otherwise this returns without
        // calling either result handler, so the caller gets no reply.
        if (SSP.iR(sActivity, splashId)) {
            SSP.sL(sActivity, splashId);
        }
    }

    @Override
    public void showVideoAdv(JsonValue json) {
        mjson = json;
        // Same rule as the splash: V.sL runs only if V.iR returns true, and otherwise no result is
        // reported.
        if (V.iR(sActivity, videoId)) {
            V.sL(sActivity, videoId);
        }
    }


    @Override
    public void showBannerAdv(JsonValue json) {
    }

    @Override
    public void showInterstitialAdv(JsonValue json) {
        mjson = json;
        // Unlike splash and video, each call makes a new request with its own listener instead of
        // depending on an earlier load.
        SP.s(sActivity, interId, new ISpotListener() {
            @Override
            public void onLoadSucc() {
            }
            @Override
            public void onShow() {
                showAdvSuccess(mjson);
            }
            @Override
            public void onClick() {
            }
            @Override
            public void onShowFail(int i) {
                // Only the first show failure in the whole process reports failure; every later
                // one is silent, while each successful show still reports success.
                if (isFirst) {
                    isFirst = false;
                    showAdvFail(mjson);
                }
            }
            @Override
            public void onLoadFail(int i) {
            }
            @Override
            public void onClose() {
            }
        });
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
        // The lifecycle hooks forward only to V; the splash and interstitial classes get no
        // lifecycle calls here.
        V.onStart(sActivity);
    }

    @Override
    public void advOnDestroy() {
        V.onDestroy(sActivity);
    }

    @Override
    public void advOnRestart() {
    }

    @Override
    public void advOnStop() {
        V.onStop(sActivity);
    }

    @Override
    public void advOnResume() {
        V.onResume(sActivity);
    }

    @Override
    public void advOnPause() {
        V.onPause(sActivity);
    }

    @Override
    public void advOnBackPressed() {

    }

}
