/*
 * Unlike Audience Network's banner, which loads over the network, loading here goes through TestAd
 * instead.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.TestAd;

/** Stand-in for Audience Network's banner AdView (see standin.TestAd). */
public class AdView extends TextView implements Ad {

    private final String placementId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        TestAd.style(this).setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        TestAd.load(placementId, () -> {
            if (!destroyed) {
                adListener.onAdLoaded(this);
            }
        }, () -> {
            if (!destroyed) {
                adListener.onError(this, new AdError());
            }
        });
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        destroyed = true;
    }
}
