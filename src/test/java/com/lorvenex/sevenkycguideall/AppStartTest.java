/*
 * Robolectric tests of the start-up ad flow, run against a local HTTP server that answers from a
 * JSON file. The server starts once per class on the port of the adserver.url system property. It
 * is given the file rather than its contents, so a test changes the reply by rewriting the file,
 * and restoreData puts the default data back after each test. The tests check what AppController,
 * SplashActivity, AppPrefs and the static key holders end up with, and that the splash moves on to
 * SkipActivity.
 */
package com.lorvenex.sevenkycguideall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import com.lorvenex.sevenkycguideall.AdsFlowWise.AllKeyList;
import com.lorvenex.sevenkycguideall.AdsFlowWise.Const;
import com.lorvenex.sevenkycguideall.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.lorvenex.sevenkycguideall.sdk.AppPrefs;
import com.lorvenex.sevenkycguideall.sdk.CrossPlatformDatum;
import com.lorvenex.sevenkycguideall.sdkad.AppController;
import com.lorvenex.sevenkycguideall.sdkad.AppData;
import com.lorvenex.sevenkycguideall.sdkad.SkipActivity;
import com.lorvenex.sevenkycguideall.sdkad.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.AdServer;

/** The ad settings fetched at process start and by the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The quoted package name as it is written in the data; the 404 test swaps it for another
     * package.
     */
    private static final String RECORD = "\"com.lorvenex.sevenkycguideall\"";
    private static File data;
    private static String defaultData;
    private static HttpServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // The default data is kept in memory so that restoreData can rewrite the temporary file
        // after every test.
        defaultData = Files.readString(Path.of("stubs/adserver.json"));
        data = File.createTempFile("adserver", ".json");
        Files.writeString(data.toPath(), defaultData);
        // The port comes from the same adserver.url property that APIClient.BASE_URL reads, so the
        // app's requests reach this server.
        server = AdServer.start(URI.create(System.getProperty("adserver.url")).getPort(), data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Waits for the reply to the request that AppController sent as Robolectric created it. */
    @Before
    public void awaitStartRequest() throws Exception {
        // Six is the default data's two hot-link, two cross-platform and two account-wise entries.
        assertTrue(TestSupport.until(() -> AppController.appList.size() == 6));
    }

    @After
    public void restoreData() throws Exception {
        Files.writeString(data.toPath(), defaultData);
    }

    @Test
    public void appControllerFillsAppListAndPrefsFromAllThreeArrays() {
        // The list is sorted, so the check does not depend on the order in which AppController
        // adds the three arrays.
        List<String> packages = AppController.appList.stream().map(AppData::getPackageName).sorted().collect(Collectors.toList());
        assertEquals(List.of("com.example.account.one", "com.example.account.two", "com.example.cross.one",
                "com.example.cross.two", "com.example.hotlink.one", "com.example.hotlink.two"), packages);
        assertEquals("on", AppController.pref.getonoff());
        assertEquals("AM", AppController.pref.getAd_Priority());
        assertEquals("am-app-id", AppController.pref.getAm_app_id());
        assertEquals("am-interstitial", AppController.pref.getAm_inter());
        // getAm_Banner holds the rectangle id, not the banner id.
        assertEquals("am-rectangle", AppController.pref.getAm_Banner());
        assertEquals("am-native", AppController.pref.getAm_native());
        assertEquals("fb-interstitial", AppController.pref.getFb_inter());
        // This getter holds the native-banner id, whereas the splash test expects the plain
        // "fb-banner" in AllAdsKeyPlace.BG_Banner_KEY.
        assertEquals("fb-native-banner", AppController.pref.getFb_Banner());
        assertEquals("startapp-test-id", AppController.pref.getStartAppId());
    }

    @Test
    public void replyWithoutHotLinksStoresOnlyTheFlagButTheSplashStillStoresTheKeys() throws Exception {
        // Every quoted "on" in the data becomes "off", and the hot-link array is renamed, so the
        // reply has no All_hotlink key.
        Files.writeString(data.toPath(), defaultData.replace("\"All_hotlink\"", "\"Other\"").replace("\"on\"", "\"off\""));
        // The preferences are cleared first, so an empty priority below can only mean this run
        // stored none.
        context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).edit().clear().commit();
        ((AppController) context).onCreate();

        // The test polls because the reply arrives asynchronously; the flag turning to "off" shows
        // the reply was handled.
        assertTrue(TestSupport.until(() -> AppController.pref.getonoff().equals("off")));
        assertTrue(AppController.appList.isEmpty());
        assertEquals("", AppController.pref.getAd_Priority());

        // A sentinel value: the wait below passes only once the splash has overwritten it from the
        // reply.
        AllKeyList.AM_INTERTITIAL = "kept";
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(TestSupport.until(() -> AllKeyList.AM_INTERTITIAL.equals("am-interstitial")));
        // Const.cnt stays 0 for this reply, whereas the full default reply gives 2.
        assertEquals(0, Const.cnt);
    }

    @Test
    public void splashStoresTheSettingsAndMovesOnToSkip() throws Exception {
        // A fresh list, so the count of six below counts only what this splash added.
        Const.crossPlatformData = new ArrayList<>();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(TestSupport.until(() -> Const.crossPlatformData.size() == 6));
        List<String> packages = Const.crossPlatformData.stream().map(CrossPlatformDatum::getPackageName).collect(Collectors.toList());
        // Hot links come first, in data order. The cross-platform and account-wise pairs follow
        // but are compared sorted, so the test does not fix their inner order.
        assertEquals(List.of("com.example.hotlink.one", "com.example.hotlink.two"), packages.subList(0, 2));
        assertEquals(List.of("com.example.cross.one", "com.example.cross.two"), packages.subList(2, 4).stream().sorted().collect(Collectors.toList()));
        assertEquals(List.of("com.example.account.one", "com.example.account.two"), packages.subList(4, 6).stream().sorted().collect(Collectors.toList()));
        assertEquals(2, Const.cnt);
        AppPrefs prefs = new AppPrefs(context);
        assertEquals("on", prefs.getF_ads());
        assertEquals("AM", prefs.getPri());
        assertEquals("fb-banner", AllAdsKeyPlace.BG_Banner_KEY);
        assertEquals("fb-native-banner", AllAdsKeyPlace.BG_Native_Banner);
        assertEquals("am-interstitial", AllKeyList.AM_INTERTITIAL);
        assertEquals("am-native", AllKeyList.AM_NATIVE_BIG_HOME);
        assertEquals("am-banner", AllKeyList.AD_BANNER);

        // Moving the main looper on by 6000 ms lets the splash's delayed hand-off run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashKeepsTheSettingsOnA404AndStillMovesOn() throws Exception {
        // With the package name swapped, the server has no record for this app; the test name
        // calls this reply a 404.
        Files.writeString(data.toPath(), defaultData.replace(RECORD, "\"com.example.other\""));
        List<CrossPlatformDatum> before = new ArrayList<>();
        Const.crossPlatformData = before;
        AllKeyList.AM_INTERTITIAL = "kept";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Gives the network call a second of real time before the looper is moved on.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000));
        // An identity check: the splash must neither replace Const.crossPlatformData nor add to
        // it.
        assertTrue(Const.crossPlatformData == before && before.isEmpty());
        assertEquals("kept", AllKeyList.AM_INTERTITIAL);
        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
