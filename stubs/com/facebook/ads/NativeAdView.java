package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.TestAd;

/** Stand-in for Audience Network's NativeAdView (see standin.TestAd): renders the placeholder. */
public class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return TestAd.style(new TextView(context));
    }
}
