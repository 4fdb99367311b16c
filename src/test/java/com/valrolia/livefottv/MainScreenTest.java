/*
 * Robolectric tests build the main screen on a new StubServer each time, and settings() stops the
 * previous server first, so one test can rebuild the screen under several modes; stopServer stops
 * the last server. They check the two tabs, the toolbar gift button in each mode, the drawer's
 * policy, share and rate items and its lock, and where back leads. Back depends on splashstartmode
 * and the network, and on the ad mode when the screen was opened offline or the old mode's ad
 * fails.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valrolia.livefottv.activity.LF_ExitActivity;
import com.valrolia.livefottv.activity.LF_MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The main screen: its tabs, toolbar gift button, drawer and back flow. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Null until the first settings() call; every test here calls it before stopServer runs.
     */
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Fetches fresh settings with the given key/value overrides and starts the main screen. */
    private LF_MainActivity mainWith(String... overrides) throws Exception {
        settings(overrides);
        return Robolectric.buildActivity(LF_MainActivity.class).setup().get();
    }

    /** As mainWith, with the screen opened while the device is offline and the network back after. */
    private LF_MainActivity mainOpenedOfflineWith(String... overrides) throws Exception {
        settings(overrides);
        // The main screen needs no extras, so openedOffline gets a null Intent.
        return AppTestSupport.openedOffline(LF_MainActivity.class, null);
    }

    private void settings(String... overrides) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = AppTestSupport.serverWithSettings(overrides);
    }


    @Test
    public void showsCountryAndLiveScoreTabs() throws Exception {
        TabLayout tabs = mainWith().findViewById(R.id.tab_layout);
        // Exactly two tabs, in the order Country then Live Score.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Country", tabs.getTabAt(0).getText().toString());
        assertEquals("Live Score", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void giftButtonFollowsItsMode() throws Exception {
        LF_MainActivity main = mainWith("scrngiftbtnmode", "url");
        main.findViewById(R.id.toolbar_button).performClick();
        assertEquals("https://www.example.com/moreapps", AppTestSupport.nextStarted().getDataString());

        main = mainWith("scrngiftbtnmode", "adsdata");
        main.findViewById(R.id.toolbar_button).performClick();
        assertEquals(LF_AdsDataActivity.class.getName(), AppTestSupport.nextStartedClass());

        main = mainWith("scrngiftbtnmode", "dialoge");
        main.findViewById(R.id.toolbar_button).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.more_image).performClick();
        assertEquals("market://details?id=com.example.more", AppTestSupport.nextStarted().getDataString());
        assertFalse(more.isShowing());

        main = mainWith("scrngiftbtnmode", "off");
        assertEquals(View.GONE, main.findViewById(R.id.toolbar_button).getVisibility());
    }

    @Test
    public void drawerOpensPolicySharesAndRates() throws Exception {
        LF_MainActivity main = mainWith();
        NavigationView nav = main.findViewById(R.id.nav_view);

        // performIdentifierAction runs the menu item's handler just as a tap on the drawer item
        // would.
        nav.getMenu().performIdentifierAction(R.id.l_policy, 0);
        assertEquals("https://www.example.com/privacy", AppTestSupport.nextStarted().getDataString());

        nav.getMenu().performIdentifierAction(R.id.l_share, 0);
        // The share Intent is wrapped in a chooser, so the real ACTION_SEND Intent is taken from
        // EXTRA_INTENT.
        Intent share = AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.valrolia.livefottv"));

        nav.getMenu().performIdentifierAction(R.id.l_rate, 0);
        assertEquals("market://details?id=com.valrolia.livefottv", AppTestSupport.nextStarted().getDataString());
    }

    @Test
    public void navigationOffLocksTheDrawer() throws Exception {
        DrawerLayout drawer = mainWith("navigationmmode", "off").findViewById(R.id.drawer_layout);
        // "off" locks the start-side drawer closed, so a swipe cannot open it.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void backOpensStartOrExitScreen() throws Exception {
        // "on" leads back to the start screen and "off" to the exit screen.
        LF_MainActivity main = mainWith("splashstartmode", "on");
        main.onBackPressed();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());

        main = mainWith("splashstartmode", "off");
        main.onBackPressed();
        assertEquals(LF_ExitActivity.class.getName(), AppTestSupport.nextStartedClass());

        main = mainWith("splashstartmode", "on");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, back leads to the exit screen even with "on".
        shadowOf(cm).setActiveNetworkInfo(null);
        main.onBackPressed();
        assertEquals(LF_ExitActivity.class.getName(), AppTestSupport.nextStartedClass());
    }

    /**
     * Back in each ad mode goes on when the screen was opened offline (no preloaded ad,
     * no game images) or when the old mode's ad fails to load; the game interstitial's skip closes it.
     */
    @Test
    public void backAdModesGoOnWhenOpenedOfflineOrTheAdFailsToLoad() throws Exception {
        // Offline, "newadmob" and "qureka" still go to the start screen; "qureka" first needs its
        // interstitial skipped.
        mainOpenedOfflineWith("mainbackpressmode", "newadmob").onBackPressed();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());

        mainOpenedOfflineWith("mainbackpressmode", "qureka").onBackPressed();
        AppTestSupport.skipGameInter();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedClass());

        mainWith("mainbackpressmode", "oldadmob", "admob_interid", "").onBackPressed();
        assertEquals(LF_Start_Activity.class.getName(), AppTestSupport.nextStartedAfterAFailedAd());
    }
}
