package com.lorvenex.sevenkycguideall.sdk;

/**
 * One promoted app of the ad server's reply, read by Gson under the JSON keys that match the field
 * names; SplashActivity also builds these by hand from the hot link and account-wise entries.
 */
public class CrossPlatformDatum {

    /**
     * Gson matches these field names to the JSON keys as written, ShortDiscription included.
     * Renaming a field stops it being filled, and an absent key leaves it null.
     */
    String AppName, Logo, PackageName, PromoBanner, ShortDiscription;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }
}
