package com.lorvenex.sevenkycguideall.AdsWithAdmobOnly;

/**
 * Called once an interstitial has closed, or at once when none was shown.
 */
public interface onInterstitialAdsClose {
    /**
     * A single method, so callers may pass a lambda.
     */
    void onAdsClose();
}
