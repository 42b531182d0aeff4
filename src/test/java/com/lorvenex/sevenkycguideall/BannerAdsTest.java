/*
 * Robolectric tests of AllBannerAds on a real guide screen, KYC_App_Activity_5, whose own creation
 * already calls Large_Banner. Each test sets the on/off flag and the priority with
 * TestSupport.adSettings and then opens the page. It then re-runs a banner call on an emptied
 * container with the placeholder hidden, blanking one ad key at a time to step down the fallback
 * chain: native ad, then rectangle, then placeholder. The AM, FB and other priorities are each
 * checked for the large banner and for the Small_Banner overloads.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_5;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner and native ads that every screen puts into its MainContainer. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    private Activity page;
    private FrameLayout container;
    private ImageView placeholder;

    /** Opens a guide page, which calls Large_Banner itself, and waits for the ad callbacks. */
    private void openPage() {
        page = Robolectric.buildActivity(KYC_App_Activity_5.class).setup().get();
        // idle runs the ad callbacks queued on the main looper, so the container holds the loaded
        // ad before the test looks.
        shadowOf(getMainLooper()).idle();
        container = page.findViewById(R.id.MainContainer);
        placeholder = page.findViewById(R.id.img_square);
    }

    /** Calls the banner again on an emptied container with the placeholder hidden. */
    private void again(Runnable banner) {
        // Emptying the container means the one-child check in shown sees only what this call
        // added. Hiding the placeholder lets a test see whether the call made it visible again.
        container.removeAllViews();
        placeholder.setVisibility(View.GONE);
        banner.run();
        shadowOf(getMainLooper()).idle();
    }

    private View shown() {
        // Every path that shows an ad leaves exactly one child; any other count fails here before
        // the view is inspected.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private static String text(View view, int id) {
        // An id of 0 means the given view is itself the TextView.
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    @Test
    public void admobLargeBannerShowsTheNativeTemplateThenTheRectangleThenThePlaceholder() throws Exception {
        TestSupport.adSettings("on", "AM");
        openPage();
        // The AM large path adds a layout holding both template sizes and shows only the large
        // one.
        View template = shown().findViewById(R.id.my_template_large);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.GONE, shown().findViewById(R.id.my_template_small).getVisibility());
        // Child 0 is the headline TextView that TemplateView adds in its constructor, filled from
        // the test ad.
        assertEquals("Test ad", text(((ViewGroup) template).getChildAt(0), 0));
        assertEquals(View.GONE, placeholder.getVisibility());

        // With the native key blank, the call falls back to an AdMob banner view.
        AllKeyList.AM_NATIVE_BIG_HOME = "";
        again(() -> AllBannerAds.Large_Banner(page, container, placeholder));
        assertTrue(shown() instanceof com.google.android.gms.ads.AdView);

        AllKeyList.AM_MEDIUM_RECTANGLE = "";
        again(() -> AllBannerAds.Large_Banner(page, container, placeholder));
        // With both keys blank nothing is added, and the placeholder becomes visible again.
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void audienceNetworkLargeBannerShowsTheNativeAdThenTheRectangleThenThePlaceholder() throws Exception {
        TestSupport.adSettings("on", "FB");
        openPage();
        assertEquals("Test ad", text(shown(), 0));
        assertEquals(View.GONE, placeholder.getVisibility());
        // A top padding on the container is expected while the Audience Network native ad shows.
        assertTrue(container.getPaddingTop() > 0);

        AllAdsKeyPlace.BG_Native_KEY = "";
        again(() -> AllBannerAds.Large_Banner(page, container, placeholder));
        assertTrue(shown() instanceof com.facebook.ads.AdView);

        AllAdsKeyPlace.BG_Rectangle_KEY = "";
        again(() -> AllBannerAds.Large_Banner(page, container, placeholder));
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void otherPriorityShowsTheCrossPromotionCardsOfEntryRcnt() throws Exception {
        TestSupport.adSettings("on", "Native");
        openPage();
        // the screen's interstitial dialog has moved Const.rcnt to entry 0
        assertEquals("Promo zero", text(shown(), R.id.primary));
        assertEquals("About zero", text(shown(), R.id.body));
        shown().findViewById(R.id.cta).performClick();
        assertEquals("market://details?id=com.example.promo.zero", shadowOf(page).getNextStartedActivity().getDataString());

        // The three-argument Small_Banner shows the same entry, with its text in secondary instead
        // of body.
        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        assertEquals("Promo zero", text(shown(), R.id.primary));
        assertEquals("About zero", text(shown(), R.id.secondary));

        // Under this priority the two-argument Small_Banner adds nothing.
        again(() -> AllBannerAds.Small_Banner(page, container));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void admobSmallBannersShowTheBannerAndTheSmallTemplateOrFallBack() throws Exception {
        TestSupport.adSettings("on", "AM");
        openPage();
        // Under AM the two-argument overload gives a plain AdMob banner.
        again(() -> AllBannerAds.Small_Banner(page, container));
        assertTrue(shown() instanceof com.google.android.gms.ads.AdView);

        // The three-argument overload uses the template layout again, this time showing only the
        // small template.
        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        assertEquals(View.VISIBLE, shown().findViewById(R.id.my_template_small).getVisibility());
        assertEquals(View.GONE, shown().findViewById(R.id.my_template_large).getVisibility());

        AllKeyList.AM_NATIVE_BIG_HOME = "";
        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        assertTrue(shown() instanceof com.google.android.gms.ads.AdView);

        AllKeyList.AM_MEDIUM_RECTANGLE = "";
        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        // Only the placeholder's visibility is checked here, not the container.
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void audienceNetworkSmallBannersShowTheBannerAndTheNativeBannerOrThePlaceholder() throws Exception {
        TestSupport.adSettings("on", "FB");
        openPage();
        again(() -> AllBannerAds.Small_Banner(page, container));
        assertTrue(shown() instanceof com.facebook.ads.AdView);

        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        // The native banner's text view is itself the container's child.
        assertEquals("Test ad", text(shown(), 0));
        assertEquals(View.GONE, placeholder.getVisibility());

        AllAdsKeyPlace.BG_Native_Banner = "";
        again(() -> AllBannerAds.Small_Banner(page, container, placeholder));
        // A blank native-banner key goes straight to the placeholder here, whereas the AM small
        // path first falls back to a banner view.
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }
}
