/*
 * Boots the app through its launcher intent against a local ad server and prints what the splash,
 * skip and home screens show, as a manual run with no assertions. The server starts when the class
 * loads, before any screen is built; each screen is then opened from the intent the previous one
 * queued, and the looper's clock is advanced past the splash's 6 s wait.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sevenkycguideall.AdsFlowWise.Const;
import com.lorvenex.sevenkycguideall.sdkad.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;
import java.time.Duration;

import standin.AdServer;

/**
 * Starts the app in its host, Robolectric, the way the launcher does, with the ad-server stand-in
 * serving stubs/adserver.json, and prints what each screen shows. Not part of the test run:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static {
        try {
            // The port comes from the adserver.url system property; if the property is missing or
            // the server fails to start, the class fails to load and the run stops.
            AdServer.start(URI.create(System.getProperty("adserver.url")).getPort(), new File("stubs/adserver.json"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(start);
        // Polls for up to 10 s until both the cross-promotion list and the promoted apps have
        // arrived.
        TestSupport.until(() -> Const.crossPlatformData.size() > 0 && !AppController.appList.isEmpty());
        System.out.println("AppController (" + context.getClass().getSimpleName() + ") fetched " + AppController.appList.size()
                + " promoted apps; ads " + AppController.pref.getonoff() + ", priority " + AppController.pref.getAd_Priority());
        TextView title = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Splash: \"" + title.getText() + "\" for 6 s, cross-promotion list of " + Const.crossPlatformData.size());

        // Advances the looper's clock by 6000 ms so the splash's delayed start of the next screen
        // runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000));
        Activity skip = open(shadowOf(splash).getNextStartedActivity());
        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        StringBuilder cells = new StringBuilder();
        // Only cells the RecyclerView has laid out are its children, so this may list fewer apps
        // than getItemCount reports.
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.append(" [").append(((TextView) grid.getChildAt(i).findViewById(R.id.txt_app_name)).getText()).append(']');
        }
        System.out.println("Skip: grid of " + grid.getAdapter().getItemCount() + " apps:" + cells);

        skip.findViewById(R.id.txt_skip).performClick();
        Activity home = open(shadowOf(skip).getNextStartedActivity());
        System.out.println("Home: " + home.getString(R.string.kyc_app) + " | " + home.getString(R.string.kyc_update)
                + "; ad slot holds " + ((ViewGroup) home.findViewById(R.id.MainContainer)).getChildCount() + " ad view");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component, so the intent must be explicit; the idle
        // lets the screen's posted start-up work run before it is inspected.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("-> " + activity.getClass().getSimpleName());
        return activity;
    }
}
