/*
 * Each setter writes one string with commit, which saves before it returns. A value can therefore
 * be read back straight away, even through a new AppPrefs on the same context, as AppStartTest
 * does. All instances share one file. Only F_ads and Pri have getters; the ad ids are only written
 * here.
 */
package com.lorvenex.sevenkycguideall.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper over the private "USER PREFS" SharedPreferences file for the ad settings that
 * SplashActivity fetches: the on/off switch (F_ads), the network priority (Pri) and the ad ids.
 * Each field holds the key name used in the file; every getter returns "" when the key was never
 * written.
 */
public class AppPrefs {
    /**
     * The file name is an instance field that the constructor reads once; changing it later does
     * not switch the preferences already opened.
     */
    public String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public String F_ads = "F_ads";
    public String Pri = "Pri";
    public String Fb_ad_id = "Fb_ad_id";
    public String Fb_ad_inter = "Fb_ad_inter";
    public String Fb_ad_native = "Fb_ad_native";
    public String Fb_ad_banner = "Fb_ad_banner";
    public String Fb_nav_banner = "Fb_nav_banner";
    public String Ad_id = "Ad_id";
    public String Ad_inter = "Ad_inter";
    public String Ad_native = "Ad_native";
    public String Ad_rect = "Ad_rect";
    public String Ad_banner = "Ad_banner";

    public AppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime. Because each put is committed at once, no
        // edits are left pending between calls.
        prefEditor = appSharedPref.edit();
    }

    public String getF_ads() {
        return appSharedPref.getString(F_ads, "");
    }

    public void setF_ads(String value) {
        // The boolean that commit returns is not checked, so the caller is not told whether the
        // write reached storage.
        prefEditor.putString(F_ads, value).commit();
    }

    public String getPri() {
        return appSharedPref.getString(Pri, "");
    }

    public void setPri(String value) {
        prefEditor.putString(Pri, value).commit();
    }

    /**
     * Fb_ad_id through Ad_banner are each stored under the key name held in the matching field; no
     * getter in this class reads them.
     */
    public void setFb_ad_id(String value) {
        prefEditor.putString(Fb_ad_id, value).commit();
    }

    public void setFb_ad_inter(String value) {
        prefEditor.putString(Fb_ad_inter, value).commit();
    }

    public void setFb_ad_native(String value) {
        prefEditor.putString(Fb_ad_native, value).commit();
    }

    public void setFb_ad_banner(String value) {
        prefEditor.putString(Fb_ad_banner, value).commit();
    }

    public void setFb_nav_banner(String value) {
        prefEditor.putString(Fb_nav_banner, value).commit();
    }

    public void setAd_id(String value) {
        prefEditor.putString(Ad_id, value).commit();
    }

    public void setAd_inter(String value) {
        prefEditor.putString(Ad_inter, value).commit();
    }

    public void setAd_native(String value) {
        prefEditor.putString(Ad_native, value).commit();
    }

    public void setAd_rect(String value) {
        prefEditor.putString(Ad_rect, value).commit();
    }

    public void setAd_banner(String value) {
        prefEditor.putString(Ad_banner, value).commit();
    }
}
