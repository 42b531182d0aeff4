/*
 * Ad unit IDs and keys kept as mutable static strings, empty by default, plus two counters that
 * AlterNative_Ads updates while showing and closing ads.
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

public class AllKeyList {

    public static String AM_AppID="";
    public static String AM_INTERTITIAL="";
    public static String AM_NATIVE_BIG_HOME="";
    public static String AM_MEDIUM_RECTANGLE="";
    public static String AM_Test_Device_Id = "6D0903EA56A0C9C3E9439664D6D2A16B";
    public static String StartAppAds ="";
    public static String AD_BANNER="";



    public static int Counter;
    public static int NativeAddLoaded1 =0;

}
