package com.lorvenex.sevenkycguideall.sdkad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class CommonClass {

    /**
     * Opens this app's store listing: the store app first, then the web page when no store app is
     * installed.
     */
    public static void rateUs(Activity activity) {
        // The running app's own package, so the listing matches whichever app is installed.
        String packageName = activity.getPackageName();
        try {
            // market: URIs are handled by a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW
                    , Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW
                    , Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
