/*
 * Fills locally by unit id, and show opens and closes the placeholder at once, reporting opened
 * then closed.
 */
package com.google.android.gms.ads;

import android.content.Context;

import standin.TestAd;

/** Stand-in for AdMob's InterstitialAd (see standin.TestAd). */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        TestAd.load(adUnitId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, () -> adListener.onAdFailedToLoad(1));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        TestAd.post(() -> {
            TestAd.showInterstitial(context);
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
    }
}
