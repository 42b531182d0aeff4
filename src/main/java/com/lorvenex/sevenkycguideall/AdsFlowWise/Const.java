/*
 * Mutable static settings shared across the app; crossPlatformData and the rcnt toggle supply the
 * fallback dialog in AllIntertitial.showAds.
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

import com.lorvenex.sevenkycguideall.sdk.CrossPlatformDatum;

import java.util.ArrayList;
import java.util.List;

public class Const {

    public static String yes_no = "on";
    public static String priority = "Native";
    public static List<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static String cf = "false";
    public static String curl = "";
    public static int rcnt = 1;
    public static int cnt;

}
