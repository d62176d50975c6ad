// Stand-in for the Yumi ad SDK's rewarded video listener (the ad service is not rebuilt).
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaIncentived();

    void onMediaExposure();

    void onMediaClosed();

    void onMediaClicked();
}
