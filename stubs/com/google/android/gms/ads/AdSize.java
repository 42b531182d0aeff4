/*
 * Anchored adaptive banners here are always 50 dp high, unlike AdMob.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's AdSize (see standin.TestAd): a size in dp. */
public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
