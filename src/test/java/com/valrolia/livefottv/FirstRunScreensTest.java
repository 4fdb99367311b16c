/*
 * Checks the first-run language and country screens in each tap ad mode ("off", "qureka",
 * "oldadmob", "newadmob"). A tap must lead on to the next screen whether the ad shows, the screen
 * was opened offline, or the ad fails to load. Before each case, settings() replaces the stub
 * server and fetches its overrides, so every mode starts from fresh static settings. passAd closes
 * whatever ad the mode shows so that routing can go on.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.valrolia.livefottv.activity.LF_MainActivity;
import com.valrolia.livefottv.localads.Country_Activity;
import com.valrolia.livefottv.localads.LanguageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The first-run language and country screens: every click mode leads on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunScreensTest {

    /**
     * The five language rows, each tapped in turn.
     */
    private static final int[] LANGUAGES = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};

    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The overrides are key/value pairs taken in order, so an odd count leaves a key without a
     * value.
     */
    private void settings(String... overrides) throws Exception {
        // Null only on the first call within a test; later calls stop the previous server before
        // starting another.
        if (server != null) {
            server.stop();
        }
        server = AppTestSupport.serverWithSettings(overrides);
    }


    /** Gets past the ad the mode shows after a tap: closes the game interstitial or the test ad. */
    private static void passAd(String mode) {
        // "qureka" shows a game interstitial, closed through its tvTimer view.
        if (mode.equals("qureka")) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tvTimer).performClick();
        } else if (mode.endsWith("admob")) {
            // A one-element array lets the lambda record the dialog it found.
            Dialog[] ad = new Dialog[1];
            AppTestSupport.waitFor(() -> (ad[0] = ShadowDialog.getLatestDialog()) != null && ad[0].isShowing()
                    && AppTestSupport.viewWithText(ad[0].getWindow().getDecorView(), "Test ad") != null);
            ad[0].dismiss();
        }
    }

    @Test
    public void languageClickModesReachTheCountryScreen() throws Exception {
        settings("languageitemclickmode", "off");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        for (int tv : LANGUAGES) {
            // nextStartedClass takes the intent off the queue, so each pass checks only its own
            // tap.
            language.findViewById(tv).performClick();
            assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStartedClass());
        }

        // "oldadmob" and "newadmob" on this screen: AdPlacementsTest.
        settings("languageitemclickmode", "qureka");
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        screen.findViewById(R.id.tv2).performClick();
        passAd("qureka");
        assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStartedClass());
    }

    /**
     * A language tap in each ad mode reaches the country screen when the screen was
     * opened offline or the old mode's ad fails to load.
     */
    @Test
    public void languageTapAdModesGoOnWhenOpenedOfflineOrTheAdFailsToLoad() throws Exception {
        settings("languageitemclickmode", "newadmob");
        // The network is taken away only while the screen is built, then given back before the
        // tap.
        AppTestSupport.openedOffline(LanguageActivity.class, null).findViewById(R.id.tv3).performClick();
        assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStartedClass());

        settings("languageitemclickmode", "qureka");
        AppTestSupport.openedOffline(LanguageActivity.class, null).findViewById(R.id.tv3).performClick();
        // The game interstitial shows even when the screen was opened offline, and it must be
        // skipped before routing.
        AppTestSupport.skipGameInter();
        assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStartedClass());

        // An empty interstitial id makes the old mode's ad fail to load; the helper also checks
        // that the loading dialog went away.
        settings("languageitemclickmode", "oldadmob", "admob_interid", "");
        Robolectric.buildActivity(LanguageActivity.class).setup().get().findViewById(R.id.tv3).performClick();
        assertEquals(Country_Activity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
    }

    /**
     * A country tap in each ad mode reaches the start screen when the screen was opened
     * offline or the old mode's ad fails to load.
     */
    @Test
    public void countryTapAdModesGoOnWhenOpenedOfflineOrTheAdFailsToLoad() throws Exception {
        settings("countryitemclickmode", "newadmob");
        Country_Activity country = AppTestSupport.openedOffline(Country_Activity.class, null);
        AppTestSupport.viewWithText(country.getWindow().getDecorView(), "India").performClick();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());

        settings("countryitemclickmode", "qureka");
        country = AppTestSupport.openedOffline(Country_Activity.class, null);
        AppTestSupport.viewWithText(country.getWindow().getDecorView(), "India").performClick();
        AppTestSupport.skipGameInter();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());

        settings("countryitemclickmode", "oldadmob", "admob_interid", "");
        country = Robolectric.buildActivity(Country_Activity.class).setup().get();
        AppTestSupport.viewWithText(country.getWindow().getDecorView(), "India").performClick();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
    }

    @Test
    public void countryClickModesReachTheNextScreen() throws Exception {
        String[] modes = {"off", "qureka", "oldadmob", "newadmob"};
        for (String mode : modes) {
            // "off" also takes the splashstartmode "off" branch: straight to the main screen.
            settings("countryitemclickmode", mode, "splashstartmode", mode.equals("off") ? "off" : "on");
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myCustomSharedPrefs", Context.MODE_PRIVATE);
            // The first-run flag is set before each tap, so the check at the end proves the tap
            // cleared it.
            prefs.edit().putBoolean("customtipsfirst", true).commit();
            Country_Activity country = Robolectric.buildActivity(Country_Activity.class).setup().get();
            if (mode.equals("newadmob")) {
                // The tap only shows the new-mode interstitial once it has loaded, so the test
                // waits for that first.
                AppTestSupport.waitFor(() -> country.ad_InterstitialAd_New.isLoaded());
            }
            AppTestSupport.viewWithText(country.getWindow().getDecorView(), "India").performClick();
            passAd(mode);
            String expected = mode.equals("off") ? LF_MainActivity.class.getName() : LF_Start_Activity.class.getName();
            assertEquals(mode, expected, AppTestSupport.nextStartedClass());
            // The country screen finishes as it routes, in every mode.
            assertTrue(mode, country.isFinishing());
            assertFalse(mode, prefs.getBoolean("customtipsfirst", true));
        }
    }
}
