/*
 * Drives the app's interstitial code under Robolectric: each test first resets the ad switch, keys
 * and flags through TestSupport.adSettings, then opens screens or calls AllIntertitial and
 * AlterNative_Ads directly, and checks the dialogs that ShadowDialog recorded. Work the ad code
 * posts runs only when the main looper is idled, so several tests check state both before and
 * after an idle to tell a pending request from a finished one. Blanking a key in AllKeyList after
 * adSettings pushes the code to the next step of its fallback chain.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AlterNative_Ads;
import com.lorvenex.sevenkycguideall.AdsFlowWise.FullScreenNativeAdmob;
import com.lorvenex.sevenkycguideall.Splash_Skip_Screen.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Interstitials as the screens load and show them, and on back presses. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    /**
     * Builds the screen through create, start and resume, then idles the main looper so tasks the
     * screen posted, such as ad replies, have run before the caller looks.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** A screen loads an interstitial; the next screen shows it. */
    private static void openTwoScreens() {
        // Order matters: the load started by FirstActivity has completed by the time
        // KYC_App_Activity_1 is created, since open idles the looper in between.
        open(FirstActivity.class);
        open(KYC_App_Activity_1.class);
    }

    /** The number of stand-in interstitials ("Test ad" full screen) shown so far. */
    private static long testAdsShown() {
        // Each shown dialog counts once, dismissed or not, and only if its content root's first
        // child is a TextView; the full-screen native dialog holds a ViewGroup there (see the cast
        // in withoutAnInterstitialIdTheFullScreenNativeAdShows), so it is not counted.
        return ShadowDialog.getShownDialogs().stream().filter(dialog ->
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof TextView).count();
    }

    @Test
    public void aNativeAdLoadedOnAClosedScreenShowsOnTheScreenThatAsks() throws Exception {
        TestSupport.adSettings("on", "AM");
        AllKeyList.AM_INTERTITIAL = "";
        // The screen is taken all the way to destroyed before the looper is idled, so any reply to
        // the load it started arrives with no screen left.
        Robolectric.buildActivity(FirstActivity.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
        // A bare Activity has no ad code of its own, so the dialog checked below can only come
        // from backAds.
        Activity later = open(Activity.class);
        AllIntertitial.backAds(later);
        // Dialog wraps the context it is given in a ContextThemeWrapper, so getBaseContext is
        // needed to reach the activity it was shown on.
        assertSame(later, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void adsSwitchedOffShowNothing() throws Exception {
        TestSupport.adSettings("off", "AM");
        openTwoScreens();
        // With the switch off neither screen shows any dialog at all, fallbacks included.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void admobInterstitialLoadedOnOneScreenShowsOnTheNext() throws Exception {
        TestSupport.adSettings("on", "AM");
        openTwoScreens();
        assertEquals(1, testAdsShown());
    }

    @Test
    public void withoutAnInterstitialIdTheFullScreenNativeAdShows() throws Exception {
        TestSupport.adSettings("on", "AM");
        // A blank interstitial key sends the AdMob path to its native fallback.
        AllKeyList.AM_INTERTITIAL = "";
        openTwoScreens();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof FullScreenNativeAdmob && shown.isShowing());
        // The dialog's layout keeps the close control at child 0 and the headline at child 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Test ad", ((TextView) layout.getChildAt(1)).getText().toString());
        // performClick returns true only when a click listener is set, so this also checks that
        // the close control is wired.
        assertTrue(layout.getChildAt(0).performClick());
        assertFalse(shown.isShowing());
        assertEquals(0, AllKeyList.NativeAddLoaded1);
    }

    @Test
    public void withoutInterstitialAndNativeIdsTheChainEndsWithStartApp() throws Exception {
        // The switch is off, yet LoadInterstitialAd still starts a request; the StartApp key is
        // blank from adSettings, so no step of the chain has an id.
        TestSupport.adSettings("off", "AM");
        AllKeyList.AM_INTERTITIAL = "";
        AllKeyList.AM_NATIVE_BIG_HOME = "";
        AlterNative_Ads.LoadInterstitialAd(open(FirstActivity.class), "true");
        // RequestFlag is raised during the call itself, before any posted work runs.
        assertTrue(AlterNative_Ads.RequestFlag);
        shadowOf(getMainLooper()).idle();
        // Once the looper idles, the chain has ended without an ad and the flag is down again.
        assertFalse(AlterNative_Ads.RequestFlag);
        assertEquals(0, AllKeyList.NativeAddLoaded1);
    }

    @Test
    public void audienceNetworkInterstitialLoadedOnOneScreenShowsOnTheNext() throws Exception {
        // FB priority goes through the Audience Network InterstitialAd, whose show posts
        // TestAd.showInterstitial; that dialog is the one counted here.
        TestSupport.adSettings("on", "FB");
        openTwoScreens();
        assertEquals(1, testAdsShown());
    }

    @Test
    public void crossPromotionAlternatesTheFirstTwoEntriesAndOpensTheStore() throws Exception {
        // Native priority uses the two Const.crossPlatformData entries from adSettings:
        // FirstActivity shows entry 0, the next screen entry 1.
        TestSupport.adSettings("on", "Native");
        open(FirstActivity.class);
        assertEquals("Promo zero", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_title)).getText().toString());

        Activity page = open(KYC_App_Activity_1.class);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals("Promo one", ((TextView) promo.findViewById(R.id.native_ad_title)).getText().toString());
        promo.findViewById(R.id.native_ad_call_to_action).performClick();
        // The call to action opens the store listing of the shown entry's package through a
        // market: URI.
        assertEquals("market://details?id=com.example.promo.one", shadowOf(page).getNextStartedActivity().getDataString());
        promo.findViewById(R.id.ImgClose).performClick();
        assertFalse(promo.isShowing());
    }

    @Test
    public void backAdsAndListenerCallsShowTheLoadedAdmobAd() throws Exception {
        TestSupport.adSettings("on", "AM");
        Activity home = open(FirstActivity.class);
        // backAds on the same screen that loaded the ad shows it once the idle runs the posted
        // work.
        AllIntertitial.backAds(home);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, testAdsShown());

        // A one-element array, because the lambda may only capture effectively final locals.
        int[] closed = {0};
        AlterNative_Ads.ShowInterstitialAd(home, "false", () -> closed[0]++);
        // The listener is not called inline: it waits for the posted ad work and then runs exactly
        // once, alongside the second ad.
        assertEquals(0, closed[0]);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, testAdsShown());
        assertEquals(1, closed[0]);
    }

    @Test
    public void backPressShowsTheStartAppAdThenFinishes() throws Exception {
        TestSupport.adSettings("off", "AM");
        // A non-blank StartApp key set before startappsinit enables the StartApp step, which
        // adSettings had blanked.
        AllKeyList.StartAppAds = "startapp-id";
        AllIntertitial.startappsinit(open(FirstActivity.class));
        Activity page = open(KYC_App_Activity_1.class);
        AlterNative_Ads.LoadInterstitialAd(page, "true");
        shadowOf(getMainLooper()).idle();

        // With a loaded ad, back defers finishing: the screen finishes only after the posted ad
        // has been shown.
        AlterNative_Ads.BackPressWithAlternate(page);
        assertFalse(page.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, testAdsShown());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backPressFinishesAtOnceWhileTheAdIsPendingOrMissing() throws Exception {
        TestSupport.adSettings("off", "AM");
        Activity pending = open(KYC_App_Activity_1.class);
        // The looper is not idled after the load, so the request is still pending when back is
        // pressed.
        AlterNative_Ads.LoadInterstitialAd(pending, "true");
        AlterNative_Ads.BackPressWithAlternate(pending);
        assertTrue(pending.isFinishing());

        // This idle lets the pending request end; with the StartApp key blank no ad becomes ready,
        // so each further back press finishes at once as well.
        shadowOf(getMainLooper()).idle();
        Activity missing = open(KYC_App_Activity_1.class);
        AlterNative_Ads.BackPressWithAlternate(missing);
        assertTrue(missing.isFinishing());
        Activity notReloaded = open(KYC_App_Activity_1.class);
        AlterNative_Ads.BackPressWithAlternate(notReloaded);
        assertTrue(notReloaded.isFinishing());
        assertEquals(0, testAdsShown());
    }
}
