/*
 * Tests that the interstitial screen finishes itself when no ad can be shown. It does so once when
 * loading fails, with the error shown in a toast, and once when an ad loads but fails to show. The
 * second case swaps in AdFailingToShow for InterstitialAd.load; its ad reports the failure through
 * the callback the screen registers.
 */
package dormevex.minecraft.truckmcpe.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dormevex.minecraft.truckmcpe.MyAdsId;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    @Test
    public void failedLoadShowsErrorToastAndFinishes() {
        Activity ads = Robolectric.buildActivity(InterstitialAds.class).setup().get();
        // The failing load is posted to the main looper, so idling runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text joins the error's domain, code and message, with the unit ID taken
        // from MyAdsId so the assert follows it.
        assertEquals("onAdFailedToLoad() with error: domain: ads-stand-in, code: 2, message: No ad network is reachable for "
                + MyAdsId.INTERSTITIAL_ID + ".",
                ShadowToast.getTextOfLatestToast());
        assertTrue(ads.isFinishing());
    }

    /** An ad that loads but cannot be shown, as when the screen is not in front: show reports the failure at once. */
    @Implements(InterstitialAd.class)
    public static class AdFailingToShow {
        /**
         * Replaces the static load for this test and calls onAdLoaded at once, on the calling
         * thread, instead of posting.
         */
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            callback.onAdLoaded(new InterstitialAd() {
                private FullScreenContentCallback contentCallback;

                @Override
                public void show(Activity activity) {
                    // With no callback registered the ad does nothing, so the screen must set the
                    // callback before show for the failure to reach it.
                    if (contentCallback != null) {
                        contentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "not in front", "test"));
                    }
                }

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    contentCallback = callback;
                }
            });
        }
    }

    @Test
    @Config(shadows = AdFailingToShow.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void loadedAdThatFailsToShowFinishes() {
        // No looper idling here, so the load, the failed show and the finish must all happen
        // during setup.
        assertTrue(Robolectric.buildActivity(InterstitialAds.class).setup().get().isFinishing());
    }
}
