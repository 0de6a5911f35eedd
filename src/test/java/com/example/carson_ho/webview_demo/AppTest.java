/*
 * Robolectric tests that drive the real launch path: the manifest's launcher intent must resolve
 * to FirstActivity, the splash is run through its logo delay with the X5 ready flag held false,
 * and the started screen and the stored "banben" flag are checked against the API level. Each
 * started screen is then built to confirm its WebView loaded Constants.url. Two further tests
 * check the E_mail close button and that Reward_activity runs its callback before it dismisses.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;
import com.njmk.qzsjdjz.vivo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs the splash through its 3000 ms logo while X5 still loads, then returns the intent it starts. */
    private Intent launch(FirstActivity splash) throws InterruptedException {
        assertFalse(splash.logosEnd);
        // Idling the main looper lets X5 init report first, so the flag can then be cleared to
        // make the splash meet an unfinished load when its logo ends.
        ShadowLooper.idleMainLooper();
        assertTrue(MainApplication.x5Load);
        MainApplication.x5Load = false;
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(splash.logosEnd);
        // The logo has ended but X5 is not ready, so the splash must keep waiting instead of
        // moving on.
        assertFalse(splash.isFinishing());
        MainApplication.x5Load = true;
        // Polls up to 200 times at 50 ms, about 10 s, because the splash notices the flag from
        // another thread rather than on the idled looper.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("splash started no activity");
    }

    /**
     * Returns the raw value so a missing key gives null and fails the boolean checks instead of
     * passing as a default.
     */
    private static Object banben(Activity activity) {
        return activity.getSharedPreferences("person", Context.MODE_PRIVATE).getAll().get("banben");
    }

    private static FirstActivity startLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // Resolving through the package manager also proves the manifest makes FirstActivity the
        // launch entry.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivity.class, start).setup().get();
    }

    @Test
    public void launchOpensSystemWebViewScreenFromApi23() throws Exception {
        FirstActivity splash = startLauncher();
        Intent next = launch(splash);
        assertEquals(MainActivityWebkit.class.getName(), next.getComponent().getClassName());
        // From API 23 on, the splash stores true under "banben"; the API 22 test expects false.
        assertEquals(true, banben(splash));
        assertTrue(splash.isFinishing());

        MainActivityWebkit main = Robolectric.buildActivity(MainActivityWebkit.class, next).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(Constants.url, ((android.webkit.WebView) content.getChildAt(0)).getUrl());
    }

    @Test
    public void launchBelowApi23OpensX5Screen() throws Exception {
        FirstActivity splash = startLauncher();
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 22 sends the splash down its X5 branch; the finally block restores it
        // so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            Intent next = launch(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(false, banben(splash));

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ViewGroup content = main.findViewById(android.R.id.content);
            // The X5 WebView is the first child of the content frame, where setContentView placed
            // it.
            assertEquals(Constants.url, ((com.tencent.smtt.sdk.WebView) content.getChildAt(0)).getUrl());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void emailCloseButtonFinishes() {
        E_mail email = Robolectric.buildActivity(E_mail.class).setup().get();
        assertTrue(email.findViewById(R.id.auth_close_btn).performClick());
        assertTrue(email.isFinishing());
    }

    @Test
    public void rewardTapRunsCallbackBeforeDismissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Reward_activity dialog = new Reward_activity(activity);
        dialog.show();
        final boolean[] showingAtCallback = new boolean[1];
        // Records whether the dialog was still showing at the moment the callback ran.
        Reward_activity.authCallback = () -> showingAtCallback[0] = dialog.isShowing();
        dialog.findViewById(R.id.background).performClick();
        // Runs any work the click posted, so the dismiss has taken effect before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(showingAtCallback[0]);
        assertFalse(dialog.isShowing());
    }
}
