/*
 * Checks that the mod screen's adbanner frame holds one AdView carrying the configured banner ID
 * while MyAdsId.SHOW_BANNER is on, and stays empty when the flag is off.
 */
package dormevex.minecraft.truckmcpe.ads;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dormevex.minecraft.truckmcpe.AppUi.TruckModActivity;
import dormevex.minecraft.truckmcpe.MyAdsId;
import dormevex.minecraft.truckmcpe.R;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    private FrameLayout adFrame() {
        // Builds a new TruckModActivity on each call, so the flag's value during that setup
        // decides what the frame holds.
        return Robolectric.buildActivity(TruckModActivity.class).setup().get().findViewById(R.id.adbanner);
    }

    @Test
    public void bannerGoesIntoItsFrameOnlyWhenShown() {
        FrameLayout frame = adFrame();
        // Exactly one child: the frame holds nothing but the added AdView.
        assertEquals(1, frame.getChildCount());
        assertEquals(MyAdsId.BANNER_ID, ((AdView) frame.getChildAt(0)).getAdUnitId());
        // SHOW_BANNER is a mutable static shared by every test in the run; the finally block
        // restores it so later tests still see banners.
        MyAdsId.SHOW_BANNER = false;
        try {
            assertEquals(0, adFrame().getChildCount());
        } finally {
            MyAdsId.SHOW_BANNER = true;
        }
    }
}
