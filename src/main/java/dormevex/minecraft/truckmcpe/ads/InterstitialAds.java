/*
 * Shows one full-screen interstitial ad and then closes itself. onCreate sets the layout and
 * starts an asynchronous load. When the ad arrives, the load callback stores it, attaches a
 * content callback and shows it at once. Dismissal, failure to show and failure to load each clear
 * the stored ad and call finish, so the activity ends on each of those paths; a shown ad keeps it
 * open until dismissed. The ad field is the only state the callbacks share.
 */
package dormevex.minecraft.truckmcpe.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import dormevex.minecraft.truckmcpe.MyAdsId;
import dormevex.minecraft.truckmcpe.R;

public class InterstitialAds extends Activity {

    private static final String TAG = "truckinterads";
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interstitial_ads);
        // Loading from onCreate means each launch of this activity requests a new ad.
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, MyAdsId.INTERSTITIAL_ID,
			new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    InterstitialAds.this.mInterstitialAd = interstitialAd;
                    // The content callback is set before show so that dismissal and a failure to
                    // show are both caught.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            InterstitialAds.this.mInterstitialAd = null;
                            Log.d(TAG, "The ad was dismissed.");
                            // Finishing here ties this activity's lifetime to the ad, so it ends
                            // when the ad is dismissed.
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            InterstitialAds.this.mInterstitialAd = null;
                            Log.d(TAG, "The ad failed to show.");
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d(TAG, "The ad was shown.");
                        }
                    });
                    // The ad is shown straight from the load callback with no user action; the
                    // field was set just above, so it is not null here.
                    mInterstitialAd.show(InterstitialAds.this);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i(TAG, loadAdError.getMessage());
                    mInterstitialAd = null;
                    // Locale.ENGLISH fixes the formatting whatever the device locale; with code 3
                    // the text reads "domain: <domain>, code: 3, message: <message>".
                    String error =
                            String.format(
                                    Locale.ENGLISH,
                                    "domain: %s, code: %d, message: %s",
                                    loadAdError.getDomain(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage());
                    Toast.makeText(
                            InterstitialAds.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                            .show();
                    // A load failure also finishes, so the user is not held on this activity when
                    // no ad will appear.
                    finish();
                }
            });
    }
}
