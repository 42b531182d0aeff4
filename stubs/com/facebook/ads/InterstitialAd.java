/*
 * Unlike Audience Network, where dismissal waits for the user, show reports displayed and
 * dismissed back to back.
 */
package com.facebook.ads;

import android.content.Context;

import standin.TestAd;

/** Stand-in for Audience Network's InterstitialAd (see standin.TestAd). */
public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        TestAd.load(placementId, () -> {
            loaded = true;
            adListener.onAdLoaded(this);
        }, () -> adListener.onError(this, new AdError()));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        TestAd.post(() -> {
            TestAd.showInterstitial(context);
            adListener.onInterstitialDisplayed(this);
            adListener.onInterstitialDismissed(this);
        });
        return true;
    }
}
