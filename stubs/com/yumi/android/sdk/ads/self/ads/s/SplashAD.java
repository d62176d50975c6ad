// Stand-in for the Yumi ad SDK's splash (the ad service is not rebuilt): a placement id shows one
// view in the container, then closes; an empty one fails. Listeners are called back on the main
// looper.
package com.yumi.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private static final long SHOW_MILLIS = 3000;
    private final ViewGroup container;
    private final View view;

    public SplashAD(Activity activity, final String placementId, ViewGroup container, int width, int height,
            final SplashADListener listener) {
        this.container = container;
        view = new View(activity);
        view.setBackgroundColor(Color.rgb(200, 40, 40));
        Handler handler = new Handler(Looper.getMainLooper());
        if (placementId.isEmpty()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSplashFailed("no placement id: nothing to show");
                }
            });
            return;
        }
        container.addView(view, new ViewGroup.LayoutParams(width, height));
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashShow();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onSplashClose();
            }
        }, SHOW_MILLIS);
    }

    public void destory() {
        container.removeView(view);
    }
}
