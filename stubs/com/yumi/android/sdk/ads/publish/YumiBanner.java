// Stand-in for the Yumi ad SDK's banner (the ad service is not rebuilt). The project never makes
// one, so these do nothing.
package com.yumi.android.sdk.ads.publish;

public class YumiBanner {
    public void resumeBanner() {
    }

    public void dismissBanner() {
    }

    public void onDestroy() {
    }
}
