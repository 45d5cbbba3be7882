/*
 * Inflates every generated view binding once, so a layout that no longer matches its binding fails
 * here. It also checks that bind on a layout without the expected views throws a
 * NullPointerException naming the id it misses.
 */
package dormevex.minecraft.truckmcpe.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void eachLayoutInflatesIntoItsBindingAndAMissingIdIsNamed() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAppSplashBinding.inflate(inflater);
        ActivityRPermissionBinding.inflate(inflater);
        ActivityUiPrivacyBinding.inflate(inflater);
        ActivityUiTruckmodBinding.inflate(inflater);
        InstructionsmodBinding.inflate(inflater);
        InterstitialAdsBinding.inflate(inflater);
        try {
            // An empty RelativeLayout has none of the layout's views, so bind fails at its first
            // required lookup.
            ActivityRPermissionBinding.bind(new RelativeLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            // The id is reported by its full resource name in the form package:id/name.
            assertEquals("Missing required view with ID: dormevex.minecraft.truckmcpe:id/button", e.getMessage());
        }
    }
}
