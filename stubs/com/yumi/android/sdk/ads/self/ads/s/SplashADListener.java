// Stand-in for the Yumi ad SDK's splash listener (the ad service is not rebuilt).
package com.yumi.android.sdk.ads.self.ads.s;

public interface SplashADListener {
    void onSplashShow();

    void onSplashFailed(String error);

    void onSplashClose();

    void onSplashClick();
}
