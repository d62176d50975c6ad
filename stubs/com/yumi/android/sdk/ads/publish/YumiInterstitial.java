// Stand-in for the Yumi ad SDK's interstitial (the ad service is not rebuilt): a placement id
// loads, an empty one fails. Listeners are called back on the main looper.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiInterstititalListener listener;
    private boolean prepared;
    private boolean showing;

    public YumiInterstitial(Activity activity, String placementId, boolean auto) {
        this.placementId = placementId;
    }

    public void setInterstitialEventListener(IYumiInterstititalListener listener) {
        this.listener = listener;
    }

    public void requestYumiInterstitial() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepared = !placementId.isEmpty();
                if (prepared) {
                    listener.onInterstitialPrepared();
                } else {
                    listener.onInterstitialPreparedFailed(LayerErrorCode.ERROR_INVALID);
                }
            }
        });
    }

    public void showInterstitial(boolean ignored) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (prepared) {
                    showing = true;
                    listener.onInterstitialExposure();
                }
            }
        });
    }

    /** Closes a showing interstitial and takes the back key; else leaves it to the caller. */
    public boolean onBackPressed() {
        if (!showing) {
            return false;
        }
        showing = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialClosed();
            }
        });
        return true;
    }

    public void onDestory() {
        prepared = false;
        showing = false;
    }
}
