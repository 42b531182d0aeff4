/*
 * Fills a host ViewGroup with an ad chosen by values read from AppPrefs: nothing happens unless
 * getF_ads() is "on", then getPri() picks the network, "AM" using Google Mobile Ads and "FB" the
 * Facebook ads SDK, while in the two placeholder-taking methods any other value shows a locally
 * built card promoting an entry from Const.crossPlatformData. Network paths that have a native ad
 * try it first and fall back to a plain banner view on error, swapping the host's children only
 * after a load succeeds. The optional placeholder ImageView is hidden when a network ad is
 * attached and shown again when the last fallback fails.
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.CommonAds;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.NativeTemplateStyle;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.TemplateView;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.sdk.AppPrefs;

public class AllBannerAds {
    static UnifiedNativeAd Native_unified;
    private static int NativeAddLoaded=-1;



    /**
     * Screen-wide adaptive banner without a placeholder; it needs an Activity because the width
     * comes from its WindowManager display. With any getPri() value other than "AM" or "FB"
     * nothing is added.
     */
    public static void Small_Banner(Activity activity, ViewGroup MainBackground) {
        AppPrefs prefs = new AppPrefs(activity);
        // String.matches tests the whole value as a regex, so only exactly "on" passes; "ON" or
        // "on " leave the host untouched.
        if (prefs.getF_ads().matches("on")) {

            if (prefs.getPri().matches("AM")) {
                try {

                    AdView mAdView = new AdView(activity);

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);

                    // Width is converted to dp for the adaptive size: 1080 px at density 2.75
                    // gives 392.7, truncated to 392.
                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // Adaptive banner sized to the screen width in dp
                    mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                            (int) (widthPixels / density)));

                    mAdView.setAdUnitId(AllKeyList.AD_BANNER);

                    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice(AllKeyList.AM_Test_Device_Id)
                            .build();
                    mAdView.loadAd(adRequest);

                    mAdView.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();

                            try {
                                // Children are cleared only once the banner has loaded, so
                                // whatever the host showed before stays visible until then and is
                                // kept if loading fails.
                                MainBackground.removeAllViews();
                                MainBackground.addView(mAdView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);

                        }
                    });
                } catch (Exception e) {
                    // Any exception while building or requesting the banner is printed and
                    // swallowed, leaving the host unchanged.
                    e.printStackTrace();
                }


            } else if (prefs.getPri().matches("FB")) {

                // The Facebook branch hands the whole job to CommonAds, calling A_des before the
                // adaptive banner helper; neither result is checked here.
                CommonAds.A_des();
                CommonAds.AdaptiveBannerAdsFB(activity, MainBackground);


            }


        }


    }

    /**
     * Small native ad variant: inflates the shared template layout, uses its small TemplateView,
     * and falls back to a LARGE_BANNER AdView on the AM_MEDIUM_RECTANGLE unit when the native
     * request fails. It takes a Context rather than an Activity, so the adaptive sizing of the
     * other overload is not used here.
     */
    public static void Small_Banner(Context activity, ViewGroup MainBackground, ImageView placeholderImage) {
        AppPrefs prefs = new AppPrefs(activity);
        if (prefs.getF_ads().matches("on")) {

            if (prefs.getPri().matches("AM")) {
                try {


                    final LayoutInflater inflater = LayoutInflater.from(activity);
                    // Inflated with attachToRoot false so the layout is attached only after a
                    // native ad arrives; until then the host keeps its current children.
                    final View adLayout = inflater.inflate(R.layout.am_activity_native_ads_temp, MainBackground, false);
                    final TemplateView templateView = adLayout.findViewById(R.id.my_template_small);
                    final TemplateView templateTwo = adLayout.findViewById(R.id.my_template_large);
                    // Both templates start hidden; the native success callback reveals only the
                    // small one, so the large one never shows from this method.
                    templateTwo.setVisibility(View.GONE);

                    templateView.setVisibility(View.GONE);


                    // The native request uses the AM_NATIVE_BIG_HOME unit in both this method and
                    // Large_Banner; only the visible template differs.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, AllKeyList.AM_NATIVE_BIG_HOME);

                    builder.forUnifiedNativeAd(
                            new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                    NativeTemplateStyle styles = new
                                            NativeTemplateStyle.Builder().build();


                                    // The host is emptied and the template attached before
                                    // setNativeAd, so the ad is bound into a view that is already
                                    // in the hierarchy.
                                    MainBackground.removeAllViews();
                                    MainBackground.addView(adLayout);

                                    templateView.setVisibility(View.VISIBLE);
                                    placeholderImage.setVisibility(View.GONE);

                                    templateView.setStyles(styles);
                                    templateView.setNativeAd(unifiedNativeAd);

                                }
                            });

                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {

                            // On native failure the template stays hidden and a second, banner
                            // request starts; the placeholder keeps its current state until that
                            // banner resolves.
                            templateView.setVisibility(View.GONE);

                            try {

                                AdView mAdView = new AdView(activity);

                                // LARGE_BANNER is requested here, whereas Large_Banner's fallback
                                // uses MEDIUM_RECTANGLE with the same unit id.
                                mAdView.setAdSize(AdSize.LARGE_BANNER);
                                mAdView.setAdUnitId(AllKeyList.AM_MEDIUM_RECTANGLE);

                                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build();
                                mAdView.loadAd(adRequest);

                                mAdView.setAdListener(new AdListener() {

                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();

                                        try {
                                            MainBackground.removeAllViews();
                                            MainBackground.addView(mAdView);
                                            // The placeholder is hidden once the fallback banner
                                            // is attached.
                                            placeholderImage.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        super.onAdFailedToLoad(i);
                                        // If the fallback also fails, the placeholder is made
                                        // visible again, the only place in this method that shows
                                        // it.
                                        placeholderImage.setVisibility(View.VISIBLE);

                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).build().
                            loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build());
                } catch (Exception e) {
                    // An exception from inflating or building the loader is printed and the host
                    // is left as it was.
                    e.printStackTrace();
                }

            } else if (prefs.getPri().matches("FB")) {

                // The Facebook route delegates entirely to CommonAds with the same host and
                // placeholder.
                CommonAds.NativeBannerAdd120(activity, MainBackground, placeholderImage);

            } else {

                // Fallback for any getPri() value other than "AM" or "FB": a locally inflated
                // cust_small card advertising another app, with no network request.
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View view = layoutInflater.inflate(R.layout.cust_small, MainBackground, false);


                ImageView ivIcon = view.findViewById(R.id.icon);
                TextView tvPrimary = view.findViewById(R.id.primary);

                TextView tvSecondary = view.findViewById(R.id.secondary);

                // Const.cnt flips between 0 and 1 on each call (0 becomes 1, 1 becomes 0); the
                // card content itself is picked by Const.rcnt.
                if (Const.cnt == 0) {
                    Const.cnt = 1;
                } else {
                    Const.cnt = 0;
                }

                // rcnt is copied once into a final local so the click handler opens the same entry
                // that was rendered, even if rcnt changes later.
                final int index = Const.rcnt;
                // This branch has no try block, so an exception from the list lookup or Glide
                // propagates to the caller.
                Glide.with(activity).load(Const.crossPlatformData.get(index).getLogo()).into(ivIcon);


                tvPrimary.setText(Const.crossPlatformData.get(index).getAppName());
                tvSecondary.setText(Const.crossPlatformData.get(index).getShortDiscription());


                view.findViewById(R.id.cta).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pnm = Const.crossPlatformData.get(index).getPackageName();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pnm)));
                    }
                });


                // Unlike the ad paths, the card replaces the host's children immediately and the
                // placeholder is not touched.
                MainBackground.removeAllViews();
                MainBackground.addView(view);
            }


        }


    }

    /**
     * Large native ad variant the KYC screens call: the same AM template flow as the small version
     * but with the large TemplateView and a MEDIUM_RECTANGLE fallback, a Facebook native ad
     * rendered at HEIGHT_300 with a RECTANGLE_HEIGHT_250 banner fallback, and a cust_large promo
     * card for any other getPri() value.
     */
    public static void Large_Banner(Context activity, ViewGroup MainBackground, ImageView placeholderImage) {
        AppPrefs prefs = new AppPrefs(activity);
        Log.e("Nikhil", "onResponse:1 " + prefs.getPri());
        if (prefs.getF_ads().matches("on")) {

            if (prefs.getPri().matches("AM")) {
                try {


                    final LayoutInflater inflater = LayoutInflater.from(activity);
                    final View adLayout = inflater.inflate(R.layout.am_activity_native_ads_temp, MainBackground, false);
                    // The ids are swapped relative to Small_Banner: here templateView is the large
                    // template and templateTwo the small one.
                    final TemplateView templateView = adLayout.findViewById(R.id.my_template_large);
                    final TemplateView templateTwo = adLayout.findViewById(R.id.my_template_small);
                    templateTwo.setVisibility(View.GONE);

                    templateView.setVisibility(View.GONE);

                    final float scale = activity.getResources().getDisplayMetrics().density;

                    // The multiplier is 0 dp, so the result is always 0 px (density 3.0: (int)(0 ×
                    // 3.0 + 0.5) = 0); this clears any padding a previous Facebook native render
                    // set on the same host.
                    int pixels = (int) (0 * scale + 0.5f);

                    MainBackground.setPadding(pixels, pixels, pixels, pixels);


                    AdLoader.Builder builder = new AdLoader.Builder(activity, AllKeyList.AM_NATIVE_BIG_HOME);

                    builder.forUnifiedNativeAd(
                            new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                    NativeTemplateStyle styles = new
                                            NativeTemplateStyle.Builder().build();


                                    MainBackground.removeAllViews();
                                    MainBackground.addView(adLayout);

                                    templateView.setVisibility(View.VISIBLE);
                                    placeholderImage.setVisibility(View.GONE);

                                    templateView.setStyles(styles);
                                    templateView.setNativeAd(unifiedNativeAd);

                                }
                            });

                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {

                            // The native failure is only logged; the placeholder keeps its state
                            // while the MEDIUM_RECTANGLE banner is tried.
                            Log.e("NativeAds", "Error");
                            try {

                                AdView mAdView = new AdView(activity);

                                mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                                mAdView.setAdUnitId(AllKeyList.AM_MEDIUM_RECTANGLE);

                                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build();
                                mAdView.loadAd(adRequest);

                                mAdView.setAdListener(new AdListener() {

                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();

                                        try {
                                            // Here the placeholder is hidden before the swap, the
                                            // reverse order of the small variant; the visible
                                            // result is the same.
                                            placeholderImage.setVisibility(View.GONE);
                                            MainBackground.removeAllViews();
                                            MainBackground.addView(mAdView);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        super.onAdFailedToLoad(i);
                                        // Both AM requests failed, so the placeholder is shown and
                                        // the host keeps whatever it held.
                                        placeholderImage.setVisibility(View.VISIBLE);

                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).build().
                            loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (prefs.getPri().matches("FB")) {

                // Facebook path: a native ad on BG_Native_KEY first, whose onError builds a
                // 250-high rectangle banner on BG_Rectangle_KEY as the fallback.
                NativeAd nativeAd = new NativeAd(activity, AllAdsKeyPlace.BG_Native_KEY);
                nativeAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        try {

                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                                    AllAdsKeyPlace.BG_Rectangle_KEY, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                            adView.setAdListener(new com.facebook.ads.AdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Second failure on this path: only the placeholder is shown,
                                    // and the host is not cleared.
                                    placeholderImage.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        Log.e("Native Ad", "Loaded");


                                        // This path does not reset padding.
                                        MainBackground.removeAllViews();
                                        MainBackground.addView(adView);
                                        placeholderImage.setVisibility(View.GONE);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            });

                            // Request an ad
                            adView.loadAd();
                        } catch (Exception e) {
                            // Errors while constructing the fallback banner are printed and
                            // swallowed.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // NativeAdView.render builds a view sized by Type.HEIGHT_300 from the
                            // loaded nativeAd, which the listener reaches because the local is
                            // never reassigned and is therefore effectively final.
                            View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);


                            Log.e("Native Ad", "Loaded");


                            MainBackground.removeAllViews();
                            MainBackground.addView(adView);
                            // Only this success path styles the host: bg_ad background, elevation
                            // on API 21 and up, and padding.
                            MainBackground.setBackgroundResource(R.drawable.bg_ad);

                            // setElevation exists only from Lollipop (API 21), so older devices
                            // skip it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                MainBackground.setElevation(10);
                            }
                            final float scale = activity.getResources().getDisplayMetrics().density;
                            // 5 dp converted with rounding: at density 2.0, 5 × 2.0 + 0.5 = 10.5
                            // truncates to 10 px; at 2.75 it gives 14.25, truncated to 14 px.
                            int pixels = (int) (5 * scale + 0.5f);

                            MainBackground.setPadding(pixels, pixels, pixels, pixels);
                            placeholderImage.setVisibility(View.GONE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                });
                // loadAd starts the request; the result comes back through the listener above, not
                // as a return value.
                nativeAd.loadAd();


            } else {

                // Any other getPri() value: a cust_large promo card, with the same cnt toggle and
                // rcnt-indexed entry as the small card.
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View view = layoutInflater.inflate(R.layout.cust_large, MainBackground, false);


                ImageView ivIcon = view.findViewById(R.id.media_view);
                ImageView ivIcon2 = view.findViewById(R.id.icon);
                TextView tvPrimary = view.findViewById(R.id.primary);

                TextView tvSecondary = view.findViewById(R.id.body);

                if (Const.cnt == 0) {
                    Const.cnt = 1;
                } else {
                    Const.cnt = 0;
                }

                final int index = Const.rcnt;
                // The promo banner image uses R.drawable.banner as a Glide placeholder while
                // loading; the logo has none.
                Glide.with(activity).load(Const.crossPlatformData.get(index).getPromoBanner()).placeholder(R.drawable.banner).into(ivIcon);
                Glide.with(activity).load(Const.crossPlatformData.get(index).getLogo()).into(ivIcon2);


                tvPrimary.setText(Const.crossPlatformData.get(index).getAppName());
                tvSecondary.setText(Const.crossPlatformData.get(index).getShortDiscription());


                // The click opens the store page of the same entry captured in index.
                view.findViewById(R.id.cta).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pnm = Const.crossPlatformData.get(index).getPackageName();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pnm)));
                    }
                });


                MainBackground.removeAllViews();
                MainBackground.addView(view);
            }


        }
    }
}
