/*
 * Walks the app screen by screen. Each Intent found is built into a real activity, and its view
 * tree is printed with indentation. The loop then waits for the next Intent that activity starts
 * and ends when none comes.
 */
package dormevex.minecraft.truckmcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: opens the launcher activity that the manifest names, follows every
 * activity the app starts by itself, and prints each screen it reaches. Surefire's default run
 * leaves it out; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.findViewById(android.R.id.content), "");
            // Reset so that the loop below can tell whether this activity started anything.
            intent = null;
            // The app moves on by itself within a few seconds (the splash waits 3 s), or not at all.
            for (int i = 0; i < 50 && intent == null; i++) {
                // 50 rounds of 100 ms give each screen 5 s before the walk ends at a screen that
                // starts nothing.
                Thread.sleep(100);
                // Runs the main-looper tasks that are now due, so work the activity posted can run
                // before the check.
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the Intent from the shadow's queue, and the loop
                // stops at the first one, so only one start per screen is followed.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * Prints one line per view: class name, then #entry name when an id is set, then the quoted
     * text for TextViews (buttons too, as they extend TextView), and recurses into the children
     * two spaces deeper, e.g. "  Button #request_permission_storage" followed by its text.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
