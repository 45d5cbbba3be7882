/*
 * Stateless static helper that fills a caller's frame with a banner; the on/off flag and the unit
 * ID come from MyAdsId.
 */
package dormevex.minecraft.truckmcpe.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import dormevex.minecraft.truckmcpe.MyAdsId;

/**
 * Puts the banner into its frame and loads it, unless MyAdsId.SHOW_BANNER is off; then the frame
 * stays empty.
 */
public class BannerAds {
    public static void AdmobBanner(AdView adView, FrameLayout adFrame) {
        if (MyAdsId.SHOW_BANNER) {
            // Unit ID and size are both set before loadAd, as the SDK's AdView needs them.
            adView.setAdUnitId(MyAdsId.BANNER_ID);
            adView.setAdSize(AdSize.BANNER);
            // Added before loading; the view passed in must not already have a parent, or addView
            // throws.
            adFrame.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
