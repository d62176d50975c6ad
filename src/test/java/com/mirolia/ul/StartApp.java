/*
 * Runs the app once under Robolectric with the package's launch intent and prints Android log
 * output to standard out. It asserts nothing, so it shows only whether the start throws and what
 * it logs.
 */
package com.mirolia.ul;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric, Android's stand-in host here: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(CommonMainActivity.class, launch).setup();
        // Drains the main looper so callbacks posted during start, such as SDK init answers, run
        // before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
