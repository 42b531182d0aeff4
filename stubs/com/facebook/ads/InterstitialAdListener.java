package com.facebook.ads;

/** Stand-in for Audience Network's InterstitialAdListener (see standin.TestAd). */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
