/*
 * Robolectric base for app tests: each test starts with the main activity fully created and the
 * main looper drained, and every result string the ad layer reports is appended to a shared list.
 * Helpers change the SDK or game config, rebuild the ad adapter, build request and result JSON,
 * inspect the content view and cut the network.
 */
package com.mirolia.ul;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.eclipsesource.json.JsonObject;
import com.mirolia.adv.CommonBaseAdv;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as it starts on a device and collects what reaches the game's result listener. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final List<String> results = new ArrayList<>();
    protected ActivityController<CommonMainActivity> controller;
    protected CommonMainActivity activity;

    @Before
    public void start() {
        // Installed before the activity is built, so results reported during startup are captured
        // too.
        CommonBaseAdv.sResultListener = results::add;
        controller = Robolectric.buildActivity(CommonMainActivity.class).setup();
        activity = controller.get();
        // Runs the tasks posted during startup before the test body begins.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the SDK config's adv_class and these key/value pairs, then creates the adapter as the start does. */
    protected static void startAdv(String advClass, String... keyValues) {
        CommonBaseSdk.sConfigJsonObject.set("adv_class", advClass);
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            CommonBaseSdk.sConfigJsonObject.set(keyValues[i], keyValues[i + 1]);
        }
        CommonMainActivity.createAdv();
        idle();
    }

    /** Sets one value of the game config. */
    protected static void setGameConfig(String key, String value) {
        // Parses the stored string, sets one key and serializes it back, so the other keys are
        // kept; configInfo must hold a JSON object.
        CommonTool.configInfo = JsonObject.readFrom(CommonTool.configInfo).set(key, value).toString();
    }

    protected static JsonObject request(String type) {
        return new JsonObject().add("type", type);
    }

    protected static String result(String type, String result) {
        // For example, result("show", "ok") gives {"type":"show","result":"ok"}.
        return request(type).add("result", result).toString();
    }

    protected ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    protected View lastContentView() {
        // Returns the most recently added child, or null when the content view is empty, because
        // getChildAt(-1) returns null.
        return content().getChildAt(content().getChildCount() - 1);
    }

    protected void disconnectNetwork() {
        // With no active network info, connectivity checks see no network.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected File marker(String isSuccess) {
        // The given prefix is prepended to the file name inside the com.mirolia.ul folder of
        // external storage.
        return new File(Environment.getExternalStorageDirectory(), "com.mirolia.ul/" + isSuccess + "jifen_YOUR_DATAEYE_APP_ID_requestId.txt");
    }
}
