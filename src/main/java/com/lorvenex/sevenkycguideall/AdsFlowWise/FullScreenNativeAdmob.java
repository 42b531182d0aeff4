/*
 * Loads an AdMob native ad as soon as the dialog is constructed, and later shows that ad's
 * headline under a close control. The result of the load goes to the OnAdsListener. On success the
 * ad is stored in the static native_unified, AllKeyList.NativeAddLoaded1 is set to 1 and
 * onAddLoadedListener is called; on failure onAddErrorListener is called. setOnAdsListener has to
 * be called before the load finishes, because both callbacks call the listener directly. onCreate
 * reads native_unified, so the dialog should be shown only after the loaded callback.
 */
package com.lorvenex.sevenkycguideall.AdsFlowWise;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorvenex.sevenkycguideall.R;

/**
 * An AdMob native ad shown full screen, the second choice of AlterNative_Ads after the AdMob
 * interstitial. Creating it loads a native ad with AllKeyList.AM_NATIVE_BIG_HOME; showing it
 * displays the last ad loaded (native_unified) with a close control.
 */
public class FullScreenNativeAdmob extends Dialog {

    /**
     * This field is static, so it holds the last ad loaded by any instance, and onCreate shows
     * whatever ad it holds at that moment.
     */
    public static UnifiedNativeAd native_unified;
    private OnAdsListener onAdsListener;
    private OnCloseListener onCloseListener;

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public FullScreenNativeAdmob(Context context, int themeResId) {
        super(context, themeResId);
        // Each new instance sends its own request from the constructor, and that request names
        // AllKeyList.AM_Test_Device_Id as a test device.
        new AdLoader.Builder(context, AllKeyList.AM_NATIVE_BIG_HOME)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        native_unified = unifiedNativeAd;
                        // Records in the shared AllKeyList state that a native ad is available;
                        // nothing in this class clears it.
                        AllKeyList.NativeAddLoaded1 = 1;
                        onAdsListener.onAddLoadedListener();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        // The error code i reaches only the base listener; the OnAdsListener is
                        // told about the failure with no code.
                        super.onAdFailedToLoad(i);
                        onAdsListener.onAddErrorListener();
                    }
                }).build()
                .loadAd(new AdRequest.Builder().addTestDevice(AllKeyList.AM_Test_Device_Id).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        // The close text is added first, so it sits above the headline in the vertical layout. A
        // click only calls onAdsCloseClick, so dismissing the dialog is up to the listener.
        TextView close = new TextView(getContext(), null, 0, R.style.Control);
        close.setText(R.string.close);
        close.setOnClickListener(v -> onCloseListener.onAdsCloseClick());
        layout.addView(close);

        TextView headline = new TextView(getContext());
        // Only the stored ad's headline is shown.
        headline.setText(native_unified.getHeadline());
        layout.addView(headline);
        setContentView(layout);
    }

    public void setAnimationEnable(boolean enable) {
        // true uses the platform's standard dialog animation; false sets 0, so the window opens
        // and closes without animation.
        getWindow().setWindowAnimations(enable ? android.R.style.Animation_Dialog : 0);
    }

    public void setOnAdsListener(OnAdsListener onAdsListener) {
        this.onAdsListener = onAdsListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
