package dormevex.minecraft.truckmcpe.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dormevex.minecraft.truckmcpe.MyAdsId;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    @Test
    public void failedLoadShowsErrorToastAndFinishes() {
        Activity ads = Robolectric.buildActivity(InterstitialAds.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAdFailedToLoad() with error: domain: ads-stand-in, code: 2, message: No ad network is reachable for "
                + MyAdsId.INTERSTITIAL_ID + ".",
                ShadowToast.getTextOfLatestToast());
        assertTrue(ads.isFinishing());
    }
}
