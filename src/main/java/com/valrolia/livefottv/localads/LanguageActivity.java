/*
 * Shows a screen of five language entries that all lead to Country_Activity, surrounded by ads
 * whose kind is chosen at runtime from the first record of LF_SplashScreen.xnsvideo_data. onCreate
 * reads three mode strings from that record. One picks the upper native slot: a medium or small
 * AdMob native template, an image card, or hidden. One picks the bottom slot: an adaptive AdMob
 * banner, a native template, an image banner, or hidden. The third decides what a tap on an entry
 * does before navigating: show an interstitial whose close or failure callback navigates, show a
 * full-screen image dialog, or navigate at once. Offline taps always navigate at once, and image
 * ads open their configured URL in a custom tab through gamesope_imp, qureka_imp or three_imp.
 */
package com.valrolia.livefottv.localads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_MyApplication;
import com.valrolia.livefottv.LF_NativeTemplateStyle;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.R;
import com.squareup.picasso.Picasso;

import java.util.Random;

/**
 * State shared between onCreate, the click handlers and the ad callbacks: ad_int for the tapped
 * entry, img for the dialog images, adprogress for the waiting dialog, and the two interstitial
 * objects.
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * Preloaded once in onCreate when the item-click mode is "newadmob". The tap handlers show it
     * only if it has finished loading and otherwise navigate directly. When it is shown, its
     * onAdClosed callback does the navigation.
     */
    public InterstitialAd ad_InterstitialAd_New;
    /**
     * Assigned in qureka_Big_Native to the card image and the icon. They stay null in every other
     * native mode.
     */
    ImageView adMediaBanner_big,Personalad_app_icon;
    /**
     * game_banner is the tap target set up in qureka_BannerAds, and gamenative is the one set up
     * in qureka_Big_Native.
     */
    LinearLayout game_banner,gamenative;
    ImageView gamebanner;
    /**
     * Index 0 to 4 of the last tapped entry. It is written before any ad is shown and read later
     * by the close callbacks. Each of those five values leads to Country_Activity, and a value
     * outside that range would start no activity. It defaults to 0.
     */
    int ad_int;
    /**
     * Created anew by admob_inter_old on every tap in "oldadmob" mode, replacing the previous
     * instance.
     */
    public InterstitialAd ad_InterstitialAd;

    /**
     * Adaptive banner built by admob_loadbanner and added to adContainerView. It stays null in the
     * other banner modes.
     */
    private AdView madView;
    private FrameLayout adContainerView;

    /**
     * The first two templates form the upper native slot (small and medium) and the _banner pair
     * forms the bottom slot. Each template becomes visible only when a native ad is delivered to
     * it.
     */
    LF_TemplateView template1, medium_template,template1_banner, medium_template_banner;
    TextView tv1, tv2, tv3, tv4, tv5;
    /**
     * Never assigned in this class, so the medium templates receive null as their main background
     * color.
     */
    ColorDrawable background;
    /**
     * Placeholders shown while a "new..." mode native ad loads and hidden again in the load
     * callback. The "old..." modes leave them as the layout sets them.
     */
    ImageView small_blank, med_blank,small_blank_banner, med_blank_banner;
    /**
     * Recreated on every gameInter call to pick the dialog image.
     */
    Random ran;
    /**
     * The three image URLs from the first config record. They are filled in onCreate only when
     * online and are null otherwise, which gameInter checks before picking one.
     */
    String img[];
    /**
     * Non-cancelable, transparent waiting dialog shown while an "oldadmob" interstitial loads. It
     * is dismissed by that ad's load, failure or close callbacks, and at the start of gameInter.
     */
    private Dialog adprogress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_language);

        // Upper slot: the small and medium templates and their placeholder images.
        template1 = findViewById(R.id.my_template);
        medium_template = findViewById(R.id.my_mid_template);
        small_blank = findViewById(R.id.small_blank);
        med_blank = findViewById(R.id.med_blank);

        // Bottom slot: the same set of views under _banner ids.
        template1_banner = findViewById(R.id.my_template_banner);
        medium_template_banner = findViewById(R.id.my_mid_template_banner);
        small_blank_banner = findViewById(R.id.small_blank_banner);
        med_blank_banner = findViewById(R.id.med_blank_banner);

        // The five language entries. Each gets a click handler below that differs only in the
        // ad_int value it stores.
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);

        //////////////////// AD DIALOG /////////////////////////////////////////
        adprogress = new Dialog(LanguageActivity.this, R.style.Custom);
        // On a Dialog, requestWindowFeature must run before setContentView; otherwise Android
        // rejects the feature request once content has been added.
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close this dialog, so it goes away only through the dismiss calls in the ad
        // callbacks and gameInter.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);

        // Ads are set up only when a network is available at creation. Offline, every slot stays
        // as the layout defines it and img stays null. Every branch reads get(0), so xnsvideo_data
        // must hold at least one record and the mode strings must be non-null, or this throws.
        if (isConnected()) {

            // The three URLs that gameInter picks from at random.
            img = new String[] {LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};

            //////////////////// NATIVE ADS /////////////////////////////////////////
            if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("oldmediumadmob")) {
                admob_mediumNativeAd();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("oldsmalladmob")) {
                smalladmobnative();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("newmediumadmob")) {
                // The placeholder is shown first; admob_mediumNativeAd's load callback hides it
                // when the ad arrives.
                med_blank.setVisibility(View.VISIBLE);
                admob_mediumNativeAd();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("newsmalladmob")) {
                small_blank.setVisibility(View.VISIBLE);
                smalladmobnative();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("qureka")) {
                qureka_Big_Native();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagenativemode.equals("off")) {
                // Hides the upper container and both of its placeholders.
                findViewById(R.id.adlay).setVisibility(View.GONE);
                med_blank.setVisibility(View.GONE);
                small_blank.setVisibility(View.GONE);
            }

            //////////////////// BANNER ADS /////////////////////////////////////////
            if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("admob")) {
                admob_loadbanner();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("oldmediumadmob")) {
                admob_mediumNativeAd_banner();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("oldsmalladmob")) {
                smalladmobnative_banner();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("newmediumadmob")) {
                med_blank_banner.setVisibility(View.VISIBLE);
                admob_mediumNativeAd_banner();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("newsmalladmob")) {
                small_blank_banner.setVisibility(View.VISIBLE);
                smalladmobnative_banner();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("qureka")) {
                qureka_BannerAds();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).languagebannermode.equals("off")) {
                // Hides the bottom container and both of its placeholders.
                findViewById(R.id.languagebannerlay).setVisibility(View.GONE);
                med_blank_banner.setVisibility(View.GONE);
                small_blank_banner.setVisibility(View.GONE);
            }

            //////////////////// INTER ADS /////////////////////////////////////////
                if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")) {
                    admob_inter_new();
                }

        }

        // Tap flow for the first entry. The other four handlers are identical apart from the
        // ad_int value.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before any ad is shown, so the close callbacks know which entry started
                // them.
                ad_int = 0;


                // Offline taps skip all ads and navigate at once, in the else branch.
                if (isConnected()) {

                    if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("oldadmob")) {
                        // The waiting dialog is shown before the load starts. admob_inter_old's
                        // callbacks dismiss it on load, failure or close.
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")){

                        // When ADMOB_FETCH_IDS is false, admob_inter_new never loaded anything, so
                        // the tap navigates directly. When it is true, a null ad (created offline)
                        // or one still loading also falls back to direct navigation. A shown ad
                        // navigates from its onAdClosed.
                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                           if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }

                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("qureka")){
                        // Shows the full-screen image dialog. Navigation happens only when its
                        // close control is tapped.
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("off")){
                        Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }

            }
        });
        // Same flow as tv1, storing ad_int 1.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_int = 1;
                if (isConnected()) {

                    if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("oldadmob")) {
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")){

                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }

                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("qureka")){
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("off")){
                        Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });
        // Same flow as tv1, storing ad_int 2.
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ad_int = 2;

                if (isConnected()) {

                    if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("oldadmob")) {
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")){

                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }

                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("qureka")){
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("off")){
                        Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });
        // Same flow as tv1, storing ad_int 3.
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad_int = 3;
                if (isConnected()) {

                    if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("oldadmob")) {
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")){

                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }

                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("qureka")){
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("off")){
                        Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }

            }
        });
        // Same flow as tv1, storing ad_int 4.
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ad_int = 4;
                if (isConnected()) {

                    if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("oldadmob")) {
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("newadmob")){

                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }

                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("qureka")){
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).languageitemclickmode.equals("off")){
                        Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(LanguageActivity.this, Country_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it with the same affinity in the task,
        // then ends the process, so back never returns to an earlier screen.
        finishAffinity();
        System.exit(0);
    }

    /**
     * Builds the preloaded interstitial. The object is always created, but it gets a unit id, a
     * listener and a load only when isActive_adMob and ADMOB_FETCH_IDS are both true. Otherwise
     * isLoaded stays false and taps fall back to direct navigation. Any exception during setup is
     * caught and dropped, which leads to the same fallback.
     */
    public void admob_inter_new() {

        ad_InterstitialAd_New = new InterstitialAd(this);
        if (LF_ConstActivity.isActive_adMob) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    ad_InterstitialAd_New.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);

                    // onAdLoaded does nothing: the loaded ad waits until a tap calls show.
                    ad_InterstitialAd_New.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            // Whichever value check_localad has, both branches start
                            // Country_Activity for ad_int 0 to 4.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {

                                if (ad_int == 0) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 1) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 2) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 3) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 4) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }

                            } else {

                                if (ad_int == 0) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 1) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 2) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 3) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                                if (ad_int == 4) {
                                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                }
                            }
                        }
                    });

                    // The load starts only after the unit id and listener are in place, so its
                    // result reaches this listener.
                    requestNewInterstitial_New();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Loads the preloaded interstitial with the given string registered as a test device id. The
     * result arrives on the listener set in admob_inter_new. It must run after setAdUnitId,
     * because the ad cannot load without a unit id.
     */
    private void requestNewInterstitial_New() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        ad_InterstitialAd_New.loadAd(adRequest);
    }


    /**
     * Shows a full-screen, non-cancelable dialog holding one of the img URLs chosen at random.
     * Tapping the image opens a link chosen by check_qurekaintermode. Tapping tvTimer closes the
     * dialog, starts Country_Activity and finishes this activity.
     */
    public void gameInter() {
        // dismiss has no effect on a dialog that is not showing, so this line is fine in every
        // mode that reaches here.
        adprogress.dismiss();
        final Dialog dialog_grand = new Dialog(LanguageActivity.this, R.style.MyTheme_dialog);
        // Stretches the dialog window to the full screen in both directions.
        dialog_grand.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog_grand.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_grand.setCancelable(false);
        dialog_grand.setContentView(R.layout.grand_qureka_interstitial);

        RelativeLayout game_interad = dialog_grand.findViewById(R.id.game_interad);
        ImageView ivFullImage = dialog_grand.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog_grand.findViewById(R.id.tvTimer);

        // img is only filled when this activity was created online
        if (img != null) {
            ran = new Random();
            // nextInt(length) returns 0 to length-1; with the three URLs from onCreate, index is
            // 0, 1 or 2.
            int index = ran.nextInt(img.length);

            // Picasso fills the image asynchronously; the dialog is shown without waiting for it.
            Picasso.with(getApplicationContext()).load(img[index]).into(ivFullImage);
        }

        // Connectivity is checked again at tap time. "off" or an unmatched mode leaves the dialog
        // open and does nothing.
        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop")) {
                        gamesope_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka")) {
                        qureka_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three")) {
                        three_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("off")) {

                    }
                } else {
                    Toast.makeText(LanguageActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // tvTimer is an ImageView acting as the close control. It is the only way out, because the
        // dialog cannot be cancelled with back.
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_grand.dismiss();
                adprogress.dismiss();

                if (ad_int == 0) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 1) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 2) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 3) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 4) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }

                // This path also finishes LanguageActivity after starting Country_Activity,
                // whereas the interstitial paths leave it on the back stack.
                finish();
            }
        });

        dialog_grand.show();
    }



    /**
     * Creates and loads a new interstitial on each call and shows it as soon as it loads. The
     * caller has already shown adprogress. onAdLoaded dismisses it before showing the ad, and a
     * failed load dismisses it through onAdClosed. Navigation happens in onAdClosed, so a failed
     * load still leads to Country_Activity.
     */
    public void admob_inter_old() {


        ad_InterstitialAd = new InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                adprogress.dismiss();

                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {

                // A failed load goes on without the ad, as when it is closed.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

                // Also needed here because a failed load reaches this method without passing
                // through onAdLoaded.
                adprogress.dismiss();


                if (ad_int == 0) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 1) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 2) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 3) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                if (ad_int == 4) {
                    Intent i = new Intent(LanguageActivity.this, Country_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Returns true only when an active network exists and is both available and connected. A
     * missing network, or any exception during the lookup, gives false, and the exception is
     * logged.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null &&
                    activeNetwork.isAvailable() &&
                    activeNetwork.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return false;
    }




    /**
     * Shows the image card in the upper slot: the big image from nativecardads and the icon from
     * appiconads. A tap opens a URL chosen by check_qurekanativemode, with no connectivity check
     * at tap time. An unmatched mode does nothing.
     */
    public void qureka_Big_Native() {

        LinearLayout game_bignative = findViewById(R.id.game_bignative);
        game_bignative.setVisibility(View.VISIBLE);

        adMediaBanner_big = findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon = findViewById(R.id.Personalad_app_icon);
        // Glide.with(this) ties the image loads to this activity's lifecycle, and the images
        // arrive asynchronously.
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads).into(adMediaBanner_big);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).appiconads).into(Personalad_app_icon);

        gamenative = findViewById(R.id.gamenative);

        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("gamezop")) {
                    gamesope_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("qureka")) {
                    qureka_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("three")) {
                    three_imp();
                }
            }
        });
    }

    /**
     * Loads one native ad into the small upper template. The loader is stored in
     * LF_MyApplication.adLoader, a field smalladmobnative_banner also writes, so it holds
     * whichever ran last. Each loader starts its load right after being stored. No failure
     * callback is registered, so on failure the slot stays as it was.
     */
    public void smalladmobnative() {
        AdLoader.Builder builder = new AdLoader.Builder(LanguageActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);

        LF_MyApplication.adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // The placeholder is swapped for the template only once an ad has arrived.
                        small_blank.setVisibility(View.GONE);
                        template1.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().build();

                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same as smalladmobnative, but fills the medium upper template and stores its loader in
     * LF_MyApplication.adLoader1. admob_mediumNativeAd_banner writes that same field.
     */
    public void admob_mediumNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(LanguageActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);

        LF_MyApplication.adLoader1 = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        med_blank.setVisibility(View.GONE);
                        medium_template.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        medium_template.setStyles(styles);
                        medium_template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Medium native template for the bottom slot. It mirrors admob_mediumNativeAd and overwrites
     * the same adLoader1 field.
     */
    public void admob_mediumNativeAd_banner() {
        AdLoader.Builder builder = new AdLoader.Builder(LanguageActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);

        LF_MyApplication.adLoader1 = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        med_blank_banner.setVisibility(View.GONE);
                        medium_template_banner.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        medium_template_banner.setStyles(styles);
                        medium_template_banner.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Shows an image banner from bannerads in the bottom slot. A tap opens the URL chosen by
     * check_qurekabannermode, with no connectivity check at tap time.
     */
    public void qureka_BannerAds() {

        LinearLayout gamebannerads = findViewById(R.id.gamebannerads);
        gamebannerads.setVisibility(View.VISIBLE);

        game_banner = findViewById(R.id.game_banner);
        gamebanner = findViewById(R.id.gamebanner);

        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).bannerads).into(gamebanner);

        game_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekabannermode.equals("gamezop")) {
                    gamesope_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekabannermode.equals("qureka")) {
                    qureka_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekabannermode.equals("three")) {
                    three_imp();
                }
            }
        });
    }

    /**
     * Small native template for the bottom slot. It mirrors smalladmobnative and overwrites the
     * same adLoader field.
     */
    public void smalladmobnative_banner() {

        AdLoader.Builder builder = new AdLoader.Builder(LanguageActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);

        LF_MyApplication.adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        small_blank_banner.setVisibility(View.GONE);
                        template1_banner.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().build();

                        template1_banner.setStyles(styles);

                        template1_banner.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Initializes the Mobile Ads SDK, then builds an adaptive banner, adds it to ad_view_container
     * and loads it. Every listener callback is empty, so a failed load leaves the container
     * without an ad.
     */
    public void admob_loadbanner() {

        // The completion callback is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        madView = new AdView(this);
        madView.setAdUnitId(LF_ConstActivity.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // addTestDevice registers the given string as a test device id for this request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        AdSize adSize = getAdSize();
        // The SDK requires both the unit id and the ad size to be set before loadAd, which is why
        // setAdSize comes just before the load.
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        madView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Width for the adaptive banner in dp: the screen width in pixels divided by density,
     * truncated to an int. For example, 1080 px at density 2.625 gives 411.43, so 411 dp. The SDK
     * then picks the banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Opens the configured URL in a custom tab
    public void gamesope_imp() {
        // The session, toolbar and instant-app extras have to be on the intent before it is
        // wrapped in CustomTabsIntentHolder.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Under the Custom Tabs protocol, the presence of the session key, even with a null
        // binder, marks the VIEW intent as a custom tab launch. A browser without support treats
        // it as a plain VIEW.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        // The tab toolbar takes the app's colorPrimary resource.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder tabsIntent = new CustomTabsIntentHolder(intent, null);

        // The URL is set on tabsIntent.intent after wrapping, and that intent is then passed with
        // startAnimationBundle to ContextCompat.startActivity.
        tabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.startAnimationBundle);
    }

    /**
     * Same custom tab launch as gamesope_imp, opening qureka_url from the first config record.
     */
    public void qureka_imp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder tabsIntent = new CustomTabsIntentHolder(intent, null);

        tabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.startAnimationBundle);
    }

    /**
     * Same custom tab launch again, opening three_url from the first config record.
     */
    public void three_imp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder tabsIntent = new CustomTabsIntentHolder(intent, null);

        tabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.startAnimationBundle);
    }


}
