// Stand-in for the Yumi ad SDK's rewarded video (the ad service is not rebuilt): a placement id
// loads, an empty one stays unprepared. Listeners are called back on the main looper.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    private static final int DAILY_REWARDS = 10;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiMediaListener listener;
    private boolean prepared;
    private int remainRewards = DAILY_REWARDS;

    public YumiMedia(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public void requestYumiMedia() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepared = !placementId.isEmpty();
            }
        });
    }

    public boolean isMediaPrepared() {
        return prepared;
    }

    public void showMedia() {
        if (!prepared) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onMediaExposure();
                if (remainRewards > 0) {
                    remainRewards--;
                    listener.onMediaIncentived();
                }
                listener.onMediaClosed();
            }
        });
    }

    public int getMediaRemainRewards() {
        return remainRewards;
    }

    public void onDestory() {
        prepared = false;
    }
}
