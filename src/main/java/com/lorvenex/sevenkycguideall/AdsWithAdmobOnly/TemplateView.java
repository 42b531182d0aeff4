/*
 * Shows a native ad's headline in a TextView, which the constructor adds as the only child.
 * setNativeAd fills that TextView; the style given to setStyles is stored but not applied to the
 * view.
 */
package com.lorvenex.sevenkycguideall.AdsWithAdmobOnly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows an AdMob native ad (its headline) in am_activity_native_ads_temp.
 */
public class TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
    }
}
