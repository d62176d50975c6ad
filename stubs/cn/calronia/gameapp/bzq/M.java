// Stand-in for the Youtou ad SDK's init (the ad service is not rebuilt): init is done when every
// id and token is given, else it fails. Listeners are called back on the main looper.
package cn.calronia.gameapp.bzq;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class M {
    private static Cfg cfg;
    private static String mediaAppId = "";
    private static String mediaToken = "";

    public static void c(Context context, Cfg config) {
        cfg = config;
    }

    public static void ism(Context context, String appId, String token) {
        mediaAppId = appId;
        mediaToken = token;
    }

    public static void itd(Context context, final String appId, final String token, final IStdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.notifyPreInitDone();
                if (cfg == null || mediaAppId.isEmpty() || mediaToken.isEmpty() || appId.isEmpty() || token.isEmpty()) {
                    listener.notifyInitFail();
                } else {
                    listener.notifyInitDone();
                }
            }
        });
    }
}
