package com.valrolia.livefottv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.Random;

/**
 * The game interstitial shown on a screen some time after it resumes. Screens that want it set
 * shouldShowAd and report their resume and pause. While shouldShowAd is set and the first settings
 * entry's chkintergamead is "on", a resume shows the dialog after interad_duration seconds; a
 * pause cancels what is still pending and dismisses the dialog if it is still showing, and a
 * duration that is not a number shows nothing.
 */
public class LF_gameInterAD {
    public static boolean shouldShowAd;
    private static Handler handler;
    private static Dialog shown;

    public static void onActivityResume(final Activity activity) {
        if (!shouldShowAd || LF_SplashScreen.xnsvideo_data.isEmpty()
                || !"on".equals(LF_SplashScreen.xnsvideo_data.get(0).chkintergamead)) {
            return;
        }
        int seconds;
        try {
            seconds = Integer.parseInt(LF_SplashScreen.xnsvideo_data.get(0).interad_duration);
        } catch (NumberFormatException e) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showGameInter(activity);
            }
        }, seconds * 1000L);
    }

    public static void onActivityPause() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }

    /**
     * The full-screen dialog the screens use for their game interstitial: one of image1..image3 at
     * random, a tap on it opens the page check_qurekaintermode names, tvTimer closes it.
     */
    private static void showGameInter(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);

        ImageView ivFullImage = dialog.findViewById(R.id.ivFullImage);
        View tvTimer = dialog.findViewById(R.id.tvTimer);

        String img[] = {LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};
        Picasso.with(activity.getApplicationContext()).load(img[new Random().nextInt(img.length)]).into(ivFullImage);

        ivFullImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop")) {
                    openPage(activity, LF_SplashScreen.xnsvideo_data.get(0).gamezop_url);
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka")) {
                    openPage(activity, LF_SplashScreen.xnsvideo_data.get(0).qureka_url);
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three")) {
                    openPage(activity, LF_SplashScreen.xnsvideo_data.get(0).three_url);
                }
            }
        });
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        shown = dialog;
    }

    // Opens the page in a custom tab, built as the screens build theirs.
    private static void openPage(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
        customTabsIntent.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
}
