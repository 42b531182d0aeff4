/*
 * Gson fills the five fields from the top-level keys named in @SerializedName. A missing key
 * leaves its field null, so the lists and jsonData need a null check before use. Each of the three
 * lists holds entries that share the CrossPlatformDatum fields.
 */
package com.lorvenex.sevenkycguideall.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad server's whole reply, the same JSON that AppController parses by hand.
 */
public class MainAd {

    @SerializedName("ads_show_flag")
    String adsShowFlag;
    @SerializedName("Cross_platform_data")
    List<CrossPlatformDatum> crossPlatformData;
    @SerializedName("All_hotlink")
    List<AllHotlink> allHotlink;
    @SerializedName("Accountwise_App")
    List<AccountwiseApp> accountwiseApp;
    @SerializedName("json_data")
    JsonData jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public JsonData getJsonData() {
        return jsonData;
    }
}
