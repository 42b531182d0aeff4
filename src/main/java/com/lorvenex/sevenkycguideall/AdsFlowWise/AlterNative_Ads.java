/*
 * Keeps one AdMob interstitial and one StartApp back-press ad pending and shows whichever is
 * ready. LoadInterstitialAd requests both, with LoadedFlag and BackPressedLoadedFlag stopping
 * repeat calls from starting duplicate requests. A failed AdMob load falls back to a full-screen
 * native ad, and a failed native load falls back to a StartApp ad. The show methods clear those
 * flags, and the close callbacks call LoadInterstitialAd again, so a shown ad is followed by a
 * fresh request. The listener passed to a show call runs when the ad closes or when nothing was
 * ready, unless FinishTag is "Fail".
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.onInterstitialAdsClose;
import com.lorvenex.sevenkycguideall.R;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class AlterNative_Ads {
    /**
     * True from the start of an AdMob request until ShowInterstitialAd runs; while it is true,
     * LoadInterstitialAd starts no new AdMob request.
     */
    public static boolean LoadedFlag = false;
    /**
     * True while the AdMob chain is loading; it is cleared when the AdMob or native stage loads,
     * or when the StartApp stage answers either way.
     */
    public static boolean RequestFlag = false;
    /**
     * Same guard as LoadedFlag for the back-press ad; it is reset only when
     * ShowStartAppWithAlternate uses that ad.
     */
    private static boolean BackPressedLoadedFlag = false;
    /**
     * True until the back-press request reports success or failure; while it is true,
     * BackPressWithAlternate finishes the activity at once.
     */
    private static boolean BackPressedRequestFlag = false;
    private static InterstitialAd AMInterstitial;
    /**
     * Context of the latest load or show call, reused by the callbacks that reload ads.
     */
    private static Context mContext;
    /**
     * Tag from the latest call; the value "Fail" stops the close callbacks from reloading and from
     * running the listener.
     */
    private static String FinishTag = "";
    //FaceBook StartApp
    private static StartAppAd FBstartAppAd;
    //AdMob startApp
    private static StartAppAd AMstartAppAd;
    //For BackPressed StartApp
    private static StartAppAd startAppAdBackPressed;
    static ProgressDialog pd;
    /**
     * Listener from the latest show call; each show replaces it, so only the last caller is
     * notified.
     */
    private static onInterstitialAdsClose adsListener1;

    /**
     * The tag is stored only when a request actually starts. Example: the first call sets both
     * guard flags and requests both ads, while a second call before any show only updates mContext
     * and repeats the MobileAds initialization.
     */
    public static void LoadInterstitialAd(Context context, String FinishOnBackPressChange) {

        mContext = context;
        MobileAds.initialize(mContext, AllKeyList.AM_AppID);

        if (LoadedFlag == false) {
            FinishTag = FinishOnBackPressChange;
            LoadedFlag = true;
            RequestFlag = true;
            displayAdMobInAd();
        }

        if (BackPressedLoadedFlag == false) {
            Log.e("Ads", "St Back Req");
            FinishTag = FinishOnBackPressChange;
            BackPressedLoadedFlag = true;
            BackPressedRequestFlag = true;
            StartAppLoadBackPressedAds();
        }
    }

    private static void displayAdMobInAd() {
        try {
            AMInterstitial = new InterstitialAd(mContext);
            // Every request builds a new InterstitialAd, replacing the previous one along with its
            // listener.
            AMInterstitial.setAdUnitId(AllKeyList.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //adrequest
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllKeyList.AM_Test_Device_Id).build();

        try {
            // Callbacks from this request drive the fallback chain: a failure goes to the native
            // full-screen ad, and a success clears RequestFlag.
            AMInterstitial.loadAd(adRequest);
            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (!FinishTag.equals("Fail")){
                        // The reload runs before the listener, so a new request is already under
                        // way when the caller's close code executes.
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // A failure does not clear RequestFlag here; it stays true until the native or
                    // StartApp stage reports back.
                    LoadAdMobNativeInterstitialAd();
                    Log.e("Devlog=====", "onAdFailedToLoad: "+i );
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    RequestFlag = false;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Start app AdMob Alternates AdsLoad
    private static void AMStartAppLoadAds() {
        // Last stage of the AdMob fallback chain; both outcomes clear RequestFlag, so a request
        // that reaches this stage ends with the flag false.
        AMstartAppAd = new StartAppAd(mContext);
        AMstartAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                RequestFlag = false;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                RequestFlag = false;
            }
        });
    }

    //Start app AdMob Alternates AdsShow
    private static void AMStartAppShowAds() {

        AMstartAppAd.showAd(new AdDisplayListener() {

            @Override
            public void adHidden(Ad ad) {
                if (!FinishTag.equals("Fail")){
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1. onAdsClose();
                }
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (!FinishTag.equals("Fail")){
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1. onAdsClose();
                }


            }

            @Override
            public void adClicked(Ad ad) {

            }
        });
    }


    //For Call on Place

    public static void ShowInterstitialAd(Context context, String FinishOnBackPressChange, onInterstitialAdsClose PassAdsListener) {
        mContext = context;
        try {
            adsListener1 = PassAdsListener;
            // Order of preference: a loaded AdMob interstitial, then the native full-screen ad
            // when AllKeyList.NativeAddLoaded1 is 1, and otherwise no ad, in which case a new load
            // starts and the listener runs at once. LoadedFlag is cleared in every branch so that
            // the next LoadInterstitialAd requests again.
            if (AMInterstitial.isLoaded()) {
                FinishTag = FinishOnBackPressChange;
                AMInterstitial.show();
                LoadedFlag = false;
            } else {
                if (AllKeyList.NativeAddLoaded1 == 1)
                {
                    LoadedFlag = false;
                    FinishTag = FinishOnBackPressChange;
                    ShowAdMobNativeInterstitialAd();
                } else{
                    LoadedFlag = false;
                    FinishTag = FinishOnBackPressChange;
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1. onAdsClose();

                }
            }

            // Counts show attempts, including those where no ad was ready; an exception above,
            // such as AMInterstitial still being null before any load, skips both this count and
            // the listener.
            AllKeyList.Counter++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowAdsOnCreate(Context context) {
        // Passes the tag "false" with an empty listener, so closing the ad only triggers a reload.
        ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }
        });
    }

    //Back Pressed

    private static void ShowStartAppWithAlternate(Context context, String finishTag, onInterstitialAdsClose passAdsListener) {
        mContext = context;
        // When no back-press ad was requested, the listener runs at once, so the activity still
        // finishes.
        if (BackPressedLoadedFlag == true) {
            try {
                adsListener1 = passAdsListener;
                // Readiness is checked at show time, and an ad still loading counts as missing, so
                // the listener runs immediately. The flag is cleared on both branches so the next
                // LoadInterstitialAd requests another back-press ad.
                if (startAppAdBackPressed.isReady()) {
                    FinishTag = finishTag;
                    BackPressedLoadedFlag = false;
                    //Show Ads
                    StartAppBackPressedShowAds();
                } else {
                    FinishTag = finishTag;
                    BackPressedLoadedFlag = false;
                    adsListener1. onAdsClose();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            passAdsListener.onAdsClose();
        }

    }

    public static void BackPressWithAlternate(Activity SourceActivity) {
        // While the StartApp request is pending, the activity finishes without an ad. Once the
        // request has answered, ShowStartAppWithAlternate calls finish() through the listener when
        // the ad hides, fails to display or was not ready.
        if (BackPressedRequestFlag == false) {

            ShowStartAppWithAlternate(SourceActivity, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.finish();

                }
            });
        } else {
            SourceActivity.finish();

        }
    }

    private static void StartAppLoadBackPressedAds() {
        // Both outcomes clear BackPressedRequestFlag, so after a failed load
        // BackPressWithAlternate finds isReady false and finishes at once.
        startAppAdBackPressed = new StartAppAd(mContext);
        startAppAdBackPressed.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                BackPressedRequestFlag = false;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                BackPressedRequestFlag = false;
            }
        });
    }

    private static void StartAppBackPressedShowAds() {
        startAppAdBackPressed.showAd(new AdDisplayListener() {

            @Override
            public void adHidden(Ad ad) {
                // Hiding and failing to display are handled alike: ads reload and the listener
                // runs, which on back press finishes the activity.
                if (!FinishTag.equals("Fail")){
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1. onAdsClose();
                }
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (!FinishTag.equals("Fail")){
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1. onAdsClose();
                }

            }

            @Override
            public void adClicked(Ad ad) {

            }
        });
    }

    private static void LoadAdMobNativeInterstitialAd() {
        try {
            // The dialog built here is neither stored nor shown; what remains are its listener's
            // effects on RequestFlag and the StartApp fallback.
            final FullScreenNativeAdmob interstitialAds = new FullScreenNativeAdmob(mContext, R.style.interstitial_full_screen_theme);

            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);

            interstitialAds.setOnAdsListener(new FullScreenNativeAdmob.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    RequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    AMStartAppLoadAds();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void ShowAdMobNativeInterstitialAd(){

        try {

            final FullScreenNativeAdmob interstitialAds = new FullScreenNativeAdmob(mContext, R.style.interstitial_full_screen_theme);

            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new FullScreenNativeAdmob.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    RequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    RequestFlag = false;
                }
            });


            interstitialAds.setOnCloseListener(new FullScreenNativeAdmob.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    interstitialAds.dismiss();

                    // Resetting to 0 makes the next ShowInterstitialAd skip the native branch
                    // until the flag is 1 again; errors from destroy are only printed.
                    AllKeyList.NativeAddLoaded1=0;
                    try {
                        FullScreenNativeAdmob.native_unified.destroy();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });

            interstitialAds.setOnKeyListener((dialog, keyCode, event) -> {
                // The handler acts only on key-up, so one back press runs the close steps once
                // rather than on both down and up; returning false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    interstitialAds.dismiss();
                    AllKeyList.NativeAddLoaded1=0;
                    try {
                        FullScreenNativeAdmob.native_unified.destroy();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
                return false;
            });

            interstitialAds.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
