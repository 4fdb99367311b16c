package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrolia.livefottv.LF_ConstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;

/**
 * The README's start command (not a test): starts the stub server, points the settings at it,
 * starts the manifest's launcher activity as Android would, grants the permissions it asks for,
 * follows every screen it opens and prints each one with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0);
        server.start();
        LF_ConstActivity.AD_SERVER = server.url();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null) {
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            String name = activity.getClass().getSimpleName();
            print(name, activity.getWindow().getDecorView());
            // Waits up to 12 s, with the main looper's clock following real time (timers, server
            // replies, delayed handlers), for the screen to open the next one. A dialog shown
            // meanwhile (a full-screen ad) is printed, then closed as a user would.
            intent = null;
            for (int i = 0; i < 120 && intent == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    print(name + " (dialog)", dialog.getWindow().getDecorView());
                    dialog.dismiss();
                }
                Intent next = shadowOf(app).getNextStartedActivity();
                // The permission dialog's intent names no class of the app: skipped.
                if (next != null && next.getComponent() != null) intent = next;
            }
        }
        server.stop();
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        texts(root);
    }

    private static void texts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
