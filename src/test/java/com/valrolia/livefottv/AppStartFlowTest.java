/*
 * Drives the launcher screen and the screens it routes to. Each screen is built in turn from the
 * intent the previous one started, because the started intents are only recorded, not opened.
 * Settings come from a stub server whose documents and overrides each test sets before launching.
 * The tests cover first and repeat launches, the splash modes, a failed settings reply, offline
 * routing, the close broadcast, the exit screen, and the start screen's own start-apps fetch.
 * Every launched splash screen is kept so that its 7 s routing timer can be cancelled after the
 * test.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.valrolia.livefottv.activity.LF_ExitActivity;
import com.valrolia.livefottv.activity.LF_MainActivity;
import com.valrolia.livefottv.localads.Country_Activity;
import com.valrolia.livefottv.localads.LanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The launcher's routing, the download count, the start screen's
 * start-apps fetch, first run, start and exit screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartFlowTest {

    private Application app;
    /**
     * Each launch() adds to this list; tearDown cancels every timer, or a pending 7 s timer could
     * route during a later test.
     */
    private final List<LF_SplashScreen> splashes = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Starting the server also points the settings at it and clears static state left by
        // earlier tests.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        for (LF_SplashScreen splash : splashes) {
            AppTestSupport.cancelTimer(splash);
        }
        server.stop();
    }

    @Test
    public void firstLaunchRunsSlideLanguageCountryStartMainAndSecondLaunchSkipsTheSlide() {
        LF_SplashScreen splash = launch();
        // The storage request, answered as a user does.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The permission is granted in the shadow application before the result callback runs, so
        // the permission check made while handling the result sees it as granted.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Drops the intent left by the permission request, so the next started activity is the
        // routing one.
        shadowOf(app).clearNextStartedActivities(); // the permission dialog's intent
        closeSplashAd();
        assertEquals(BB_SlideOneActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // The download count is posted in the background, so the test polls the server until it
        // has been counted once.
        AppTestSupport.waitFor(() -> server.downloadCount(app.getPackageName()) == 1);

        Activity slide = Robolectric.buildActivity(BB_SlideOneActivity.class).setup().get();
        slide.findViewById(R.id.btn_next).performClick();
        assertEquals(LanguageActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        Activity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.tv1).performClick();
        assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        Activity country = Robolectric.buildActivity(Country_Activity.class).setup().get();
        // Countries are found by their shown text, not by an id.
        AppTestSupport.viewWithText(country.getWindow().getDecorView(), "India").performClick();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        Activity start = Robolectric.buildActivity(LF_Start_Activity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        Intent main = AppTestSupport.nextStarted();
        assertEquals(LF_MainActivity.class.getName(), main.getComponent().getClassName());
        // Opening the main screen with the start screen's intent completes the first-run flow
        // before the second launch.
        Robolectric.buildActivity(LF_MainActivity.class, main).setup();

        // Second launch: the slide is skipped and the download count is not posted again.
        launch();
        closeSplashAd();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // Still 1: a repeat launch does not post the count again.
        assertEquals(1, server.downloadCount(app.getPackageName()));
    }

    @Test
    public void slideSkipAlsoOpensLanguage() {
        Robolectric.buildActivity(BB_SlideOneActivity.class).setup().get().findViewById(R.id.btn_skip).performClick();
        assertEquals(LanguageActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashModeOffWaitsSevenSecondsThenRoutes() {
        server.setSetting("splashmode", "off");
        AppTestSupport.repeatLaunch();
        long t0 = System.currentTimeMillis();
        launch();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // The helpers sleep in real time while they advance the looper, so the wall clock shows
        // whether the 7 s timer did the routing.
        assertTrue(System.currentTimeMillis() - t0 >= 7000);
        // With splashmode "off", no splash ad dialog should appear.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedSettingsFetchRoutesAtOnce() {
        // The settings document answers with "failed", and the splash screen is expected to route
        // at once without waiting for its timer.
        server.setDocument("/openadservice/store.php", "failed");
        // Granting storage up front means no permission request holds up the routing; the
        // first-run flag is left set, so the route is the slide.
        AppTestSupport.grantStorage();
        long t0 = System.currentTimeMillis();
        launch();
        assertEquals(BB_SlideOneActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(System.currentTimeMillis() - t0 < 5000);
        // The 7 s timer was cancelled, so nothing opens a second time.
        AppTestSupport.idle(7500 - (System.currentTimeMillis() - t0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Online, with no settings stored by the reply ("success" 0), the timer routes as offline. */
    @Test
    public void timerRoutesAsOfflineWhenTheReplyStoredNoSettings() {
        server.setDocument("/openadservice/store.php", "{\"success\":0}");
        AppTestSupport.repeatLaunch();
        launch();
        // No settings were stored, so even though the device is online the timer takes the offline
        // route to the main screen.
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /** The app-open splash flow goes on to the next screen when its ad fails to load. */
    @Test
    public void openAppSplashGoesOnWhenItsAdFailsToLoad() {
        // An empty app-open ad id makes that ad fail to load.
        server.setSetting("admob_openadid", "");
        AppTestSupport.fetchSettings(server);
        LF_SplashScreen splash = launch();
        // With the timer cancelled, only the app-open flow called below can route the screen.
        AppTestSupport.cancelTimer(splash);
        // What the settings reply runs for splashmode "openapp".
        splash.fetchAd_startopen();
        // Runs one looper task at a time, because the failing ad load keeps posting new tasks.
        AppTestSupport.waitForStepwise(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineRepeatLaunchRoutesToMain() {
        // "none" matches no splash mode, so the reply leaves the 7 s timer to route.
        server.setSetting("splashmode", "none");
        AppTestSupport.repeatLaunch();
        // No active network info is how the app's connectivity check reads as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void actionCloseFinishesTheSplash() {
        LF_SplashScreen splash = launch();
        app.sendBroadcast(new Intent(LF_SplashScreen.ACTION_CLOSE));
        // idle(0) lets the looper deliver the queued broadcast to the screen's receiver.
        AppTestSupport.idle(0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startBackOpensExitWhereNoGoesBackAndYesLeaves() {
        Activity start = Robolectric.buildActivity(LF_Start_Activity.class).setup().get();
        start.onBackPressed();
        Intent exitIntent = AppTestSupport.nextStarted();
        assertEquals(LF_ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        // The start screen stays open behind the exit screen, so "No" can return to it.
        assertFalse(start.isFinishing());

        Activity exit = Robolectric.buildActivity(LF_ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        // The first exit screen has already finished, so a second one is built from the same
        // intent to test "Yes".
        exit = Robolectric.buildActivity(LF_ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
        // "Yes" finishes the exit screen and starts no other activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The start screen, opened by the splash screen, runs the start-apps fetch and hears its outcome. */
    @Test
    public void startScreenFetchesTheStartAppsAndHearsLoadedOrErrorWhenTheServerIsUnreachable() {
        AppTestSupport.repeatLaunch();
        launch();
        closeSplashAd();
        Intent opened = AppTestSupport.nextStarted();
        assertEquals(LF_Start_Activity.class.getName(), opened.getComponent().getClassName());
        // The splash screen's own fetch set these: cleared, so only the start-apps fetch sets them again.
        LF_ConstActivity.ADMOB_NATIVE_AD = "";
        LF_ConstActivity.ADMOB_FETCH_IDS = false;
        Robolectric.buildActivity(LF_Start_Activity.class, opened).setup();
        // The start screen reports its fetch by logging "onStartAdLoaded" or "onStartAdError"
        // under the tag "TAG".
        AppTestSupport.waitFor(() -> logged("onStartAdLoaded"));
        // The start-apps reply holds one record, and its splashmode is "newadmob".
        assertEquals(1, LF_MyApplication.xnsvideo_data.size());
        assertEquals("newadmob", LF_MyApplication.xnsvideo_data.get(0).splashmode);
        assertEquals("stub-native", LF_ConstActivity.ADMOB_NATIVE_AD);
        assertTrue(LF_ConstActivity.ADMOB_FETCH_IDS);
        assertFalse(logged("onStartAdError"));

        // With the server stopped, a start screen built again from the same intent should reach
        // the error outcome.
        server.stop();
        Robolectric.buildActivity(LF_Start_Activity.class, opened).setup();
        AppTestSupport.waitFor(() -> logged("onStartAdError"));
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly, across every entry logged under the tag "TAG".
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals(message));
    }

    /** Starts the launcher screen as Android does. */
    private LF_SplashScreen launch() {
        // setup() runs the screen through create, start and resume, which starts its settings
        // fetch and its 7 s timer.
        LF_SplashScreen splash = Robolectric.buildActivity(LF_SplashScreen.class).setup().get();
        splashes.add(splash);
        return splash;
    }

    /** Waits for the splash screen's interstitial ("newadmob") and closes it as a user does. */
    private void closeSplashAd() {
        // The interstitial is a dialog shown once its load ends, so the test waits for one that is
        // showing.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.texts(ad.getWindow().getDecorView()).contains("Test ad"));
        ad.dismiss();
        // Runs the tasks that dismissing the dialog posted, which lets the splash screen route.
        AppTestSupport.idle(0);
    }
}
