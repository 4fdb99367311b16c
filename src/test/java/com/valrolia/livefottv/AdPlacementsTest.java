/*
 * Robolectric tests that drive real app screens and check when each ad placement appears. The
 * placements are a language-tap interstitial before Country_Activity, a native slot on the main
 * screen, a timed game interstitial, and an app-open ad when the app returns to the foreground.
 * Each test configures the server before building any activity, so the screens see those values;
 * stopServer runs after every test and before each new configuration. Time moves only when the
 * main looper's clock is idled, and screens the app opens are read from the application's
 * started-activity queue.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valrolia.livefottv.activity.LF_MainActivity;
import com.valrolia.livefottv.localads.Country_Activity;
import com.valrolia.livefottv.localads.LanguageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** Ad placements: interstitial flows, a native slot, the game interstitial and the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

    private StubServer server;

    @After
    public void stopServer() {
        // Null when a test failed before starting any server; the check keeps cleanup from hiding
        // that failure behind a NullPointerException.
        if (server != null) {
            server.stop();
        }
    }

    /** A fresh server whose settings carry the given key/value pairs, fetched as the app fetches them. */
    private void settings(String... keyValues) throws Exception {
        // Stopping first lets one test switch configuration several times without leaving earlier
        // servers running, as the game interstitial tests do.
        stopServer();
        server = AppTestSupport.serverWithSettings(keyValues);
    }

    private static void clock(long ms) {
        // idleFor moves Robolectric's main-looper clock forward by ms and runs every task due in
        // that span, so delayed posts fire without real waiting. For example, clock(200) after
        // 2900 ms lands at 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Intent nextStartedNow() {
        // Each call takes the oldest recorded start off the queue, so it returns a different
        // Intent each time, or null when none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean showing(Dialog dialog, String text) {
        // Needs both a dialog that is still showing and a view with exactly this text in its
        // window; a dismissed dialog with the text does not count.
        return dialog != null && dialog.isShowing()
                && AppTestSupport.viewWithText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps a language and checks that Country_Activity opens only once the test ad is closed. */
    private void languageTapWaitsForAd(TextView item) {
        item.performClick();
        // The ad may take looper time to appear, so the test waits for it rather than asserting at
        // once.
        AppTestSupport.waitFor(() -> showing(ShadowDialog.getLatestDialog(), "Test ad"));
        // Checking while the ad is up proves the tap did not start the next screen on its own.
        assertNull("the next screen opened while the ad was up", nextStartedNow());
        AppTestSupport.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        // The close click may post its navigation, so the posted tasks are run before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextStartedNow();
        assertNotNull("no screen opened when the ad was closed", next);
        assertEquals(Country_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void languageTapInOldAdmobModeOpensCountriesAfterTheAdIsClosed() throws Exception {
        settings("languageitemclickmode", "oldadmob");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        languageTapWaitsForAd(language.findViewById(R.id.tv2));
    }

    @Test
    public void languageTapInNewAdmobModeShowsThePreloadedAdThenOpensCountries() throws Exception {
        settings("languageitemclickmode", "newadmob");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // In this mode the ad loads before the tap, so the test waits for the load; otherwise the
        // tap could come before any ad exists.
        AppTestSupport.waitFor(() -> language.ad_InterstitialAd_New.isLoaded());
        languageTapWaitsForAd(language.findViewById(R.id.tv4));
    }

    @Test
    public void newSmallNativeSlotReplacesItsPlaceholderWithTheAd() throws Exception {
        settings("mainnativemode", "newsmalladmob");
        LF_MainActivity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
        View template = main.findViewById(R.id.my_template);
        // The template turns visible only once the ad has loaded, so the test waits for it. After
        // that, the placeholder must be gone and the template must show the ad text.
        AppTestSupport.waitFor(() -> template.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.small_blank).getVisibility());
        assertTrue(AppTestSupport.texts(template).contains("Test ad"));
    }

    /** The game interstitial, when it is up. */
    private static Dialog gameInter() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return isGameInterUp(dialog) ? dialog : null;
    }

    private static boolean isGameInterUp(Dialog dialog) {
        // The R.id.ivFullImage view tells the game interstitial apart from the text-only ad
        // dialogs.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ivFullImage) != null;
    }

    /**
     * Starts the main screen as the app does and runs the clock to the given time after its
     * resume (showing it takes clock time of its own).
     */
    private static ActivityController<LF_MainActivity> mainScreenResumedFor(long ms) {
        // The lifecycle steps are called one by one instead of setup(), so that the resume time
        // can be sampled before visible() runs.
        ActivityController<LF_MainActivity> main = Robolectric.buildActivity(LF_MainActivity.class)
                .create().start().postCreate(null).resume();
        long resumed = SystemClock.uptimeMillis();
        main.visible();
        // Subtracting the current uptime removes the clock time visible() used. For example, if
        // resume happens at 1000 and visible() leaves the clock at 1050, then with ms 2900 it
        // idles 2850, ending at resume plus 2900.
        clock(resumed + ms - SystemClock.uptimeMillis());
        return main;
    }

    @Test
    public void gameInterShowsAfterTheSetDelayAndItsTapOpensTheConfiguredPage() throws Exception {
        // Each pair maps a check_qurekaintermode value to the path the tapped page URL must end
        // with.
        String[][] modes = {{"gamezop", "/gamezop"}, {"qureka", "/qureka"}, {"three", "/three"}};
        for (String[] mode : modes) {
            // With interad_duration "3", the ad must be absent at 2900 ms and shown at 3100 ms
            // after resume, so the value is read as seconds.
            settings("chkintergamead", "on", "interad_duration", "3", "check_qurekaintermode", mode[0]);
            ActivityController<LF_MainActivity> main = mainScreenResumedFor(2900);
            assertNull("shown before interad_duration", gameInter());
            clock(200);
            Dialog dialog = gameInter();
            assertNotNull("not shown after interad_duration", dialog);

            // Tapping the image must start an ACTION_VIEW Intent whose URL ends in the mode's
            // path.
            dialog.findViewById(R.id.ivFullImage).performClick();
            Intent page = nextStartedNow();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://www.example.com" + mode[1], page.getDataString());

            // Tapping tvTimer must close the interstitial.
            dialog.findViewById(R.id.tvTimer).performClick();
            assertFalse(dialog.isShowing());
            // The screen is destroyed so that the next mode starts from a freshly built main
            // screen.
            main.pause().stop().destroy();
        }
    }

    @Test
    public void gameInterIsCancelledByAPauseAndNeedsANumericDuration() throws Exception {
        settings("chkintergamead", "on", "interad_duration", "3");
        ActivityController<LF_MainActivity> main = mainScreenResumedFor(2000);
        // Pausing at 2000 ms, before the 3 s delay, must cancel the pending show, even though the
        // clock then runs 5000 ms past it.
        main.pause();
        clock(5000);
        assertNull("shown after the screen was paused", gameInter());
        main.stop().destroy();

        // A duration that is not a number must never show the interstitial, even 20 s after
        // resume.
        settings("chkintergamead", "on", "interad_duration", "three");
        mainScreenResumedFor(20_000);
        assertNull("shown with a duration that is not a number", gameInter());
    }

    /** A pause also dismisses a shown game interstitial, so a resume never stacks a second. */
    @Test
    public void gameInterShownIsDismissedByAPauseAndTheNextResumeShowsExactlyOne() throws Exception {
        settings("chkintergamead", "on", "interad_duration", "4");
        ActivityController<LF_MainActivity> main = mainScreenResumedFor(4100);
        Dialog first = gameInter();
        assertNotNull("not shown after interad_duration", first);

        // A pause must dismiss an interstitial that is already showing.
        main.pause().stop();
        assertFalse("still showing after the screen was paused", first.isShowing());

        // After the restart, 4100 ms passes the 4 s delay again. Exactly one showing interstitial
        // means the dismissed one did not come back alongside a new one.
        main.restart().start().resume();
        clock(4100);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(AdPlacementsTest::isGameInterUp).count());
        main.pause().stop().destroy();
    }

    /** Whether a test ad is up over the given screen. */
    private static boolean testAdOn(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the screen, so comparing its base context tells which
            // screen the ad sits over.
            if (showing(dialog, "Test ad") && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appOpenAdShowsOnTheCurrentScreenWhenTheAppReturnsToTheForeground() throws Exception {
        // Android sets up the process lifecycle (the manifest's provider) before the first screen;
        // Robolectric creates providers only on demand.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Configured by hand instead of through settings(): the server is started, the setting is
        // applied, and then the settings are fetched.
        server = AppTestSupport.startServer();
        server.setSetting("app_openappmode", "on");
        AppTestSupport.fetchSettings(server);
        ActivityController<LF_Start_Activity> start = Robolectric.buildActivity(LF_Start_Activity.class).setup();
        // A second passes after the first launch with no ad, so the ad must come from returning to
        // the app, not from launching it.
        clock(1000);
        assertFalse("shown without leaving the app", testAdOn(start.get()));

        // Stopping and then resuming sends the app to the background and back, which must show the
        // app-open ad on this same screen.
        start.pause().stop();
        clock(1000);
        start.restart().start().resume();
        AppTestSupport.waitFor(() -> testAdOn(start.get()));
        start.pause().stop().destroy();
    }
}
