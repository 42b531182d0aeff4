/*
 * Gson target for the reply's settings object. Each field is filled from the exact JSON key in its
 * @SerializedName, and a key that is missing or differs in case or spacing leaves its field null.
 * Every getter may therefore return null. The class has no setters, so values come in through
 * deserialization or package access.
 */
package com.lorvenex.sevenkycguideall.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The reply's "json_data" object: the cross-promotion switch and the ad ids. Its keys are spelt
 * with spaces, as AppController reads them.
 */
public class JsonData {

    @SerializedName("CF")
    String CF;
    @SerializedName("CURL")
    String CURL;
    /**
     * This is the only key here written with underscores. AppStartTest expects "AM" for the
     * priority from the default data.
     */
    @SerializedName("AM_FB_Priority")
    String AMFBPriority;
    /**
     * The two app-id keys are spelt differently: "FB AppID" has no space inside, while "AM APP ID"
     * has spaces.
     */
    @SerializedName("FB AppID")
    String FBAppID;
    @SerializedName("FB INTERSTITIAL")
    String FBINTERSTITIAL;
    @SerializedName("FB NATIVE")
    String FBNATIVE;
    @SerializedName("FB NATIVE BANNER")
    String FBNATIVEBANNER;
    /**
     * FB ADAPTIVE BANNER and FB BANNER are separate keys; a reply carrying only one of them leaves
     * the other getter null.
     */
    @SerializedName("FB ADAPTIVE BANNER")
    String FBADAPTIVEBANNER;
    @SerializedName("FB RECTANGLE")
    String FBRECTANGLE;
    @SerializedName("FB BANNER")
    String FBBANNER;
    /**
     * The AM group matches the FB group key for key, except that it has no native-banner key:
     * there are six AM keys against seven FB keys.
     */
    @SerializedName("AM APP ID")
    String AMAPPID;
    @SerializedName("AM INTERSTITIAL")
    String AMINTERSTITIAL;
    @SerializedName("AM NATIVE")
    String AMNATIVE;
    @SerializedName("AM RECTANGLE")
    String AMRECTANGLE;
    @SerializedName("AM ADAPTIVE BANNER")
    String AMADAPTIVEBANNER;
    @SerializedName("AM BANNER")
    String AMBANNER;

    public String getCF() {
        return CF;
    }

    public String getCURL() {
        return CURL;
    }

    public String getAMFBPriority() {
        return AMFBPriority;
    }

    public String getFBAppID() {
        return FBAppID;
    }

    public String getFBINTERSTITIAL() {
        return FBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FBNATIVE;
    }

    public String getFBNATIVEBANNER() {
        return FBNATIVEBANNER;
    }

    public String getFBADAPTIVEBANNER() {
        return FBADAPTIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return FBRECTANGLE;
    }

    public String getFBBANNER() {
        return FBBANNER;
    }

    public String getAMAPPID() {
        return AMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return AMINTERSTITIAL;
    }

    public String getAMNATIVE() {
        return AMNATIVE;
    }

    public String getAMRECTANGLE() {
        return AMRECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return AMADAPTIVEBANNER;
    }

    public String getAMBANNER() {
        return AMBANNER;
    }
}
