package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import standin.TestAd;

/**
 * Stand-in for StartApp's StartAppAd (see standin.TestAd). StartApp has no id per ad: a load fills
 * only after StartAppSDK.init with a non-empty app id. It shows no splash and no automatic ad.
 */
public class StartAppAd extends Ad {

    private final Context context;
    private boolean ready;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void loadAd(AdEventListener listener) {
        TestAd.load(StartAppSDK.appId, () -> {
            ready = true;
            listener.onReceiveAd(this);
        }, () -> listener.onFailedToReceiveAd(this));
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            TestAd.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        ready = false;
        // Hidden at once here; StartApp calls adHidden when the user closes the ad.
        TestAd.post(() -> {
            TestAd.showInterstitial(context);
            listener.adDisplayed(this);
            listener.adHidden(this);
        });
        return true;
    }
}
