/*
 * Drives the pattern screens end to end by sending touch events to LockPatternView. The path it
 * produces is stored under "patternpath" in the "lockpattern" preferences on the pattern screen.
 * On the confirm screen it is compared with the "key_get" extra, and on the lock screen with the
 * stored path. The view's behaviour follows static flags the screens set, so LockActivity.running
 * is reset after each test to keep one test's lock screen from steering the next.
 */
package com.renvinor.pattern.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renvinor.pattern.lock.activity.Confirm_Activity;
import com.renvinor.pattern.lock.activity.LauncherActivity;
import com.renvinor.pattern.lock.activity.LockActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PatternScreensTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("lockpattern", Context.MODE_PRIVATE);

    @After
    public void leaveLockScreen() {
        LockActivity.running = false;
    }

    /** Drags a finger through the given cells, numbered 1..9 row by row. */
    private static void draw(View view, int... cells) {
        // Each point is a cell's centre, which lies inside the view's hit circle. The first point
        // is a down, the rest are moves, and an up at the last point finishes the pattern. For
        // example, cell 8 gives column 1 and row 2, so x is 1.5 thirds of the width and y is 2.5
        // thirds of the height.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = ((cells[i] - 1) % 3 + 0.5f) * view.getWidth() / 3;
            float y = ((cells[i] - 1) / 3 + 0.5f) * view.getHeight() / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /**
     * Checks that the intent names the expected screen before building that screen from it, so the
     * extras it carries reach the activity.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void drawConfirmAndUnlockWithTheSamePattern() {
        prefs.edit().putBoolean("check", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.btn_createpattern).performClick();
        MainActivity main = open(MainActivity.class, shadowOf(launcher).getNextStartedActivity());
        View confirm = main.findViewById(R.id.btn_comfirm);
        assertFalse(confirm.isEnabled());

        draw(main.findViewById(R.id.pattern_view), 1, 4, 7, 8, 9);
        // Cells 1, 4, 7, 8, 9 give path 14789, which the pattern screen stores as soon as the
        // finger lifts; it also enables confirm.
        assertEquals(14789, prefs.getLong("patternpath", 0));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        Intent toConfirm = shadowOf(main).getNextStartedActivity();
        assertEquals(14789, toConfirm.getLongExtra("key_get", 0));

        Confirm_Activity confirmScreen = open(Confirm_Activity.class, toConfirm);
        View done = confirmScreen.findViewById(R.id.btn_done);
        draw(confirmScreen.findViewById(R.id.confirm_pattern_view), 1, 4, 7, 8, 9);
        assertTrue(done.isEnabled());
        done.performClick();
        assertTrue(confirmScreen.isFinishing());
        assertEquals(14789, prefs.getLong("patternpath", 0));

        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        View lockView = lock.findViewById(R.id.pattern_viewmain);
        // A wrong path clears the view and back is ignored, so the lock screen stays open until
        // 14789 is drawn.
        draw(lockView, 1, 2, 3);
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        draw(lockView, 1, 4, 7, 8, 9);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void newLockScreenUnlocksAfterTheOneItReplacedIsDestroyed() {
        prefs.edit().putLong("patternpath", 14789).commit();
        ActivityController<LockActivity> replaced = Robolectric.buildActivity(LockActivity.class).setup();
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        // Destroying the earlier lock screen must not stop the newer one from unlocking with the
        // stored path.
        replaced.destroy();
        draw(lock.findViewById(R.id.pattern_viewmain), 1, 4, 7, 8, 9);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void newDrawingDisablesConfirmAndCancelResetsOnlyWhenNoneWasStored() {
        prefs.edit().putLong("patternpath", 0).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = main.findViewById(R.id.pattern_view);
        draw(view, 1, 2, 3);
        // A bare down event clears the drawing and, on the pattern screen, disables confirm again.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(main.findViewById(R.id.btn_comfirm).isEnabled());
        main.findViewById(R.id.btn_cancle).performClick();
        // Drawing 1, 2, 3 had stored 123, and cancel puts back 0, the value stored when the screen
        // opened.
        assertEquals(0, prefs.getLong("patternpath", -1));

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        draw(main.findViewById(R.id.pattern_view), 3, 2, 1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        draw(main.findViewById(R.id.pattern_view), 9, 5);
        main.onBackPressed();
        // The third screen opened with 321 stored, so back keeps the newly drawn 95 rather than
        // resetting it.
        assertEquals(95, prefs.getLong("patternpath", -1));
    }

    @Test
    public void anotherPatternDisablesDoneAndBackStoresZero() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Confirm_Activity.class).putExtra("key_get", 123L);
        Confirm_Activity confirmScreen = open(Confirm_Activity.class, intent);
        View view = confirmScreen.findViewById(R.id.confirm_pattern_view);
        draw(view, 1, 2, 3);
        // The extra 123 matches cells 1, 2, 3, so done is enabled; drawing 3, 2, 1 gives 321 and
        // disables it.
        assertTrue(confirmScreen.findViewById(R.id.btn_done).isEnabled());
        draw(view, 3, 2, 1);
        assertFalse(confirmScreen.findViewById(R.id.btn_done).isEnabled());
        confirmScreen.onBackPressed();
        assertEquals(0, prefs.getLong("patternpath", -1));
    }
}
