// Stand-in for the points-wall SDK (the service is not rebuilt): the request goes through when the
// device has a connected network. The answer reaches the handler as one message, what 1 or 0.
package com.jf.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class Google {

    public static void jf(Activity activity, Handler handler) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        handler.sendEmptyMessage(network != null && network.isConnected() ? 1 : 0);
    }
}
