/*
 * Checks the launcher screen's start-up state and buttons, writing the "check" flag in the
 * "lockpattern" preferences before each launch. The enable button's image offers the opposite of
 * the flag. The store buttons send market intents unless no activity resolves them. Back starts or
 * stops MyService according to the flag.
 */
package com.renvinor.pattern.lock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.renvinor.pattern.lock.MainActivity;
import com.renvinor.pattern.lock.MyService;
import com.renvinor.pattern.lock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowKeyguardManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("lockpattern", Context.MODE_PRIVATE);
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /**
     * Writes the flag before building the screen, so the screen's creation sees it.
     */
    private LauncherActivity launch(boolean check) {
        prefs.edit().putBoolean("check", check).commit();
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static int shownImage(LauncherActivity activity) {
        ImageView enable = activity.findViewById(R.id.btn_enable);
        // Tells the enable button's state by the resource id its shown drawable was created from.
        return shadowOf(enable.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithFourButtonsImageFromCheckAndServiceStopped() {
        LauncherActivity activity = launch(true);
        assertEquals(R.drawable.disable, shownImage(activity));
        assertEquals(R.drawable.create_pattern, shadowOf(((ImageView) activity.findViewById(R.id.btn_createpattern)).getDrawable()).getCreatedFromResId());
        // Opening the launcher stops the service, and 14789 is the stored path when the test
        // stored none beforehand.
        assertEquals(MyService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertEquals(14789, prefs.getLong("patternpath", -1));
        assertEquals(R.drawable.enable, shownImage(launch(false)));
    }

    @Test
    public void enableButtonTogglesLockAndKeepsSavedPattern() {
        // A path stored first must survive both toggles unchanged.
        prefs.edit().putLong("patternpath", 123).commit();
        LauncherActivity activity = launch(false);
        activity.findViewById(R.id.btn_enable).performClick();
        assertTrue(prefs.getBoolean("check", false));
        assertEquals(R.drawable.disable, shownImage(activity));
        assertEquals(123, prefs.getLong("patternpath", -1));

        activity.findViewById(R.id.btn_enable).performClick();
        assertFalse(prefs.getBoolean("check", true));
        assertEquals(R.drawable.enable, shownImage(activity));
        assertEquals(123, prefs.getLong("patternpath", -1));
    }

    @Test
    public void createPatternOpensPatternScreen() {
        LauncherActivity activity = launch(false);
        activity.findViewById(R.id.btn_createpattern).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensStoreSearchOrNothingWithoutStore() {
        LauncherActivity activity = launch(false);
        activity.findViewById(R.id.btn_moreapp).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:Example+Studio", started.getDataString());

        // With activity checking on, nothing resolves the market intent, so the click starts no
        // activity.
        app.checkActivities(true);
        activity.findViewById(R.id.btn_moreapp).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateUsOpensStorePageOrNothingWithoutStore() {
        LauncherActivity activity = launch(false);
        activity.findViewById(R.id.btn_rateus).performClick();
        // Rate us points at the store page for the app's own package name.
        assertEquals("market://details?id=com.renvinor.pattern.lock",
                shadowOf(activity).getNextStartedActivity().getDataString());

        app.checkActivities(true);
        activity.findViewById(R.id.btn_rateus).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backStartsServiceWhenOnAndStopsItWhenOff() {
        LauncherActivity activity = launch(true);
        // Drops the stop queued by opening the launcher, so the next stopped service comes from
        // back.
        app.getNextStoppedService();
        activity.onBackPressed();
        assertEquals(MyService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Building and destroying a lock screen leaves a lock in LockActivity.keyguardLock for the
        // assertion below.
        ActivityController<LockActivity> lock = Robolectric.buildActivity(LockActivity.class).setup();
        lock.destroy();
        activity = launch(false);
        app.getNextStoppedService();
        activity.onBackPressed();
        assertEquals(MyService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        // With the lock off, back leaves that keyguard lock enabled.
        assertTrue(((ShadowKeyguardManager.ShadowKeyguardLock) Shadow.extract(LockActivity.keyguardLock)).isEnabled());
    }
}
