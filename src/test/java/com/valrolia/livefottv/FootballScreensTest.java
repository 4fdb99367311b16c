/*
 * Robolectric tests walk the football screens against a StubServer that setUp starts fresh for
 * each test and tearDown stops. Each screen is built by hand from the Intent the previous tap
 * started, so the extras it carries (country, leagueKey, teamKey, playerId, matchId) are checked
 * first and then reused. The helpers find a page's view by fragment class, count a RecyclerView's
 * rows, read one TextView per row in adapter order, and switch ViewPager pages without animation
 * before idling. The ad-mode tests swap the server through settings(), so the field always holds
 * the server that is running. The h1200dp qualifier gives the lists a tall window, and column
 * needs that because it fails on any adapter position that has no bound view holder.
 */
package com.valrolia.livefottv;

import static com.valrolia.livefottv.AppTestSupport.idle;
import static com.valrolia.livefottv.AppTestSupport.tap;
import static com.valrolia.livefottv.AppTestSupport.texts;
import static com.valrolia.livefottv.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valrolia.livefottv.activity.LF_LeagueDetailsActivity;
import com.valrolia.livefottv.activity.LF_LeagueListActivity;
import com.valrolia.livefottv.activity.LF_MainActivity;
import com.valrolia.livefottv.activity.LF_MatchDetailsActivity;
import com.valrolia.livefottv.activity.LF_PlayerInfoActivity;
import com.valrolia.livefottv.activity.LF_TeamDetailsActivity;
import com.valrolia.livefottv.fragments.LF_HomeFragment;
import com.valrolia.livefottv.fragments.LF_LeagueScheduleFragment;
import com.valrolia.livefottv.fragments.LF_LiveScoreFragment;
import com.valrolia.livefottv.fragments.LF_SquadFragment;
import com.valrolia.livefottv.fragments.LF_StandingFragment;
import com.valrolia.livefottv.fragments.LF_TeamInfoFragment;
import com.valrolia.livefottv.fragments.LF_TransferFragment;
import com.valrolia.livefottv.model.CountryAppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The football screens, from the main screen's tabs down to a team, a player and a match,
 * with the served football documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FootballScreensTest {

    /**
     * The stub server that is running now; settings() replaces it, so helpers and tearDown read
     * this field rather than keeping an earlier reference.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps documents changed by one test, such as the emptied live
        // list, out of the next.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stops whichever server the field holds at the end, which is the replacement if
        // settings() ran; settings() already stopped the one it replaced.
        server.stop();
    }

    @Test
    public void countryTabListsCountriesATapOpensItsLeaguesAndALeagueItsScheduleAndStandings() {
        AppTestSupport.fetchSettings(server);
        Activity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
        // The country rows fill in only after the activity is set up, so the row count is waited
        // for before any column is read.
        waitFor(() -> rows(main, LF_HomeFragment.class) == 3);
        assertEquals(Arrays.asList("England", "Spain", "Saudi Arabia"), column(main, LF_HomeFragment.class, R.id.tv_team_name));

        tap(page(main, LF_HomeFragment.class), "England");
        // Robolectric records started activities instead of launching them, so the test takes the
        // Intent and builds the next screen from it itself.
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(LF_LeagueListActivity.class.getName(), intent.getComponent().getClassName());
        // The country travels as a serialized CountryAppStart, so the extra is cast back before
        // its name is compared.
        assertEquals("England", ((CountryAppStart) intent.getSerializableExtra("country")).getCountry());
        Activity leagues = Robolectric.buildActivity(LF_LeagueListActivity.class, intent).setup().get();
        waitFor(() -> texts(leagues).containsAll(Arrays.asList("Premier League", "Championship")));
        // Only England's leagues may appear; La Liga is served under Spain, as the live tab's
        // "Spain - La Liga" row shows.
        assertFalse(texts(leagues).contains("La Liga"));

        tap(leagues.getWindow().getDecorView(), "Championship");
        intent = AppTestSupport.nextStarted();
        assertEquals(LF_LeagueDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The Championship row must carry league key "1205", which the details screen then loads.
        assertEquals("1205", intent.getStringExtra("leagueKey"));
        Activity details = Robolectric.buildActivity(LF_LeagueDetailsActivity.class, intent).setup().get();
        // Schedule tab: the league's matches.
        waitFor(() -> rows(details, LF_LeagueScheduleFragment.class) == 3);
        // The names are read in adapter order, so the schedule keeps the order in which the
        // matches were served.
        assertEquals(Arrays.asList("Harbour Athletic", "Ashford Rovers", "Millbrook City"),
                column(details, LF_LeagueScheduleFragment.class, R.id.tv_local_team));
        // Standings tab: the league's table.
        showPage(details, 1);
        waitFor(() -> rows(details, LF_StandingFragment.class) == 3);
        // The table order is checked along with its points, row by row: Millbrook City 6, Ashford
        // Rovers 1, Harbour Athletic 1.
        assertEquals(Arrays.asList("Millbrook City", "Ashford Rovers", "Harbour Athletic"),
                column(details, LF_StandingFragment.class, R.id.tv_team_name));
        assertEquals(Arrays.asList("6", "1", "1"), column(details, LF_StandingFragment.class, R.id.tv_points));
    }

    /** The team's and the player's names in the shown action bar, whose up button closes the player. */
    @Test
    public void standingsRowOpensTheTeamAndASquadRowThePlayerEachNamedInTheActionBar() {
        AppTestSupport.fetchSettings(server);
        // The league screen is opened straight from an Intent with leagueKey "1204", without going
        // through the league list.
        Activity league = Robolectric.buildActivity(LF_LeagueDetailsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), LF_LeagueDetailsActivity.class).putExtra("leagueKey", "1204")).setup().get();
        showPage(league, 1);
        waitFor(() -> rows(league, LF_StandingFragment.class) == 3);

        tap(page(league, LF_StandingFragment.class), "Northfield United");
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(LF_TeamDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The Northfield United standings row carries team key "9001".
        assertEquals("9001", intent.getStringExtra("teamKey"));

        Activity team = Robolectric.buildActivity(LF_TeamDetailsActivity.class, intent).setup().get();
        // "Founded: 1889" is waited for as a sign that the team document has been bound before the
        // rest of the info page is checked.
        waitFor(() -> texts(team).contains("Founded: 1889"));
        assertTrue(texts(page(team, LF_TeamInfoFragment.class)).containsAll(Arrays.asList("Northfield United",
                "Country: England", "Venue: Northfield Park", "Coach: Coach Moreno")));
        // The action bar holds exactly one text, the team's name.
        assertEquals(Arrays.asList("Northfield United"), texts(actionBar(team)));
        // On the team screen, page 2 is transfers and page 1 is the squad; each list is read in
        // adapter order.
        showPage(team, 2);
        assertEquals(Arrays.asList("Omar Cole", "Pablo Ruiz"), column(team, LF_TransferFragment.class, R.id.tv_transfer_name));
        assertEquals(Arrays.asList("In", "Out"), column(team, LF_TransferFragment.class, R.id.tv_transfer_type));
        showPage(team, 1);
        assertEquals(Arrays.asList("Adam Ruiz", "Ben Cole"), column(team, LF_SquadFragment.class, R.id.tv_squad_name));
        assertEquals(Arrays.asList("Goalkeeper", "Forward"), column(team, LF_SquadFragment.class, R.id.tv_squad_position));

        tap(page(team, LF_SquadFragment.class), "Ben Cole");
        intent = AppTestSupport.nextStarted();
        assertEquals(LF_PlayerInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The Ben Cole squad row carries player id "90012".
        assertEquals("90012", intent.getStringExtra("playerId"));

        Activity player = Robolectric.buildActivity(LF_PlayerInfoActivity.class, intent).setup().get();
        // The player's stat list fills later than the header fields, so its three rows are waited
        // for first.
        waitFor(() -> ((RecyclerView) player.findViewById(R.id.player_stat_list)).getAdapter().getItemCount() == 3);
        assertEquals("Age: 24", text(player, R.id.tv_player_age));
        assertEquals("Position: Forward", text(player, R.id.tv_player_position));
        assertEquals("Team: Northfield United", text(player, R.id.tv_player_team));
        assertEquals("Height: 178 cm", text(player, R.id.tv_player_height));
        assertEquals(Arrays.asList("FA Cup", "Continental Cup", "Friendlies"),
                column(player.findViewById(R.id.player_stat_list), R.id.tv_league_name));
        Toolbar bar = actionBar(player);
        assertEquals(Arrays.asList("Ben Cole"), texts(bar));
        // The up button is taken to be a shown ImageButton among the toolbar's direct children; if
        // there are several, the loop keeps the last one.
        View up = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton && bar.getChildAt(i).isShown()) {
                up = bar.getChildAt(i);
            }
        }
        assertNotNull("no up button in the action bar", up);
        up.performClick();
        // The up button must finish the player screen rather than start another one.
        assertTrue(player.isFinishing());
    }

    @Test
    public void liveTabListsEveryMatchOfEveryLeagueAndARowOpensTheMatch() {
        AppTestSupport.fetchSettings(server);
        Activity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
        showPage(main, 1);
        // One row per league across all three countries, so four rows in all.
        waitFor(() -> rows(main, LF_LiveScoreFragment.class) == 4);
        assertEquals(Arrays.asList("England - Premier League", "England - Championship", "Spain - La Liga",
                "Saudi Arabia - Pro League"), column(main, LF_LiveScoreFragment.class, R.id.tv_league_name));
        assertEquals(Arrays.asList("Northfield United", "Ashford Rovers", "Real Costa", "Al Sahara"),
                column(main, LF_LiveScoreFragment.class, R.id.tv_local_team));
        // "HT" and "FT" as they are, a minute with a prime.
        assertEquals(Arrays.asList("HT", "67'", "FT", "23'"), column(main, LF_LiveScoreFragment.class, R.id.tv_minute));
        // The empty-list message stays hidden while rows exist; the next test covers the opposite
        // case.
        assertFalse(page(main, LF_LiveScoreFragment.class).findViewById(R.id.tv_empty).isShown());

        tap(page(main, LF_LiveScoreFragment.class), "Real Costa");
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(LF_MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The Real Costa live row carries match id "13991".
        assertEquals("13991", intent.getStringExtra("matchId"));

        Activity match = Robolectric.buildActivity(LF_MatchDetailsActivity.class, intent).setup().get();
        waitFor(() -> texts(match).contains("Venue: Estadio Costa"));
        // The match screen must show the league, both teams, the score "0 - 3" and the status
        // "FT", as served for that match.
        assertTrue(texts(match).containsAll(Arrays.asList("Spain - La Liga", "Real Costa", "0 - 3", "FT", "Atletico Sierra")));
    }

    @Test
    public void liveTabSaysNoLiveMatchesOngoingForAnEmptyList() {
        // The live document is replaced by an empty JSON array before the settings are fetched and
        // the screen is built.
        server.setDocument("/footapi/live.json", "[]");
        AppTestSupport.fetchSettings(server);
        Activity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
        showPage(main, 1);
        waitFor(() -> texts(main).contains("No live matches ongoing"));
        // The message is shown and the list has zero rows.
        assertEquals(0, rows(main, LF_LiveScoreFragment.class));
    }

    /** DefaultMessageHandler: a document that cannot be fetched is told to the user, the screen stays. */
    @Test
    public void aFailedFetchIsShownAsAToastNotACrash() {
        AppTestSupport.fetchSettings(server);
        // The test expects the fetch for team key "0000" to fail.
        Activity team = Robolectric.buildActivity(LF_TeamDetailsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), LF_TeamDetailsActivity.class).putExtra("teamKey", "0000")).setup().get();
        // The latest toast text is null until a toast appears, so the test waits for it to become
        // non-null.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the data", ShadowToast.getTextOfLatestToast());
        // A failed fetch leaves the screen open.
        assertFalse(team.isFinishing());
    }

    /**
     * Back from the team and from the player goes on when the old mode's ad fails to
     * load, and from a player opened offline in the game mode.
     */
    @Test
    public void teamAndPlayerBackGoOnWhenTheAdFailsToLoadOrThePlayerWasOpenedOffline() throws Exception {
        // No fetchSettings call is needed here: settings() hands these pairs to a new server.
        settings("teamdetailbackmode", "oldadmob", "playerinfobackmode", "oldadmob", "admob_interid", "");
        Intent teamIntent = new Intent(RuntimeEnvironment.getApplication(), LF_TeamDetailsActivity.class).putExtra("teamKey", "9001");
        Activity team = Robolectric.buildActivity(LF_TeamDetailsActivity.class, teamIntent).setup().get();
        team.onBackPressed();
        // Back must still finish the team screen after the ad fails.
        AppTestSupport.goesOnAfterAFailedAd(team::isFinishing);
        Intent playerIntent = new Intent(RuntimeEnvironment.getApplication(), LF_PlayerInfoActivity.class).putExtra("playerId", "90012");
        Activity player = Robolectric.buildActivity(LF_PlayerInfoActivity.class, playerIntent).setup().get();
        player.onBackPressed();
        AppTestSupport.goesOnAfterAFailedAd(player::isFinishing);

        // The new server gets only this pair, because the earlier pairs are not passed on and went
        // away with the old server.
        settings("playerinfobackmode", "qureka");
        // The same player Intent is reused, this time with the screen opened while the device is
        // offline.
        player = AppTestSupport.openedOffline(LF_PlayerInfoActivity.class, playerIntent);
        player.onBackPressed();
        // The game interstitial must be skipped before the player screen finishes.
        AppTestSupport.skipGameInter();
        assertTrue(player.isFinishing());
    }

    /**
     * A country row in each ad mode opens the country's leagues when the rows were made
     * offline or the old mode's ad fails to load; the game interstitial's skip closes it.
     */
    @Test
    public void countryTapAdModesGoOnWhenTheRowsWereMadeOfflineOrTheAdFailsToLoad() throws Exception {
        // Each mode builds a new server and a new main screen, so the modes do not affect one
        // another.
        for (String mode : new String[]{"newadmob", "qureka", "oldadmob"}) {
            settings("homecountryitemclickmode", mode, "admob_interid", "");
            AppTestSupport.network(mode.equals("oldadmob"));
            Activity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
            waitFor(() -> texts(main).contains("Spain"));
            AppTestSupport.network(true);
            tap(page(main, LF_HomeFragment.class), "Spain");
            // Only "oldadmob" goes through a failed ad first; "qureka" needs a skip, and
            // "newadmob" starts the league list at once.
            if (mode.equals("oldadmob")) {
                assertEquals(mode, LF_LeagueListActivity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
            } else {
                if (mode.equals("qureka")) {
                    AppTestSupport.skipGameInter();
                }
                assertEquals(mode, LF_LeagueListActivity.class.getName(), AppTestSupport.nextStartedClass());
            }
        }
    }

    /**
     * A live match row in the game mode opens the match and its skip closes the game
     * interstitial; in the old mode a failing ad does not hold the tap.
     */
    @Test
    public void liveTapInTheGameOrAFailingOldAdModeOpensTheMatch() throws Exception {
        // The two modes share the setup; they differ only in what has to happen before the match
        // screen starts.
        for (String mode : new String[]{"qureka", "oldadmob"}) {
            settings("scoreitemclickmode", mode, "admob_interid", "");
            Activity main = Robolectric.buildActivity(LF_MainActivity.class).setup().get();
            showPage(main, 1);
            waitFor(() -> rows(main, LF_LiveScoreFragment.class) == 4);
            tap(page(main, LF_LiveScoreFragment.class), "Real Costa");
            if (mode.equals("qureka")) {
                AppTestSupport.skipGameInter();
                assertEquals(LF_MatchDetailsActivity.class.getName(), AppTestSupport.nextStartedClass());
            } else {
                assertEquals(LF_MatchDetailsActivity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
            }
        }
    }

    /** A fresh server whose settings carry the given key/value pairs, fetched as the app fetches them. */
    private void settings(String... keyValues) throws Exception {
        // The old server is stopped before the new one is put in the field, so only one server is
        // running at a time.
        server.stop();
        server = AppTestSupport.serverWithSettings(keyValues);
    }

    /** The screen's action bar, which must be shown. */
    private static Toolbar actionBar(Activity activity) {
        // The AppCompat action bar's view id, which here resolves to a Toolbar.
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertNotNull("no action bar", bar);
        // isShown is false if the bar or any of its ancestors is not visible, so a hidden action
        // bar fails here.
        assertTrue("the action bar is not shown", bar.isShown());
        return bar;
    }

    /** Switches the screen's tabs (its ViewPager) to the page at index. */
    private static void showPage(Activity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index, false);
        // With false, the pager switches pages without a smooth scroll; the idle then lets the new
        // page lay out.
        idle(20);
    }

    /** The view of the screen's page (fragment) of the given class. */
    private static View page(Activity activity, Class<? extends Fragment> page) {
        // Returns the first fragment of the class that has a view; fragments without a view are
        // passed over.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        // Fails the test, naming the page, when no fragment of that class has a view.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static int rows(Activity activity, Class<? extends Fragment> page) {
        // Every page keeps its rows in a RecyclerView with the id R.id.list.
        return ((RecyclerView) page(activity, page).findViewById(R.id.list)).getAdapter().getItemCount();
    }

    private static List<String> column(Activity activity, Class<? extends Fragment> page, int id) {
        return column(page(activity, page).findViewById(R.id.list), id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the view with the given id in every row of the list, in adapter order. */
    private static List<String> column(View list, int id) {
        RecyclerView recycler = (RecyclerView) list;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition is null for a row that has not been laid out, so
            // the assertion reports the row's index rather than throwing a NullPointerException.
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " not shown", holder);
            out.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }
}
