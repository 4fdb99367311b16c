// Part of the stand-in for the Google Mobile Ads SDK (the SDK version this app was written for is
// not served). Not an SDK class: what the stand-in's ad types share. Nothing is fetched from the
// network: a request with a non-empty ad unit id fills, an empty or null one fails as the real
// service refuses it, and every result is delivered later on the main looper. A full-screen ad is
// a plain dialog marked as a test ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StubAds {

    /** The code a refused request reports (the SDK's ERROR_CODE_INVALID_REQUEST). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private StubAds() {
    }

    /** Whether a request for this ad unit id fills. */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    /** Runs the callback later on the main looper, as the SDK delivers its results. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /**
     * Shows a full-screen dialog reading "Test ad" with a "Close" button. Back or Close dismisses
     * it, and then onDismissed runs.
     */
    public static Dialog showTestAd(Context context, final Runnable onDismissed) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);

        TextView label = new TextView(context);
        label.setText("Test ad");
        label.setTextColor(Color.BLACK);
        label.setTextSize(24);
        content.addView(label);

        TextView close = new TextView(context);
        close.setText("Close");
        close.setTextColor(Color.BLUE);
        close.setPadding(0, 48, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        content.addView(close);

        dialog.setContentView(content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onDismissed.run();
            }
        });
        dialog.show();
        return dialog;
    }
}
