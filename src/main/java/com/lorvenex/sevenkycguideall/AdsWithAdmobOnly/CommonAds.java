/*
 * Puts small Audience Network ads into a caller's container. One is a 50-high banner, whose latest
 * instance is kept in a static field so that A_des can destroy it; the other is a native banner
 * rendered 120 high, with a placeholder image as fallback. In both cases the container is cleared
 * and filled only inside onAdLoaded, so a failed load leaves whatever the container already held.
 * Keys are read from AllAdsKeyPlace at call time.
 */
package com.lorvenex.sevenkycguideall.AdsWithAdmobOnly;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * The small Audience Network ads of AllBannerAds.Small_Banner.
 */
public class CommonAds {

    /**
     * Holds only the most recent banner from AdaptiveBannerAdsFB; A_des destroys that one.
     */
    private static AdView adView;

    /**
     * Releases the banner that AdaptiveBannerAdsFB put up last.
     */
    public static void A_des() {
        if (adView != null) {
            adView.destroy();
            // Clearing the field makes a second A_des call do nothing.
            adView = null;
        }
    }

    /**
     * The banner goes into the container only once it has loaded.
     */
    public static void AdaptiveBannerAdsFB(Activity activity, ViewGroup MainBackground) {
        final AdView banner = new AdView(activity, AllAdsKeyPlace.BG_Banner_KEY, AdSize.BANNER_HEIGHT_50);
        // The banner is stored before loading, so A_des can destroy it even if it has not loaded
        // yet.
        adView = banner;
        banner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Any placeholder or earlier ad is removed, so the banner becomes the container's
                // only child.
                MainBackground.removeAllViews();
                MainBackground.addView(banner);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        banner.loadAd();
    }

    /**
     * A native banner rendered 120 high; the placeholder is hidden when it shows and shown again
     * when it fails.
     */
    public static void NativeBannerAdd120(Context context, ViewGroup MainBackground, ImageView placeholderImage) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AllAdsKeyPlace.BG_Native_Banner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the container is left as it was, and only the placeholder is made
                // visible.
                placeholderImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This local adView is the rendered native view; it shadows the static banner
                // field, which it does not touch.
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                MainBackground.removeAllViews();
                MainBackground.addView(adView);
                // The placeholder is hidden only once the ad view is in place.
                placeholderImage.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }
}
