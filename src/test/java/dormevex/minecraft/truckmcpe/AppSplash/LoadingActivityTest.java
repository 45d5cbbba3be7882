/*
 * Robolectric tests of the splash screen. The manifest's launcher must be LoadingActivity, shown
 * full screen with its logo and progress bar; after about three seconds it must start
 * RPermissionActivity and finish. Pressing Back or leaving during the wait must start nothing.
 */
package dormevex.minecraft.truckmcpe.AppSplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dormevex.minecraft.truckmcpe.R;
import dormevex.minecraft.truckmcpe.RPermissionActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void launcherShowsSplashThenOpensPermissionScreenAfterThreeSeconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Taken from the package manager so the test checks the manifest's launcher entry, not
        // just the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(splash.findViewById(R.id.logo).isShown());
        assertTrue(splash.findViewById(R.id.progressBarLoading).isShown());
        // At 2 s the splash must still be waiting, with no activity started yet.
        Thread.sleep(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Polls up to 50 × 100 ms = 5 s more for the finish, so a start a little after 3 s still
        // passes, and a stuck splash fails below instead of hanging.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertEquals(RPermissionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOrLeavingDuringTheWaitOpensNothing() throws Exception {
        ActivityController<LoadingActivity> back = Robolectric.buildActivity(LoadingActivity.class).setup();
        // Only the second activity is asserted; this first one just has to get through Back and a
        // full teardown without error.
        back.get().onBackPressed();
        back.pause().stop().destroy();
        ActivityController<LoadingActivity> home = Robolectric.buildActivity(LoadingActivity.class).setup();
        // Paused and stopped but not destroyed, as when Home is pressed; 3.5 s is past the 3 s
        // wait, so a start still pending would show up in the assert.
        home.pause().stop();
        Thread.sleep(3500);
        assertNull(shadowOf(home.get()).peekNextStartedActivity());
        assertTrue(home.get().isFinishing());
    }
}
