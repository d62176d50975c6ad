// Stand-in for the Oneway ad SDK's entry point (the ad service is not rebuilt): an app key plays a
// video, no key raises an SDK error. Listeners are called back on the main looper.
package mobi.oneway.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class OnewaySdk {
    private static String appKey = "";
    private static OnewaySdkListener listener;

    public static void init(Activity activity, String key, OnewaySdkListener sdkListener) {
        appKey = key;
        listener = sdkListener;
    }

    public static void showAdVideo(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appKey.isEmpty()) {
                    listener.onSdkError(OnewaySdkError.SHOW_ERROR, "no app key: nothing to show");
                    return;
                }
                listener.onAdStart(appKey);
                listener.onAdFinish(appKey, OnewayVideoFinishType.COMPLETED);
            }
        });
    }
}
