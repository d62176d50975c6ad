// Stand-in for the Youtou ad SDK's interstitial (the ad service is not rebuilt): an id loads and
// shows, an empty one fails. Listeners are called back on the main looper.
package cn.calronia.gameapp.bzq.std;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class SP {
    static final int NO_AD = 1;

    public static void s(Activity activity, final String id, final ISpotListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (id.isEmpty()) {
                    listener.onLoadFail(NO_AD);
                    listener.onShowFail(NO_AD);
                } else {
                    listener.onLoadSucc();
                    listener.onShow();
                }
            }
        });
    }
}
