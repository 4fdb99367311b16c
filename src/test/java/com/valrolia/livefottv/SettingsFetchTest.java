package com.valrolia.livefottv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/** LF_MyApplication.setStartAdListener fetches appstore.php and reports to its listener. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFetchTest {

    private LF_MyApplication app;
    private final int[] loaded = new int[1];
    private final int[] errors = new int[1];
    private final LF_MyApplication.StartAdListener listener = new LF_MyApplication.StartAdListener() {
        @Override
        public void onStartAdLoaded() {
            loaded[0]++;
        }

        @Override
        public void onStartAdError() {
            errors[0]++;
        }
    };
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = (LF_MyApplication) RuntimeEnvironment.getApplication();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void missingKeyOrUnknownPackageGetsNoOnStartAdLoaded() {
        // The record's last key read is absent: the parse fails, nothing is stored.
        server.setSetting("moreapps", null);
        app.setStartAdListener(listener);
        AppTestSupport.waitFor(() -> errors[0] == 1);
        assertTrue(LF_MyApplication.xnsvideo_data.isEmpty());
        assertFalse(LF_ConstActivity.ADMOB_FETCH_IDS);

        // An unknown package's reply ("success" 0) is told to the listener as an error.
        server.setDocument("/openadservice/appstore.php", "{\"success\":0}");
        app.setStartAdListener(listener);
        AppTestSupport.waitFor(() -> errors[0] == 2);
        assertTrue(ShadowLog.getLogsForTag("Response : ").stream().anyMatch(log -> log.msg.equals("{\"success\":0}")));
        assertEquals(0, loaded[0]);
        assertTrue(LF_MyApplication.xnsvideo_data.isEmpty());
    }

    /** The HTTP client's retries are not outcomes: a fetch that cannot connect reports one error. */
    @Test
    public void aFetchRetriedAfterFailedConnectionsReportsOneError() {
        server.stop();
        app.setStartAdListener(listener);
        AppTestSupport.waitFor(() -> errors[0] > 0);
        AppTestSupport.idle(200);
        assertEquals(1, errors[0]);
        assertEquals(0, loaded[0]);
    }
}
