/*
 * Static helpers shared by the tests: until pumps the main looper while waiting on replies from
 * other threads, setStatic writes private static fields, and adSettings puts the ad switch, ad
 * keys, ad flags and cross-promotion list into a known state before a test. adSettings uses
 * setStatic for the private fields of AllAdsKeyPlace and AlterNative_Ads.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AlterNative_Ads;
import com.lorvenex.sevenkycguideall.AdsFlowWise.Const;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.lorvenex.sevenkycguideall.sdk.AppPrefs;
import com.lorvenex.sevenkycguideall.sdk.CrossPlatformDatum;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test helpers: waiting for replies from other threads, and resetting private static state. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Idles the main looper until the condition holds, for 10 s at most. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 s cap; the sleep gives other threads time to deliver,
        // and the idle runs what they posted to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted after the last check; the result is false when the
        // condition never held.
        shadowOf(getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    public static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the named class, not its superclasses; the null receiver
        // works because the field is static.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Stores the switch and priority as SplashActivity does, gives every ad key a value, puts two
     * cross-promotion entries in place and clears the ad state left by earlier tests.
     */
    public static Context adSettings(String flag, String priority) throws ReflectiveOperationException {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs prefs = new AppPrefs(context);
        prefs.setF_ads(flag);
        prefs.setPri(priority);
        // Every key is non-blank, so a test blanks one afterwards to force the next step of a
        // fallback chain.
        AllKeyList.AM_INTERTITIAL = "am-interstitial";
        AllKeyList.AM_NATIVE_BIG_HOME = "am-native";
        AllKeyList.AM_MEDIUM_RECTANGLE = "am-rectangle";
        AllKeyList.AD_BANNER = "am-banner";
        AllKeyList.NativeAddLoaded1 = 0;
        // StartAppAds is blanked and startappsinit runs with it; a test that wants StartApp sets
        // the key and calls startappsinit itself, as backPressShowsTheStartAppAdThenFinishes does.
        AllKeyList.StartAppAds = "";
        AllIntertitial.startappsinit(context);
        AllAdsKeyPlace.BG_Banner_KEY = "fb-banner";
        AllAdsKeyPlace.BG_Intertitial_KEY = "fb-interstitial";
        AllAdsKeyPlace.BG_Native_Banner = "fb-native-banner";
        AllAdsKeyPlace.BG_Native_KEY = "fb-native";
        AllAdsKeyPlace.BG_Rectangle_KEY = "fb-rectangle";
        // These fields are private, so setStatic writes them.
        setStatic(AllAdsKeyPlace.class, "interstitialAd", null);
        AlterNative_Ads.LoadedFlag = false;
        AlterNative_Ads.RequestFlag = false;
        setStatic(AlterNative_Ads.class, "BackPressedLoadedFlag", false);
        setStatic(AlterNative_Ads.class, "BackPressedRequestFlag", false);
        setStatic(AlterNative_Ads.class, "AMInterstitial", null);
        // Order matters: with rcnt at 1 the first screen shows Promo zero and the second Promo
        // one, as crossPromotionAlternatesTheFirstTwoEntriesAndOpensTheStore expects.
        Const.rcnt = 1;
        Const.crossPlatformData = new ArrayList<>();
        for (String name : new String[]{"zero", "one"}) {
            CrossPlatformDatum app = new CrossPlatformDatum();
            app.setAppName("Promo " + name);
            app.setPackageName("com.example.promo." + name);
            app.setLogo("");
            app.setPromoBanner("");
            app.setShortDiscription("About " + name);
            Const.crossPlatformData.add(app);
        }
        return context;
    }
}
