package com.valrolia.livefottv;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared by the tests: a fresh stub server with the settings pointed at it, the settings fetched
 * the way the app fetches them (by its splash screen), and waits on the main looper.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts a new stub server, points the settings at it and clears the static state that an
     * earlier test in the same process left behind.
     */
    public static StubServer startServer() throws Exception {
        StubServer server = new StubServer(0);
        server.start();
        LF_ConstActivity.AD_SERVER = server.url();
        LF_SplashScreen.xnsvideo_data.clear();
        LF_MyApplication.xnsvideo_data.clear();
        LF_ConstActivity.ADMOB_INTER_AD = "";
        LF_ConstActivity.ADMOB_BANNER_AD = "";
        LF_ConstActivity.ADMOB_NATIVE_AD = "";
        LF_ConstActivity.ADMOB_OPEN_AD = "";
        LF_ConstActivity.ADMOB_FETCH_IDS = false;
        LF_gameInterAD.shouldShowAd = false;
        return server;
    }

    /** The storage permission the splash screen asks for, granted as a user would. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    /** A launch after the first run: the first-run flag cleared, the storage permission granted. */
    public static void repeatLaunch() {
        grantStorage();
        RuntimeEnvironment.getApplication().getSharedPreferences("myCustomSharedPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("customtipsfirst", false).commit();
    }

    /** Cancels the splash screen's 7 s routing timer, so that it does not route into a later test. */
    public static void cancelTimer(LF_SplashScreen splash) {
        try {
            Field timer = LF_SplashScreen.class.getDeclaredField("tm");
            timer.setAccessible(true);
            if (timer.get(splash) != null) {
                ((Timer) timer.get(splash)).cancel();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fetches the settings (with the server's overrides) through the launcher screen, as a repeat
     * launch does, and stops the splash screen's own routing so that the test decides what runs:
     * its splashmode is served as "none" (no splash ad flow) and its 7 s timer is cancelled.
     */
    public static void fetchSettings(StubServer server) {
        repeatLaunch();
        server.setSetting("splashmode", "none");
        ActivityController<LF_SplashScreen> splash = Robolectric.buildActivity(LF_SplashScreen.class).setup();
        waitFor(() -> !LF_SplashScreen.xnsvideo_data.isEmpty());
        cancelTimer(splash.get());
        splash.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * A fresh stub server whose settings records carry the given key/value pairs, with the
     * settings fetched as the app fetches them.
     */
    public static StubServer serverWithSettings(String... keyValues) throws Exception {
        StubServer server = startServer();
        for (int i = 0; i < keyValues.length; i += 2) {
            server.setSetting(keyValues[i], keyValues[i + 1]);
        }
        fetchSettings(server);
        return server;
    }

    /** Runs the main looper, following real time, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle(20);
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /**
     * Like waitFor, but runs the main looper one task at a time, so that tasks which post new ones
     * at once (an ad load that starts again on each failure) cannot hold the test.
     */
    public static void waitForStepwise(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** Takes the device's network away (false) or gives it back (true), as isConnected() reads it. */
    public static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts the screen as Android does while the device is offline, then brings the network back. */
    public static <T extends Activity> T openedOffline(Class<T> screen, Intent intent) {
        network(false);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        network(true);
        return activity;
    }

    /**
     * After a tap or back press in an old ad mode whose ad fails to load: waits until the screen
     * goes on and checks that the loading dialog went.
     */
    public static void goesOnAfterAFailedAd(BooleanSupplier wentOn) {
        Dialog loading = ShadowDialog.getLatestDialog();
        waitForStepwise(wentOn);
        assertFalse("the loading dialog stayed up", loading.isShowing());
    }

    /** As goesOnAfterAFailedAd, going on to the next screen: its class name. */
    public static String nextStartedAfterAFailedAd() {
        goesOnAfterAFailedAd(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStartedClass();
    }

    /** Skips the shown game interstitial with its close button (tvTimer) and checks that it closes. */
    public static void skipGameInter() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no game interstitial shown", dialog != null && dialog.isShowing()
                && dialog.findViewById(R.id.tvTimer) != null);
        dialog.findViewById(R.id.tvTimer).performClick();
        assertFalse("the game interstitial stayed up", dialog.isShowing());
    }

    /** Taps the row showing text the way a user does: the clickable view around that text. */
    public static void tap(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lets real time and the main looper's clock move on by ms. */
    public static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The next activity the app started, waiting for it (10 s at most), delivered as the system
     * delivers it: through a Parcel, so its extras must be serializable.
     */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Parcel parcel = Parcel.obtain();
        shadowOf(app).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return intent;
    }

    /** The class name of the next activity the app started. */
    public static String nextStartedClass() {
        return nextStarted().getComponent().getClassName();
    }

    /** Every text shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The shown text views of the activity's window, as a list of their texts. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown view under root whose text is the given one. */
    public static View viewWithText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
