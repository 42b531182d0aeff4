package com.google.android.gms.ads.formats;

/** Stand-in for AdMob's UnifiedNativeAd (see standin.TestAd): a native ad that is only a headline. */
public class UnifiedNativeAd {

    /**
     * Fixed text here; AdMob returns the ad's own.
     */
    public String getHeadline() {
        return "Test ad";
    }

    /** Nothing is held, so nothing is released. */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
