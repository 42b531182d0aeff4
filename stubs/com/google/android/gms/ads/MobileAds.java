package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's MobileAds (see standin.TestAd): there is no SDK to start. */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
