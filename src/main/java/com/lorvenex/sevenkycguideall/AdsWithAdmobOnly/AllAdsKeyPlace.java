package com.lorvenex.sevenkycguideall.AdsWithAdmobOnly;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;

/**
 * Audience Network keys, set by SplashActivity from the ad server's reply, and the Audience
 * Network interstitial used when the priority is "FB".
 */
public class AllAdsKeyPlace {

    /**
     * These stay empty until SplashActivity copies the reply's keys in.
     */
    public static String BG_AppID = "";
    public static String BG_Banner_KEY = "";
    public static String BG_Intertitial_KEY = "";
    public static String BG_Native_Banner = "";
    public static String BG_Native_KEY = "";
    public static String BG_Rectangle_KEY = "";
    /**
     * Copied once when this class is initialised. Later changes to AllKeyList.AM_Test_Device_Id do
     * not reach it.
     */
    public static String TestDeviceFB = AllKeyList.AM_Test_Device_Id;

    private static InterstitialAd interstitialAd;

    /**
     * Keeps an ad that is already loaded, so the show call that follows on the next screen finds
     * it.
     */
    public static void LoadInterstitialAds(Context context) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return;
        }
        // Reached when no ad is held or the held one has not finished loading. The key is read
        // now, so it must already be set.
        interstitialAd = new InterstitialAd(context, BG_Intertitial_KEY);
        // The callbacks do nothing. A failed load only leaves isAdLoaded false, and
        // ShowInterstitialAdsOnCreate then skips the show.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    public static void ShowInterstitialAdsOnCreate(Context context) {
        // Does nothing, and gives no callback, while the ad is missing or still loading.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
