/*
 * Robolectric tests check three rules on their own: how the country adapter turns a country name
 * into a flag name, that a player field with no value shows only its title, and that the splash
 * screen neither starts another screen nor finishes when the start mode is unknown. Only the last
 * two tests start a StubServer, each setting one document or setting before the screen is built.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valrolia.livefottv.activity.LF_PlayerInfoActivity;
import com.valrolia.livefottv.adapter.LF_CountryAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.StubServer;

/** The rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    private StubServer server;

    @After
    public void stopServer() {
        // countryNameBecomesItsFlagName starts no server, so the field can still be null here.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void countryNameBecomesItsFlagName() {
        LF_CountryAdapter adapter = new LF_CountryAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // Lowercased, with each space turned into a hyphen: "Bosnia and Herzegovina" gives
        // "bosnia-and-herzegovina".
        assertEquals("bosnia-and-herzegovina", adapter.prepareCountryName("Bosnia and Herzegovina"));
    }

    @Test
    public void basicInfoWithoutValueShowsOnlyItsTitle() throws Exception {
        server = AppTestSupport.startServer();
        // The player document has only an id, a name and an age, with no weight.
        server.setDocument("footapi/players/777.json", "{\"id\":\"777\",\"name\":\"Sam Doe\",\"age\":\"23\"}");
        AppTestSupport.fetchSettings(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LF_PlayerInfoActivity.class)
                .putExtra("playerId", "777");
        LF_PlayerInfoActivity player = Robolectric.buildActivity(LF_PlayerInfoActivity.class, intent).setup().get();
        TextView age = player.findViewById(R.id.tv_player_age);
        AppTestSupport.waitFor(() -> age.getText().toString().equals("Age: 23"));
        // The weight line keeps its title with nothing after it; trim drops any trailing space.
        assertEquals("Weight:", ((TextView) player.findViewById(R.id.tv_player_weight)).getText().toString().trim());
    }

    @Test
    public void splashStaysOnAnUnknownStartMode() throws Exception {
        server = AppTestSupport.startServer();
        // "elsewhere" is a start mode value that matches none of the known modes.
        server.setSetting("splashstartmode", "elsewhere");
        // A repeat launch: settings fetched by the splash screen itself, its "newadmob" ad shown.
        AppTestSupport.repeatLaunch();
        ActivityController<LF_SplashScreen> splash = Robolectric.buildActivity(LF_SplashScreen.class).setup();
        // A one-element array lets the lambda keep the dialog it found.
        Dialog[] ad = new Dialog[1];
        // Waits until the latest dialog is showing and holds a "Test ad" view.
        AppTestSupport.waitFor(() -> (ad[0] = ShadowDialog.getLatestDialog()) != null && ad[0].isShowing()
                && AppTestSupport.viewWithText(ad[0].getWindow().getDecorView(), "Test ad") != null);
        ad[0].dismiss();
        // After the ad is dismissed and the looper has run, no screen may have been started and
        // the splash must still be open.
        AppTestSupport.idle(200);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
    }
}
