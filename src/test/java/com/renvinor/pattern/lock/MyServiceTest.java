/*
 * Checks how MyService reacts to screen-off, call-state and boot broadcasts, all steered by the
 * boolean "check" in the "lockpattern" preferences. After each broadcast the test idles the main
 * looper so that receivers have run before the assertions. It then reads the started activity or
 * service from the application shadow's queues.
 */
package com.renvinor.pattern.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.renvinor.pattern.lock.activity.LockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowApplication app = shadowOf(context);

    private void setCheck(boolean check) {
        context.getSharedPreferences("lockpattern", Context.MODE_PRIVATE).edit().putBoolean("check", check).commit();
    }

    /**
     * Returns the activity started in reaction to screen-off, or null when none was started.
     */
    private Intent screenOff() {
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(context.getMainLooper()).idle();
        return app.getNextStartedActivity();
    }

    private void callState(int state) {
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
    }

    @Test
    public void screenOffStartsLockScreenOnlyWhenLockIsOn() {
        setCheck(true);
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        Intent lock = screenOff();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        // The assertion compares the whole flag set, so the lock screen must start with exactly
        // new-task and clear-top.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, lock.getFlags());

        setCheck(false);
        // The service was started while the flag was on, yet now nothing starts, so the flag is
        // read at each screen-off and not only at start.
        assertNull(screenOff());
    }

    @Test
    public void callOffHookRemovesReceiverAndIdleStartsServiceAgain() {
        setCheck(true);
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        // Takes any earlier service start off the queue, so the assertion below sees only the
        // start caused by the idle call state.
        app.getNextStartedService();
        callState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertNull(screenOff());

        // The service is destroyed while off-hook, yet going idle still starts it again. The next
        // test shows that destroying it outside a call stops this.
        service.destroy();
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(MyService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void serviceStoppedOutsideACallNoLongerActsOnCallState() {
        setCheck(true);
        Robolectric.buildService(MyService.class).create().startCommand(0, 1).destroy();
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertNull(app.getNextStartedService());
    }

    @Test
    public void bootStartsServiceOnlyWhenLockIsOn() {
        setCheck(false);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(context.getMainLooper()).idle();
        assertNull(app.getNextStartedService());

        setCheck(true);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(context.getMainLooper()).idle();
        assertEquals(MyService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }
}
