/*
 * Shows a placeholder sized only by the AdSize height, and fetches no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.TestAd;

/** Stand-in for AdMob's banner AdView (see standin.TestAd): the placeholder, as high as its size. */
public class AdView extends TextView {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        TestAd.style(this);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        TestAd.load(adUnitId, () -> adListener.onAdLoaded(), () -> adListener.onAdFailedToLoad(1));
    }
}
