package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's StartAppSDK (see standin.TestAd): keeps the app id that ads fill with. */
public class StartAppSDK {

    static String appId;

    public static void init(Context context, String applicationId, boolean returnAdsEnabled) {
        appId = applicationId;
    }
}
