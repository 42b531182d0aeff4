/*
 * Wraps one private SharedPreferences file named "USER PREFS", with a string getter and setter for
 * each setting. Each key is a public, non-final String field, so the key used is whatever that
 * field holds at the time of the call. Every setter commits at once through the single editor
 * created in the constructor, and every getter returns "" when the key is absent. AppController
 * creates the shared static instance and fills it from the server reply.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs3 {
    public String USER_PREFS = "USER PREFS";
    /**
     * The ads_show_flag value is stored under the key "password". Changing this string makes
     * getonoff return "" until a reply stores the flag again.
     */
    public String onoffAd="password";
    public SharedPreferences appSharedPref;
    /**
     * One editor is reused by every setter. Because each setter commits right away, no change is
     * left pending between calls.
     */
    public SharedPreferences.Editor prefEditor;

    public String isFirstTimeLoading = "isFirstTimeLoading";

    public String Am_app_id = "Am_app_id";
    public String Am_inter = "Am_inter";
    public String Am_native = "Am_native";
    public String Am_Banner = "Am_Banner";

    public String Fb_inter = "Fb_inter";
    public String Fb_Banner = "Fb_Banner";
    public String Fb_Native = "Fb_Native";
    public String Fb_Reward_Video = "Fb_Reward_Video";

    public String Fb_App_id = "Fb_App_id";

    public String Ad_Priority = "Ad_Priority";

    public String StartAppId = "StartAppId";

    public AppPrefs3(Context context) {
        // MODE_PRIVATE keeps the file to this app. Any Context that asks for the same name gets
        // the same preferences.
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();

    }

    public String getisFirstTime() {
        // Returns "" both when the key was never written and when "" was stored, so callers cannot
        // tell the two apart.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setisFirstTime(String value) {
        // commit() writes synchronously and returns a success flag, but that flag is not passed
        // back to the caller.
        prefEditor.putString(isFirstTimeLoading, value).commit();
    }


    public String getonoff() {
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String value) {
        prefEditor.putString(onoffAd, value).commit();
    }

    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAm_app_id(String value) {
        prefEditor.putString(Am_app_id, value).commit();
    }

    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String value) {
        prefEditor.putString(Am_inter, value).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }

    public void setAm_native(String value) {
        prefEditor.putString(Am_native, value).commit();
    }

    /**
     * Holds the value AppController reads as "AM RECTANGLE".
     */
    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String value) {
        prefEditor.putString(Am_Banner, value).commit();
    }

    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public void setFb_inter(String value) {
        prefEditor.putString(Fb_inter, value).commit();
    }

    /**
     * Holds the value AppController reads as "FB NATIVE BANNER".
     */
    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public void setFb_Banner(String value) {
        prefEditor.putString(Fb_Banner, value).commit();
    }

    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String value) {
        prefEditor.putString(Fb_Native, value).commit();
    }

    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String value) {
        prefEditor.putString(Fb_Reward_Video, value).commit();
    }

    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String value) {
        prefEditor.putString(Fb_App_id, value).commit();
    }

    /**
     * Holds the raw AM_FB_Priority string. This class does not interpret it.
     */
    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String value) {
        prefEditor.putString(Ad_Priority, value).commit();
    }

    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    /**
     * Called by AppController with the "STARTAPP" value from "json_data".
     */
    public void setStartAppId(String appId) {
        prefEditor.putString(StartAppId, appId).commit();
    }

}
