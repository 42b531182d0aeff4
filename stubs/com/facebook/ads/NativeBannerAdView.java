package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.TestAd;

/** Stand-in for Audience Network's NativeBannerAdView (see standin.TestAd): renders the placeholder. */
public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return TestAd.style(new TextView(context));
    }
}
