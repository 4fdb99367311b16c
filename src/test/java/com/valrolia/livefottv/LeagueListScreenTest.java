/*
 * Robolectric tests open the league list from an Intent carrying a CountryAppStart built from
 * inline JSON: Saudi Arabia with the leagues Pro League and First Division. Each open goes through
 * listIntent, which stops any earlier StubServer and makes a new one from the given setting pairs,
 * so one test can reopen the screen under several modes. stopServer stops the last server.
 * listOpenedOfflineWith passes the same Intent to AppTestSupport.openedOffline. The tests cover
 * the leagues and the flag, each gift button mode, back, and the ad modes on back and on a league
 * tap.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.valrolia.livefottv.activity.LF_LeagueDetailsActivity;
import com.valrolia.livefottv.activity.LF_LeagueListActivity;
import com.valrolia.livefottv.activity.LF_MainActivity;
import com.valrolia.livefottv.model.CountryAppStart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;

import stubserver.StubServer;

/** The league list of a country: its leagues with the country's flag, the gift button, back. */
@RunWith(RobolectricTestRunner.class)
public class LeagueListScreenTest {

    /**
     * Null until the first listIntent call; stopServer has no null check, so every test here opens
     * the list at least once.
     */
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Fetches settings with the overrides and opens the list for Saudi Arabia, as a country row does. */
    private LF_LeagueListActivity listWith(String... overrides) throws Exception {
        return Robolectric.buildActivity(LF_LeagueListActivity.class, listIntent(overrides)).setup().get();
    }

    /** As listWith, with the screen opened while the device is offline and the network back after. */
    private LF_LeagueListActivity listOpenedOfflineWith(String... overrides) throws Exception {
        return AppTestSupport.openedOffline(LF_LeagueListActivity.class, listIntent(overrides));
    }

    private Intent listIntent(String... overrides) throws Exception {
        // On the first call of a test there is no server to stop yet.
        if (server != null) {
            server.stop();
        }
        server = AppTestSupport.serverWithSettings(overrides);
        // The JSON has the shape a country row hands on: a country name and a leagues array of key
        // and name pairs.
        CountryAppStart country = new CountryAppStart(new JSONObject("{\"country\":\"Saudi Arabia\",\"leagues\":["
                + "{\"key\":\"1368\",\"name\":\"Pro League\"},{\"key\":\"1369\",\"name\":\"First Division\"}]}"));
        return new Intent(RuntimeEnvironment.getApplication(), LF_LeagueListActivity.class)
                .putExtra("country", country);
    }


    @Test
    public void listsTheCountrysLeaguesWithItsFlag() throws Exception {
        // With logging on, Picasso's requests show up in ShadowLog under the tag "Picasso"; it is
        // turned off again at the end.
        Picasso.with(RuntimeEnvironment.getApplication()).setLoggingEnabled(true);
        LF_LeagueListActivity list = listWith();
        AppTestSupport.waitFor(() -> AppTestSupport.texts(list).contains("First Division"));
        assertTrue(AppTestSupport.texts(list).contains("Pro League"));

        // The flag path is the country name in lowercase with hyphens, as
        // countryNameBecomesItsFlagName shows for another country.
        String flag = server.url() + "/footapi/images/flags/saudi-arabia.png";
        // The count must be exactly two, so an extra or a missing log line naming the flag fails
        // the test.
        assertEquals(2, ShadowLog.getLogsForTag("Picasso").stream().filter(l -> l.msg.contains(flag)).count());
        // A direct HTTP request checks that the stub server really serves that flag.
        HttpURLConnection served = (HttpURLConnection) new URL(flag).openConnection();
        assertEquals(200, served.getResponseCode());
        served.disconnect();
        Picasso.with(RuntimeEnvironment.getApplication()).setLoggingEnabled(false);
    }

    @Test
    public void giftButtonFollowsItsMode() throws Exception {
        // Each mode reopens the list on a new server; "url" starts a view of the link.
        LF_LeagueListActivity list = listWith("competiotiongiftbtnmode", "url");
        list.findViewById(R.id.toolbar_button).performClick();
        assertEquals("https://www.example.com/moreapps", AppTestSupport.nextStarted().getDataString());

        list = listWith("competiotiongiftbtnmode", "adsdata");
        list.findViewById(R.id.toolbar_button).performClick();
        assertEquals(LF_AdsDataActivity.class.getName(), AppTestSupport.nextStartedClass());

        list = listWith("competiotiongiftbtnmode", "dialoge");
        list.findViewById(R.id.toolbar_button).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        // Tapping the dialog's image opens the store page and must also dismiss the dialog.
        more.findViewById(R.id.more_image).performClick();
        assertEquals("market://details?id=com.example.more", AppTestSupport.nextStarted().getDataString());
        assertFalse(more.isShowing());

        list = listWith("competiotiongiftbtnmode", "off");
        // With "off", the button is GONE, so it takes up no room in the toolbar.
        assertEquals(View.GONE, list.findViewById(R.id.toolbar_button).getVisibility());
    }

    @Test
    public void backOpensTheMainScreen() throws Exception {
        // The back image starts the main screen rather than just finishing the list.
        listWith().findViewById(R.id.ic_backImge).performClick();
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStartedClass());
    }

    /**
     * Back in each ad mode goes on when the screen was opened offline or when the old
     * mode's ad fails to load; the game interstitial's close button closes it.
     */
    @Test
    public void backAdModesGoOnWhenOpenedOfflineOrTheAdFailsToLoad() throws Exception {
        listOpenedOfflineWith("leguelistbackmode", "newadmob").findViewById(R.id.ic_backImge).performClick();
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStartedClass());

        listOpenedOfflineWith("leguelistbackmode", "qureka").findViewById(R.id.ic_backImge).performClick();
        AppTestSupport.skipGameInter();
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStartedClass());

        // The "oldadmob" case opens online; the ad-mode tests pair it with "admob_interid" set to
        // "".
        listWith("leguelistbackmode", "oldadmob", "admob_interid", "").findViewById(R.id.ic_backImge).performClick();
        assertEquals(LF_MainActivity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
    }

    /** A league row in each ad mode opens the league when the rows were made offline or the old mode's ad fails. */
    @Test
    public void leagueTapAdModesGoOnWhenOpenedOfflineOrTheAdFailsToLoad() throws Exception {
        LF_LeagueListActivity list = listOpenedOfflineWith("leagueitemclickmode", "newadmob");
        // The tap matches the row by its text anywhere in the window.
        AppTestSupport.tap(list.getWindow().getDecorView(), "Pro League");
        assertEquals(LF_LeagueDetailsActivity.class.getName(), AppTestSupport.nextStartedClass());

        list = listOpenedOfflineWith("leagueitemclickmode", "qureka");
        AppTestSupport.tap(list.getWindow().getDecorView(), "Pro League");
        AppTestSupport.skipGameInter();
        assertEquals(LF_LeagueDetailsActivity.class.getName(), AppTestSupport.nextStartedClass());

        list = listWith("leagueitemclickmode", "oldadmob", "admob_interid", "");
        AppTestSupport.tap(list.getWindow().getDecorView(), "Pro League");
        assertEquals(LF_LeagueDetailsActivity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
    }
}
