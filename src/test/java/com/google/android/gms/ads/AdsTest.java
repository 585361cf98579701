/*
 * Checks with Robolectric that each of the four app screens puts an ad banner as the first child
 * of its admob layout, and that the banner follows the screen's lifecycle. It also checks that the
 * launcher opens a full-screen ad. The test shares the banner's package, so it can read the
 * banner's package-visible fields directly: the unit id, the request, and whether pause and
 * destroy were called.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvinor.pattern.lock.MainActivity;
import com.renvinor.pattern.lock.R;
import com.renvinor.pattern.lock.activity.Confirm_Activity;
import com.renvinor.pattern.lock.activity.LauncherActivity;
import com.renvinor.pattern.lock.activity.LockActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerOnEveryScreenFollowsItsLifecycle() {
        for (Class<? extends Activity> screen : Arrays.asList(LauncherActivity.class, MainActivity.class,
                Confirm_Activity.class, LockActivity.class)) {
            // setup() runs create, start and resume, so the banner has already been given its unit
            // id and request before the first pause.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            ViewGroup layout = controller.get().findViewById(R.id.admob_relativelayout);
            AdView banner = (AdView) layout.getChildAt(0);
            assertEquals("banner", banner.adUnitId);
            assertNotNull(banner.request);
            controller.pause();
            assertTrue(banner.paused);
            controller.resume();
            assertFalse(banner.paused);
            controller.pause().stop().destroy();
            assertTrue(banner.destroyed);
        }
    }

    @Test
    public void launcherShowsFullScreenAdOnceLoaded() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The full-screen ad finishes loading on a later turn of the main looper, so this relies
        // on that turn having run during setup.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup content = ad.findViewById(android.R.id.content);
        // The dialog's only view is a text showing the ad's unit id, so this checks which unit id
        // the launcher gave it.
        assertEquals("full-screen", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
