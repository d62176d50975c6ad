// Stand-in for the Youtou ad SDK's rewarded video (the ad service is not rebuilt): an id loads, an
// empty one does not; a loaded video plays to the end. Listeners are called back on the main looper.
package cn.calronia.gameapp.bzq.std;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class V {
    private static String loadedId;
    private static IVideoListener listener;

    public static void l(Activity activity, final String id, final IVideoListener videoListener) {
        listener = videoListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadedId = id.isEmpty() ? null : id;
                listener.onReady(loadedId != null);
            }
        });
    }

    public static boolean iR(Activity activity, String id) {
        return id.equals(loadedId);
    }

    public static void sL(Activity activity, final String id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!id.equals(loadedId)) {
                    listener.onPlayFail(SP.NO_AD);
                    return;
                }
                listener.onPlayStart();
                listener.onPlayCompleted();
                listener.onClose();
            }
        });
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
