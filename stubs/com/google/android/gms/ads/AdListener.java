package com.google.android.gms.ads;

/** Stand-in for AdMob's AdListener (see standin.TestAd): each callback does nothing by default. */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
