/*
 * Checks that truckglobal.getInt reads the private preferences file supermodmcpe and returns 0 for
 * a key that was never stored.
 */
package dormevex.minecraft.truckmcpe.AppUtils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class truckglobalTest {
    @Test
    public void readsStoredIntAndZeroWhenUnset() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes before returning, so the read below sees 7.
        app.getSharedPreferences("supermodmcpe", Context.MODE_PRIVATE).edit().putInt("level", 7).commit();
        assertEquals(7, new truckglobal(app).getInt("level"));
        assertEquals(0, new truckglobal(app).getInt("unset"));
    }
}
