/*
 * Chooses which interstitial network to load and show from two AppPrefs values. Nothing happens
 * unless getF_ads() is "on", and getPri() selects "AM" for AlterNative_Ads or "FB" for
 * AllAdsKeyPlace. With any other priority, showAds loads nothing from a network and opens a
 * cross-promotion dialog filled from Const.crossPlatformData instead. startappsinit reads
 * AllKeyList.StartAppAds, so that key must be set before it runs.
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.sdk.AppPrefs;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AllIntertitial {

    public static void startappsinit(Context context) {
        // Splash and automatic interstitials are turned off, so StartApp shows an ad only when
        // code asks for one.
        StartAppSDK.init(context, AllKeyList.StartAppAds, true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
    }

    public static void loadAds(Context context) {
        AppPrefs appPrefs = new AppPrefs(context);
        Log.e("TAG", "onResponse:1 "+ appPrefs.getF_ads());
        Log.e("TAG", "onResponse:2 "+ appPrefs.getPri());
        // String.matches compares the whole string as a regular expression, so values such as "On"
        // or "on " fail and nothing loads.
        if (appPrefs.getF_ads().matches("on")) {
            if (appPrefs.getPri().matches("AM")) {
                AlterNative_Ads.LoadInterstitialAd(context, "true");
            } else if (appPrefs.getPri().matches("FB")) {
                AllAdsKeyPlace.LoadInterstitialAds(context);
            }
        }
    }

    public static void showAds(Context context) {

        AppPrefs appPrefs = new AppPrefs(context);
        if (appPrefs.getF_ads().matches("on")) {
            if (appPrefs.getPri().matches("AM")) {
                // Priority "AM" goes through ShowAdsOnCreate, which passes an empty close
                // listener, so closing the ad leads only to a reload.
                AlterNative_Ads.ShowAdsOnCreate(context);
            } else if (appPrefs.getPri().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(context);
            } else {
                //Alternate Intertitial Ads
                final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                // The fallback dialog is built anew on every call and never reused; cust_int must
                // contain every view id looked up below, or the calls on those views fail.
                dialog.setContentView(R.layout.cust_int);

                // alternate between the first two cross-promotion entries
                if (Const.rcnt == 0) {
                    Const.rcnt = 1;
                } else {
                    Const.rcnt = 0;
                }

                // Const.rcnt starts at 1, so the first dialog flips it to 0 and shows entry 0, the
                // next shows entry 1, then entry 0 again; the value is shared by every call.
                int index = Const.rcnt;

                final ImageView imgMedia = dialog.findViewById(R.id.native_ad_media);
                final ImageView ImgClose = dialog.findViewById(R.id.ImgClose);
                final ImageView nativeAdIcon = dialog.findViewById(R.id.native_ad_icon);
                final TextView nativeAdTitle = dialog.findViewById(R.id.native_ad_title);
                final TextView nativeAdSocialContext = dialog.findViewById(R.id.native_ad_social_context);

                // Const.crossPlatformData must hold at least two entries here, because index can be
                // 0 or 1. An empty or one-entry list throws IndexOutOfBoundsException.
                Glide.with(context).load(Const.crossPlatformData.get(index).getPromoBanner()).placeholder(R.drawable.banner).into(imgMedia);
                Log.e("devlog", "showAds: "+Const.crossPlatformData.get(index).getPromoBanner()
                );
                Glide.with(context).load(Const.crossPlatformData.get(index).getLogo()).into(nativeAdIcon);
                nativeAdTitle.setText(Const.crossPlatformData.get(index).getAppName());
                nativeAdSocialContext.setText(Const.crossPlatformData.get(index).getShortDiscription());

                dialog.findViewById(R.id.native_ad_call_to_action).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The entry is read again on click, using the index captured when the
                        // dialog was built.
                        String packageName = Const.crossPlatformData.get(index).getPackageName();

                        // Opening the store page does not dismiss the dialog; if no app handles
                        // the market: scheme, startActivity throws ActivityNotFoundException.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    }
                });

                dialog.show();
                //on close click
                ImgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * On back press this always shows the AlterNative_Ads (AdMob) ad, whatever the AppPrefs
     * priority says.
     */
    public static void backAds(Activity context) {
        AlterNative_Ads.ShowAdsOnCreate(context);
    }
}
