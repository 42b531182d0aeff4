/*
 * Shows the splash layout, requests the ad and promotion configuration through Retrofit, and
 * schedules the move to SkipActivity. On a response, the callback rebuilds Const.crossPlatformData
 * in three parts: hot links in server order, then cross-platform entries shuffled, then
 * account-wise apps shuffled. It also saves ad ids and flags in AppPrefs and copies them into the
 * static holders AllAdsKeyPlace and AllKeyList before calling AllIntertitial.loadAds. A failed
 * request only logs, and the timer moves on regardless.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;
import com.lorvenex.sevenkycguideall.AdsFlowWise.Const;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.sdk.APIClient;
import com.lorvenex.sevenkycguideall.sdk.APIInterface;
import com.lorvenex.sevenkycguideall.sdk.AccountwiseApp;
import com.lorvenex.sevenkycguideall.sdk.AllHotlink;
import com.lorvenex.sevenkycguideall.sdk.AppPrefs;
import com.lorvenex.sevenkycguideall.sdk.CrossPlatformDatum;
import com.lorvenex.sevenkycguideall.sdk.MainAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {

    /**
     * These start empty and are replaced wholesale by the response lists, which may be null.
     */
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();
    List<AllHotlink> allHotlinkList = new ArrayList<>();
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    Call<MainAd> mainAdCall;
    AppPrefs prefs;
    /**
     * Created while the activity is built on the main thread, so it uses the main looper and the
     * delayed Runnable runs on the UI thread.
     */
    Handler handler = new Handler();
    public static String facebook_Banner_Native, facebook_Interstitial, facebook_native, facebook_reward_video, am_banner, am_Interstitial, am_native, AM_App_ID, FB_App_ID, AD_Priority, StartAppId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Moves on to SkipActivity after 6000 ms whether or not the request below has finished, so
        // SkipActivity may see data not yet filled in. Leaving the screen first cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, SkipActivity.class));

                finish();
            }
        }, 6000);

        // Created before the call is enqueued, so the callback always finds it set.
        prefs = new AppPrefs(SplashActivity.this);

        mainAdCall = APIClient.getClient().create(APIInterface.class).doGetListResources();
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {
                // Any exception here, such as a null body or a null list, drops into the catch and
                // is only printed; values written before the failing step stay written, and those
                // after it are skipped, so Const.crossPlatformData can be left partly built.
                try {
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    // A fresh list replaces the old one rather than clearing it, so code still
                    // holding the previous list keeps its old contents.
                    Const.crossPlatformData = null;
                    Const.crossPlatformData = new ArrayList<>();
                    // hot links come first, in server order
                    if(allHotlinkList!=null) {
                        for (int i = 0; i < allHotlinkList.size(); i++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(allHotlinkList.get(i).getAppName());
                            crossPlatformDatum.setLogo(allHotlinkList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(allHotlinkList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(allHotlinkList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(allHotlinkList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }
                    // cnt counts the leading hot-link entries; with 3 hot links and 5
                    // cross-platform entries, cnt is 3, indexes 0 to 2 are hot links and 3 to 7
                    // are the shuffled entries.
                    Const.cnt = allHotlinkList != null ? allHotlinkList.size() : 0;
                    // Shuffled before appending, so only this block's order changes between
                    // launches while the hot links keep the front.
                    Collections.shuffle(crossPlatformDatumList);
                    Const.crossPlatformData.addAll(crossPlatformDatumList);

                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();
                    // AppPrefs keeps these settings across launches, while the static fields set
                    // below hold them only for this process.
                    prefs.setF_ads(response.body().getAdsShowFlag());
                    prefs.setPri(response.body().getJsonData().getAMFBPriority());
                    prefs.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    prefs.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    prefs.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    prefs.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    prefs.setAd_rect(response.body().getJsonData().getFBRECTANGLE());
                    prefs.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());
                    prefs.setAd_id(response.body().getJsonData().getAMAPPID());
                    prefs.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    prefs.setAd_native(response.body().getJsonData().getAMNATIVE());
                    prefs.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    prefs.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());
                    Log.e("SplashPrefs", "onResponse:dfds " + prefs.getPri());

                    AllAdsKeyPlace.BG_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.BG_Banner_KEY = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.BG_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.BG_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.BG_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.BG_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();

                    AllKeyList.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllKeyList.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllKeyList.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllKeyList.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    AllKeyList.AD_BANNER = response.body().getJsonData().getAMBANNER();
                    // Called after the static key fields above are assigned, so a load started
                    // here can read the values from this response.
                    AllIntertitial.loadAds(SplashActivity.this);

                    // Account-wise apps are shuffled and appended last, after the cross-platform
                    // entries.
                    Collections.shuffle(accountwiseAppArrayList);
                    if(accountwiseAppArrayList!=null) {
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // Nothing is stored on failure: Const and prefs keep what they held before, and
                // SkipActivity still opens when the timer fires.
                Log.e("Error", "" + t.getMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending Runnable and message on this handler. The Retrofit
        // call is not cancelled here, so its callback may still write to Const and prefs after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);

    }
}
