/*
 * Loads with no network request, unlike Audience Network: an empty placement id fails, others
 * fill.
 */
package com.facebook.ads;

import android.content.Context;

import standin.TestAd;

/** Stand-in for Audience Network's NativeAdBase (see standin.TestAd). */
public abstract class NativeAdBase implements Ad {

    private final String placementId;
    private NativeAdListener adListener;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        TestAd.load(placementId, () -> adListener.onAdLoaded(this), () -> adListener.onError(this, new AdError()));
    }
}
