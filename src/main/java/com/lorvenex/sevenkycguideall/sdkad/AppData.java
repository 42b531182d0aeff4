/*
 * Holds one promoted app entry as thirteen strings copied from one element of the server's app
 * arrays. AppController builds one per element and adds it to the static appList, which
 * ExitActivity passes to ExitAppDataAdapter. Nothing is parsed or checked, so Downloads and Views
 * stay text.
 */
package com.lorvenex.sevenkycguideall.sdkad;

public class AppData {

    /**
     * The fields are package-private, so same-package code can read them without the accessors.
     * Any field not set is null.
     */
    String TId, AppName, ssbanner;
    String ShortDiscription;
    String PrimaryLogos;
    String PromoBanner, Logo, Icon;
    String PackageName, AId, DAId, Downloads, Views;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    public String getShortDiscription() {
        return ShortDiscription;
    }

    /**
     * The accessor names follow the JSON key "ShortDiscription" that AppController reads.
     */
    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }
}
