/*
 * Launches every screen with Robolectric and follows a user's path through it: the skip screen
 * with its promoted-app grid, home, the two guides page by page, the exit and more-apps screens
 * and the thank-you screen. Navigation is checked from the intents each activity queues, read back
 * one at a time in start order by nextStarted, and taps idle the main looper so work posted by a
 * click has run. The promoted apps come from AppController.appList, which promotedApps refills
 * before every test, so a test that clears it affects only itself.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_2;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_3;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_4;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_5;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_2;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_3;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_4;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_5;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_6;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_2;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_3;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_4;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Update_Main_Activity;
import com.lorvenex.sevenkycguideall.Splash_Skip_Screen.FirstActivity;
import com.lorvenex.sevenkycguideall.sdkad.AppController;
import com.lorvenex.sevenkycguideall.sdkad.AppData;
import com.lorvenex.sevenkycguideall.sdkad.ExitActivity;
import com.lorvenex.sevenkycguideall.sdkad.ExitActivity1;
import com.lorvenex.sevenkycguideall.sdkad.ExitAppDataAdapter1;
import com.lorvenex.sevenkycguideall.sdkad.SkipActivity;
import com.lorvenex.sevenkycguideall.sdkad.Thankyou;
import com.marcoscg.dialogsheet.DialogSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** Each screen launched and tapped as a user reaches it (ads switched off). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Every test starts from the same four entries named one to four, in order, with package
     * com.example.<name>; position 2, for example, is App three with com.example.three.
     */
    @Before
    public void promotedApps() {
        AppController.appList = new ArrayList<>();
        for (String name : new String[]{"one", "two", "three", "four"}) {
            AppData app = new AppData();
            app.setAppName("App " + name);
            app.setPackageName("com.example." + name);
            app.setLogo("");
            AppController.appList.add(app);
        }
    }

    /**
     * Unlike open in InterstitialAdsTest this does not idle the looper; tap and grid do that when
     * a test needs posted work to run.
     */
    private static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so successive calls walk
     * the starts in order; an explicit intent gives its class name, an implicit one such as a
     * store link gives its data URI. Callers must have triggered a start first.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /**
     * The assert also fails if the view has no click listener, since performClick then returns
     * false.
     */
    private static void tap(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The idle comes first so the adapter has been bound and laid out; the count of 4 matches the
     * list from promotedApps.
     */
    private static RecyclerView grid(Activity activity) {
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        return grid;
    }

    @Test
    public void skipScreenShowsTheGridAndOpensListingsAndHome() {
        SkipActivity skip = launch(SkipActivity.class);
        // Child 1 is the second cell, bound to the second entry.
        View cell = grid(skip).getChildAt(1);
        assertEquals("App two", ((TextView) cell.findViewById(R.id.txt_app_name)).getText().toString());

        cell.findViewById(R.id.main_click).performClick();
        assertEquals("market://details?id=com.example.two", nextStarted(skip));

        // no store app: the web listing opens instead
        String web = "https://play.google.com/store/apps/details?id=com.example.two";
        // A resolver entry for exactly the web listing intent, so that intent has a handler while
        // the market: link still has none.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so the market: start fails and the screen takes its web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        cell.findViewById(R.id.main_click).performClick();
        assertEquals(web, nextStarted(skip));

        tap(skip, R.id.txt_skip);
        assertEquals(FirstActivity.class.getName(), nextStarted(skip));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void skipScreenForwardsHomeWhenThereIsNothingToPromote() {
        // With nothing to promote, the skip screen forwards during launch itself, before any tap.
        AppController.appList.clear();
        SkipActivity skip = launch(SkipActivity.class);
        assertEquals(FirstActivity.class.getName(), nextStarted(skip));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void homeOpensBothGuidesAndBackOpensExit() {
        FirstActivity home = launch(FirstActivity.class);
        tap(home, R.id.iv_kyc_app);
        assertEquals(KYC_App_Activity_1.class.getName(), nextStarted(home));
        tap(home, R.id.iv_kyc_update);
        assertEquals(KYC_Update_Main_Activity.class.getName(), nextStarted(home));

        // Each earlier tap queued one start and nextStarted consumed them in order, so the back
        // press's start is the next one left.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted(home));
    }

    /** Opens each page from the previous page's Next, then closes it with its back control. */
    private static void walk(Class<?>[] pages, int[] nextIds, int[] backIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pages[0]);
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup().get();
            // Every guide page must hold a FrameLayout with id MainContainer.
            assertTrue(page.findViewById(R.id.MainContainer) instanceof FrameLayout);
            if (i < nextIds.length) {
                tap(page, nextIds[i]);
                intent = shadowOf(page).getNextStartedActivity();
            }
            tap(page, backIds[i]);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void kycAppGuideWalksThroughFivePages() {
        walk(new Class<?>[]{KYC_App_Activity_1.class, KYC_App_Activity_2.class, KYC_App_Activity_3.class,
                        KYC_App_Activity_4.class, KYC_App_Activity_5.class},
                new int[]{R.id.iv_next_activity_kyc_app_1, R.id.iv_next_activity_kyc_app_2,
                        R.id.iv_next_activity_kyc_app_3, R.id.iv_next_activity_kyc_app_4},
                new int[]{R.id.iv_previous_activity_kyc_app, R.id.iv_previous_activity_kyc_app_2,
                        R.id.iv_previous_activity_kyc_app_3, R.id.iv_previous_activity_kyc_app_4,
                        R.id.iv_previous_activity_kyc_app_5});
    }

    @Test
    public void updateMenuOpensIntroductionAndProcess() {
        KYC_Update_Main_Activity menu = launch(KYC_Update_Main_Activity.class);
        tap(menu, R.id.iv_kyc_inroduction);
        assertEquals(KYC_Update_Introduction_Activity_1.class.getName(), nextStarted(menu));
        tap(menu, R.id.iv_kyc_process);
        assertEquals(KYC_Update_Process_Activity_1.class.getName(), nextStarted(menu));
    }

    @Test
    public void introductionGuideWalksThroughSixPages() {
        walk(new Class<?>[]{KYC_Update_Introduction_Activity_1.class, KYC_Update_Introduction_Activity_2.class,
                        KYC_Update_Introduction_Activity_3.class, KYC_Update_Introduction_Activity_4.class,
                        KYC_Update_Introduction_Activity_5.class, KYC_Update_Introduction_Activity_6.class},
                new int[]{R.id.iv_next_activity_kyc_update_intoduction_1, R.id.iv_next_activity_kyc_update_intoduction_2,
                        R.id.iv_next_activity_kyc_update_intoduction_3, R.id.iv_next_activity_kyc_update_intoduction_4,
                        R.id.iv_next_activity_kyc_update_intoduction_5},
                new int[]{R.id.iv_previous_activity_kyc_update_intoduction, R.id.iv_previous_activity_kyc_update_intoduction_2,
                        R.id.iv_previous_activity_kyc_update_intoduction_3, R.id.iv_previous_activity_kyc_update_intoduction_4,
                        R.id.iv_previous_activity_kyc_update_intoduction_5, R.id.iv_previous_activity_kyc_update_intoduction_6});
    }

    @Test
    public void processGuideWalksThroughFourPages() {
        walk(new Class<?>[]{KYC_Update_Process_Activity_1.class, KYC_Update_Process_Activity_2.class,
                        KYC_Update_Process_Activity_3.class, KYC_Update_Process_Activity_4.class},
                new int[]{R.id.iv_next_activity_kyc_update_process_1, R.id.iv_next_activity_kyc_update_process_2,
                        R.id.iv_next_activity_kyc_update_process_3},
                new int[]{R.id.iv_previous_activity_kyc_update_process, R.id.iv_previous_activity_kyc_update_process_2,
                        R.id.iv_previous_activity_kyc_update_process_3, R.id.iv_previous_activity_kyc_update_process_4});
    }

    @Test
    public void exitScreenAnswersYesNoAndMoreAndIgnoresBack() throws Exception {
        // With four promoted apps the no-internet notice stays hidden and the grid is shown.
        ExitActivity exit = launch(ExitActivity.class);
        assertEquals(View.GONE, exit.findViewById(R.id.txt_no_internet).getVisibility());
        assertEquals("App one", ((TextView) grid(exit).getChildAt(0).findViewById(R.id.txt_app_name)).getText().toString());

        tap(exit, R.id.yes1);
        assertEquals(Thankyou.class.getName(), nextStarted(exit));
        tap(exit, R.id.no1);
        assertEquals(FirstActivity.class.getName(), nextStarted(exit));
        tap(exit, R.id.more);
        assertEquals(ExitActivity1.class.getName(), nextStarted(exit));

        exit.onBackPressed();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertFalse(exit.isFinishing());

        // dialogSheet is private, so it is read by reflection.
        Field sheet = ExitActivity.class.getDeclaredField("dialogSheet");
        sheet.setAccessible(true);
        assertTrue(((DialogSheet) sheet.get(exit)).getInflatedView() instanceof TextView);
    }

    @Test
    public void exitScreensShowTheNoticeWithoutApps() {
        // An empty list turns the notice on for both exit screens.
        AppController.appList.clear();
        assertEquals(View.VISIBLE, launch(ExitActivity.class).findViewById(R.id.txt_no_internet).getVisibility());
        assertEquals(View.VISIBLE, launch(ExitActivity1.class).findViewById(R.id.txt_no_internet).getVisibility());
    }

    @Test
    public void moreAppsShowsTheGridAndBackReturnsToExit() {
        ExitActivity1 more = launch(ExitActivity1.class);
        grid(more);
        // Back starts ExitActivity explicitly and finishes this screen.
        more.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted(more));
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreAppsAdapterRowOpensItsListing() {
        ExitActivity1 more = launch(ExitActivity1.class);
        RecyclerView parent = more.findViewById(R.id.recycler_view);
        // A separate adapter over the same list, so a row can be created and bound directly; the
        // recycler view only serves as the parent for inflation.
        ExitAppDataAdapter1 adapter = new ExitAppDataAdapter1(more, AppController.appList);
        ExitAppDataAdapter1.MyViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Position 2 binds the third entry.
        adapter.onBindViewHolder(row, 2);

        assertEquals("App three", row.txt_app_name.getText().toString());
        row.main_click.performClick();
        assertEquals("market://details?id=com.example.three", nextStarted(more));
    }

    @Test
    public void thankYouExitsRatesAndGoesHomeButIgnoresBack() {
        Thankyou thanks = launch(Thankyou.class);
        // Back does nothing on this screen; leaving takes one of its buttons.
        thanks.onBackPressed();
        assertNull(shadowOf(thanks).getNextStartedActivity());
        assertFalse(thanks.isFinishing());

        tap(thanks, R.id.rate);
        // rate opens the listing of the app's own package.
        assertEquals("market://details?id=com.lorvenex.sevenkycguideall", nextStarted(thanks));
        tap(thanks, R.id.nonever);
        assertEquals(FirstActivity.class.getName(), nextStarted(thanks));
        tap(thanks, R.id.yesexit);
        assertTrue(thanks.isFinishing());
    }
}
