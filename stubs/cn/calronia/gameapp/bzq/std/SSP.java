// Stand-in for the Youtou ad SDK's splash (the ad service is not rebuilt): an id loads and shows a
// full-screen splash of the given colour, background and logo over the activity, which closes
// after a while; an empty id fails. Listeners are called back on the main looper.
package cn.calronia.gameapp.bzq.std;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SSP {
    private static final long SHOW_MILLIS = 3000;
    private static int backgroundColor;
    private static int logoId;
    private static int backgroundId;
    private static String loadedId;
    private static ISpreadListener listener;

    public static void sBC(Activity activity, int color) {
        backgroundColor = color;
    }

    public static void sLG(Activity activity, int drawableId) {
        logoId = drawableId;
    }

    public static void sBI(Activity activity, int drawableId) {
        backgroundId = drawableId;
    }

    public static void s(final Activity activity, final String id, ISpreadListener spreadListener) {
        listener = spreadListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (id.isEmpty()) {
                    listener.onLoadFail(SP.NO_AD);
                    listener.onShowFail(SP.NO_AD);
                    return;
                }
                loadedId = id;
                listener.onLoadSucc();
                sL(activity, id);
            }
        });
    }

    public static boolean iR(Activity activity, String id) {
        return id.equals(loadedId);
    }

    public static void sL(Activity activity, String id) {
        final FrameLayout splash = new FrameLayout(activity);
        splash.setBackgroundColor(backgroundColor);
        ImageView background = new ImageView(activity);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        background.setImageResource(backgroundId);
        splash.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView logo = new ImageView(activity);
        logo.setImageResource(logoId);
        splash.addView(logo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        activity.addContentView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onShow();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) splash.getParent()).removeView(splash);
                listener.onShowFinish();
                listener.onClose();
            }
        }, SHOW_MILLIS);
    }
}
