/* Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view: it holds its unit id and size, and loadAd fetches nothing. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
    }
}
