/*
 * Checks the promoted apps screen against settings served by a stub server. Slot flags set to
 * "off" hide their slots. The remaining slots show their titles and group headings. Tapping a slot
 * starts an activity on its store link, and a slot with an empty link starts nothing. The settings
 * are overridden, then fetched through the launcher screen, and only then is the screen built.
 */
package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** The promoted apps screen: slots shown by their flags, a tap opens the slot's store link. */
@RunWith(RobolectricTestRunner.class)
public class AdsDataScreenTest {

    /**
     * Started inside the test and stopped after it, so each run gets a fresh server and reset
     * static settings.
     */
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void slotsFollowTheirFlagsAndOpenTheirLinks() throws Exception {
        server = AppTestSupport.startServer();
        // Slot 1 off: the test expects its view to be GONE and its title missing.
        server.setSetting("check_localad_1", "off");
        // An empty store link for slot 3, so tapping it must start nothing.
        server.setSetting("playstoreurl_3", "");
        // Slots 13 to 15 all off; the test expects the "Popular Apps" heading to be hidden along
        // with them.
        for (int n = 13; n <= 15; n++) {
            server.setSetting("check_localad_" + n, "off");
        }
        AppTestSupport.fetchSettings(server);
        // Built after the fetch, so the screen reads the overridden settings.
        LF_AdsDataActivity ads = Robolectric.buildActivity(LF_AdsDataActivity.class).setup().get();

        List<String> shown = AppTestSupport.texts(ads);
        assertEquals(View.GONE, ads.findViewById(R.id.localad1).getVisibility());
        assertFalse(shown.contains("Example App 1"));
        assertTrue(shown.containsAll(List.of("More Apps", "Example App 2", "Suggested Apps", "Example App 4",
                "Trending Apps", "Example App 7", "Example App 12")));
        assertFalse(shown.contains("Popular Apps"));
        assertFalse(shown.contains("Example App 13"));

        ads.findViewById(R.id.localad2).performClick();
        assertEquals("market://details?id=com.example.app2",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ads.findViewById(R.id.localad3).performClick();
        // getNextStartedActivity takes intents off the queue, and slot 2's intent was taken above,
        // so null here means slot 3's tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
