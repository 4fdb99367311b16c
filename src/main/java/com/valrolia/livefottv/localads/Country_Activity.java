/*
 * Runs one screen that fills two ad slots, a native slot and a banner slot, and on a country tap
 * shows an interstitial before moving on to the next screen. Every choice comes from mode strings
 * on the first entry of LF_SplashScreen.xnsvideo_data: countrynativemode, countrybannermode,
 * countryitemclickmode, splashstartmode and the check_qureka* fields. onCreate must run first,
 * because it builds the adprogress dialog and, in "newadmob" mode, preloads ad_InterstitialAd_New,
 * and countryClick relies on both. Each exit path sets the "customtipsfirst" preference to false
 * through the shared editor. It then starts LF_Start_Activity when splashstartmode is "on" or
 * LF_MainActivity when it is "off", in both cases with "my_boolean_key" set to true.
 */
package com.valrolia.livefottv.localads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.valrolia.livefottv.LF_Start_Activity;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.activity.LF_MainActivity;
import com.squareup.picasso.Picasso;

import java.util.Random;

/**
 * The tap handler, the interstitial callbacks and the tvTimer close button all end in the same
 * exit steps. Each clears "customtipsfirst", picks the next screen by splashstartmode and finishes
 * this activity. If splashstartmode is neither "on" nor "off", the preference is still written but
 * no screen is started.
 */
public class Country_Activity extends AppCompatActivity {
    //app sharedPreferences
    private SharedPreferences sharedPreferences;
    /**
     * One editor is made in onCreate and used by every exit path, so each of them writes to the
     * same "myCustomSharedPrefs" file.
     */
    private SharedPreferences.Editor sharedEditor;

    //-------------------------
//    adMob
    private FrameLayout adContainerView;
    /**
     * Created and attached to adContainerView only in admob_loadbanner, so it stays null in every
     * other banner mode.
     */
    private AdView madView;
    /**
     * ad_InterstitialAd is rebuilt on every old-style click.
     * ad_InterstitialAd_New is created only in admob_inter_new.
     */
    public InterstitialAd ad_InterstitialAd, ad_InterstitialAd_New;
    //adMob native start
    LF_TemplateView template1,template1_banner;
    /**
     * The medium templates are filled by admob_mediumNativeAd and admob_mediumNativeAd_banner, and
     * the small templates by smalladmobnative and smalladmobnative_banner.
     */
    LF_TemplateView medium_template,medium_template_banner;
    ColorDrawable background;
    /**
     * Placeholder images that fill a slot until a native ad loads. The "new*" modes make them
     * visible, and each native load callback hides its own placeholder.
     */
    ImageView small_blank,med_blank,small_blank_banner,med_blank_banner;
    //    ---------------------------------------
//    Qureka subAds
    ImageView adMediaBanner_big,Personalad_app_icon,gamebanner;
    LinearLayout gamenative,game_banner;
    /**
     * The images offered to gameInter, filled from image1 to image3 only when onCreate runs while
     * online, and otherwise left null.
     */
    String[] img;
    /**
     * A new generator is made on each gameInter call and is used only to pick one index into img.
     */
    Random ran;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode is set before setContentView, so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_country);


        //-------------------------------------
        //App sharedPreferences
        sharedPreferences=getSharedPreferences("myCustomSharedPrefs", MODE_PRIVATE);
        // Preferences must be ready before any ad callback or tap can reach the exit steps that
        // use this editor.
        sharedEditor = sharedPreferences.edit();

        //Native Ad start
        template1= findViewById(R.id.my_template);
        medium_template= findViewById(R.id.my_mid_template);
        template1_banner= findViewById(R.id.my_template_banner);
        medium_template_banner= findViewById(R.id.my_mid_template_banner);
        small_blank = findViewById(R.id.small_blank);
        med_blank  = findViewById(R.id.med_blank);
        small_blank_banner = findViewById(R.id.small_blank_banner);
        med_blank_banner  = findViewById(R.id.med_blank_banner);

        //        progress
        adprogress = new Dialog(this,R.style.Custom);
        // The title feature must be requested before setContentView on the dialog. The transparent
        // background leaves only the loading layout visible.
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The dialog can't be cancelled, so it stays up until an interstitial callback in
        // admob_inter_old or gameInter dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);

        // When offline, no ad is loaded and img stays null. The slots keep whatever the layout
        // shows, and countryClick takes its offline path.
        if (isConnected()) {

            // This assumes xnsvideo_data already holds at least one entry. get(0) throws if the
            // list is empty.
            img=new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1,
                    LF_SplashScreen.xnsvideo_data.get(0).image2,
                    LF_SplashScreen.xnsvideo_data.get(0).image3};

            // The native slot mode is compared by exact string. "old*" modes load the ad with no
            // placeholder shown, while "new*" modes first show the blank image that the load
            // callback then hides. Any value not listed here leaves the slot as the layout defines
            // it.
            if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("oldmediumadmob")){

                admob_mediumNativeAd();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("oldsmalladmob")){

                smalladmobnative();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("newmediumadmob")){
                // The placeholder becomes visible before the load starts. If the ad never loads,
                // the placeholder stays on screen, since no failure callback is set.
                med_blank.setVisibility(View.VISIBLE);

                admob_mediumNativeAd();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("newsmalladmob")){
                small_blank.setVisibility(View.VISIBLE);

                smalladmobnative();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("qureka")){

                qureka_Big_Native();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrynativemode.equals("off")){

                // "off" hides the whole slot container along with both placeholders.
                findViewById(R.id.adlay).setVisibility(View.GONE);
                med_blank.setVisibility(View.GONE);
                small_blank.setVisibility(View.GONE);
            }

            // The banner slot is chosen on its own, so the two slots can use different sources.
            // Only this slot supports "admob", which is the adaptive AdView.
            if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("admob")){

                //adMob banner load
                admob_loadbanner();
            }
            else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("oldmediumadmob")){

                admob_mediumNativeAd_banner();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("oldsmalladmob")){

                smalladmobnative_banner();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("newmediumadmob")){
                med_blank_banner.setVisibility(View.VISIBLE);

                admob_mediumNativeAd_banner();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("newsmalladmob")){
                small_blank_banner.setVisibility(View.VISIBLE);

                smalladmobnative_banner();
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("qureka")){

                qureka_BannerAds();
            }
            else if (LF_SplashScreen.xnsvideo_data.get(0).countrybannermode.equals("off")){

                findViewById(R.id.countrybannerlay).setVisibility(View.GONE);
                med_blank_banner.setVisibility(View.GONE);
                small_blank_banner.setVisibility(View.GONE);

            }

            // Only "newadmob" preloads here. The "oldadmob" mode loads its interstitial on each
            // tap instead.
            if (LF_SplashScreen.xnsvideo_data.get(0).countryitemclickmode.equals("newadmob")){
                admob_inter_new();
            }

        }

    }

    /**
     * The tapped view is never read, so every caller gets the same flow. Before anything else,
     * connectivity is checked again at tap time.
     */
    public void countryClick(View v) {
        if (isConnected()) {

            // Shows the loading dialog first, then starts a fresh load. The dialog covers the wait
            // until admob_inter_old gets a load or failure callback.
            if (LF_SplashScreen.xnsvideo_data.get(0).countryitemclickmode.equals("oldadmob")) {
                adprogress.show();

                admob_inter_old();

            } else if (LF_SplashScreen.xnsvideo_data.get(0).countryitemclickmode.equals("newadmob")) {

                // When ADMOB_FETCH_IDS is false, admob_inter_new never set a unit id or loaded an
                // ad, so this goes straight to the exit steps.
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    // A new-style interstitial is shown only if the preload from onCreate has
                    // already finished. There is no waiting; otherwise the user skips the ad.
                    // ad_InterstitialAd_New exists here only if onCreate, online, saw the same
                    // "newadmob" mode and called admob_inter_new.
                    if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                        ad_InterstitialAd_New.show();
                    } else {
                        // The exit steps here run without an ad, when the preloaded interstitial
                        // isn't ready.
                        sharedEditor.putBoolean("customtipsfirst", false);
                        sharedEditor.commit();
                        sharedEditor.apply();
                        if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                            Intent in = new Intent(this, LF_Start_Activity.class)
                                    .putExtra("my_boolean_key", true);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();
                        } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                            Intent in = new Intent(this, LF_MainActivity.class)
                                    .putExtra("my_boolean_key", true);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();

                        }
                    }

                } else {
                    // This is the same exit as the branch above, taken when ad ids are not
                    // fetched.
                    sharedEditor.putBoolean("customtipsfirst", false);
                    sharedEditor.commit();
                    sharedEditor.apply();
                    if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                        Intent in = new Intent(this, LF_Start_Activity.class)
                                .putExtra("my_boolean_key", true);
                        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(in);
                        finish();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                        Intent in = new Intent(this, LF_MainActivity.class)
                                .putExtra("my_boolean_key", true);
                        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(in);
                        finish();

                    }
                }
            }else if (LF_SplashScreen.xnsvideo_data.get(0).countryitemclickmode.equals("qureka")) {

                gameInter();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).countryitemclickmode.equals("off")) {
                // With "off" there is no ad, and the tap goes straight to the next screen. Any
                // other countryitemclickmode value makes the tap do nothing.
                sharedEditor.putBoolean("customtipsfirst", false);
                sharedEditor.commit();
                sharedEditor.apply();
                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                    Intent in = new Intent(this, LF_Start_Activity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                    Intent in = new Intent(this, LF_MainActivity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();

                }
            }
        } else {
            // Offline ignores splashstartmode and always opens LF_MainActivity.
            sharedEditor.putBoolean("customtipsfirst", false);
            sharedEditor.commit();
            sharedEditor.apply();
            // This is the only exit that doesn't check splashstartmode.
            Intent in = new Intent(this, LF_MainActivity.class).putExtra("my_boolean_key", true);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(in);
            finish();
        }
    }


    //    ------------create  Qureka_Interstitial---------------------------

    public void gameInter() {
        // Dismissing here is harmless if the dialog isn't showing, and it makes sure no loading
        // dialog sits under the full-screen one.
        adprogress.dismiss();
        // The size is set on the window before setContentView, so the dialog fills the screen.
        Dialog interstitial = new Dialog(this, R.style.MyTheme_dialog);
        interstitial.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        interstitial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can't close this dialog, so tvTimer is its only way out.
        interstitial.setCancelable(false);
        interstitial.setContentView(R.layout.grand_qureka_interstitial);

        RelativeLayout game_interad = interstitial.findViewById(R.id.game_interad);
        ImageView iv_Interad = interstitial.findViewById(R.id.ivFullImage);
        ImageView tvTimer = interstitial.findViewById(R.id.tvTimer);

        // img is only filled when the screen was opened online
        if (img != null) {
            ran = new Random();
            // img always has three entries here, so nextInt(3) returns an index from 0 to 2 and
            // Picasso loads that URL into the full image.
            int item = ran.nextInt(img.length);
            Picasso.with(getApplicationContext()).load(img[item]).into(iv_Interad);
        }

        // A tap on the ad body opens the link picked by check_qurekaintermode but leaves the
        // dialog open. "off" or an unknown value does nothing.
        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the native and banner ad taps, this tap checks connectivity first and
                // shows a toast when offline.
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

                    Toast.makeText(Country_Activity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The tvTimer image acts as the close button. It dismisses both dialogs before the usual
        // exit steps.
        tvTimer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                interstitial.dismiss();
                adprogress.dismiss();
                sharedEditor.putBoolean("customtipsfirst", false);
                sharedEditor.commit();
                sharedEditor.apply();
                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                    Intent in = new Intent(Country_Activity.this, LF_Start_Activity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                    Intent in = new Intent(Country_Activity.this, LF_MainActivity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();

                }
            }
        });

        // The dialog is shown only after both listeners are attached, so a tap can't land on a
        // view without a handler.
        interstitial.show();
    }


    //    ----------onBackpressed Exit---------------------------------------
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it that share its affinity.
        // System.exit then ends the process, so back never returns to an earlier screen.
        finishAffinity();
        System.exit(0);
    }


//    adMob

    public void admob_inter_new(){
        // The object is created even when ads are inactive, so countryClick can call isLoaded() on
        // it. In that case it is never loaded and the check returns false.
        ad_InterstitialAd_New = new InterstitialAd(this);
        // Both flags must be true before a unit id is set and a load starts. Any exception during
        // setup is swallowed, and the ad simply stays unloaded.
        if (LF_ConstActivity.isActive_adMob) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {

                    ad_InterstitialAd_New.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
                    // The listener is set before requestNewInterstitial_New so the load and close
                    // callbacks reach it. Loading does not show the ad; countryClick shows it
                    // later.
                    ad_InterstitialAd_New.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdClosed() {
                            // Whatever check_localad holds, closing the ad clears
                            // "customtipsfirst" and navigates by splashstartmode in the same way.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {
                                sharedEditor.putBoolean("customtipsfirst", false);
                                sharedEditor.commit();
                                sharedEditor.apply();
                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent in = new Intent(Country_Activity.this, LF_Start_Activity.class)
                                            .putExtra("my_boolean_key", true);
                                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(in);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                                    Intent in = new Intent(Country_Activity.this, LF_MainActivity.class)
                                            .putExtra("my_boolean_key", true);
                                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(in);
                                    finish();

                                }
                            } else {
                                sharedEditor.putBoolean("customtipsfirst", false);
                                sharedEditor.commit();
                                sharedEditor.apply();
                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent in = new Intent(Country_Activity.this, LF_Start_Activity.class)
                                            .putExtra("my_boolean_key", true);
                                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(in);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                                    Intent in = new Intent(Country_Activity.this, LF_MainActivity.class)
                                            .putExtra("my_boolean_key", true);
                                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(in);
                                    finish();

                                }
                            }

                        }
                    });
                    // Called only after the unit id and listener are set, since the request goes
                    // to the ad_InterstitialAd_New already configured above.
                    requestNewInterstitial_New();


                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a request and starts an asynchronous load on ad_InterstitialAd_New. Its result
     * arrives through the listener set in admob_inter_new.
     */
    private void requestNewInterstitial_New() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        ad_InterstitialAd_New.loadAd(adRequest);
    }



//    ----------------------------------------------------

    private Dialog adprogress;
    public void admob_inter_old(){
        // A new interstitial is built and requested on each tap, and this field is overwritten, so
        // only the latest one is reachable.
        ad_InterstitialAd = new InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

        // The load succeeds or fails asynchronously, and both outcomes lead to dismissing
        // adprogress. Success shows the ad, and failure goes straight to the exit steps.
        ad_InterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                // The dialog is dismissed before show(), so it doesn't stay over the ad and won't
                // be seen after it closes.
                adprogress.dismiss();

                // After onAdLoaded this is expected to be true. If it isn't, only a log line is
                // written, adprogress is already gone, and the user stays on this screen.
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
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                // This is reached both after the user closes the ad and after a load failure,
                // through onAdFailedToLoad.
                adprogress.dismiss();

                sharedEditor.putBoolean("customtipsfirst", false);
                sharedEditor.commit();
                sharedEditor.apply();
                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                    Intent in = new Intent(Country_Activity.this, LF_Start_Activity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();

                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                    Intent in = new Intent(Country_Activity.this, LF_MainActivity.class)
                            .putExtra("my_boolean_key", true);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    finish();

                }

            }
        });
    }


//    ---------------------Internet connection-----------------
    public boolean isConnected() {
        // Starts as false, so any exception while querying the network reports "not connected".
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();

            // All three conditions must hold. With no active network, getActiveNetworkInfo returns
            // null and the result is false.
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;

        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        // Reached only after the catch, with connected still false.
        return connected;
    }


//    ----------------------Qureka_BigNative--------------------------------------------------------------
    public void qureka_Big_Native(){
        // The container is made visible before its images load, so it appears at once and Glide
        // fills it when each download finishes.
        LinearLayout game_bignative = findViewById(R.id.game_bignative);
        game_bignative.setVisibility(View.VISIBLE);

        adMediaBanner_big = findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon = findViewById(R.id.Personalad_app_icon);

        // Glide loads the card image and app icon from the first config entry into the two views.
        Glide.with(Country_Activity.this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads).into(adMediaBanner_big);


        Glide.with(Country_Activity.this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).appiconads).into(Personalad_app_icon);

        gamenative = findViewById(R.id.gamenative);
        // Taps open the link picked by check_qurekanativemode. Any other value, "off" included,
        // makes the tap do nothing, and connectivity is not checked.
        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


//    -----------------Small AdMob Native---------------------------------------------------------------------------

    public void smalladmobnative(){

        // The loader is stored in the static LF_MyApplication.adLoader. smalladmobnative_banner
        // uses the same field, so when both slots use a small native, the later call replaces this
        // reference after its load has started.
        LF_MyApplication.adLoader = new AdLoader.Builder(Country_Activity.this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The placeholder is swapped for the template only on success, and the
                        // template gets a default style before the ad is bound.
                        small_blank.setVisibility(View.GONE);
                        template1.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder()
                                .build();
                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);

                    }
                }).build();
        // Loading starts at once. Without a failure listener, a failed load leaves the slot
        // unchanged.
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());

    }

    //    ----------------------Qureka-Banner-Ads------------------------------

    public void qureka_BannerAds(){
        // The banner container is shown, and its image is loaded from bannerads with Glide.
        LinearLayout game_bannerads =  findViewById(R.id.gamebannerads);
        game_bannerads.setVisibility(View.VISIBLE);
        game_banner = findViewById(R.id.game_banner);

        gamebanner = findViewById(R.id.gamebanner);

        Glide.with(Country_Activity.this).load(LF_SplashScreen.xnsvideo_data.get(0).bannerads).into(gamebanner);

        // Routes a tap by check_qurekabannermode the same way the big native routes by its own
        // mode. Any other value does nothing.
        game_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

//    --------Small AdMob native in banner slot--------

    public void smalladmobnative_banner(){

        // This works like smalladmobnative but fills the banner slot's small template and hides
        // its placeholder.
        LF_MyApplication.adLoader = new AdLoader.Builder(Country_Activity.this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        small_blank_banner.setVisibility(View.GONE);
                        template1_banner.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder()
                                .build();
                        template1_banner.setStyles(styles);
                        template1_banner.setNativeAd(unifiedNativeAd);

                    }
                }).build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());


    }

//    ----------Medium AdMob Native ------------------------------

    public void admob_mediumNativeAd() {
            // The loader is stored in the static LF_MyApplication.adLoader1, which is shared with
            // admob_mediumNativeAd_banner. The template is styled with the background field as its
            // main background color.
            LF_MyApplication.adLoader1 = new AdLoader.Builder(Country_Activity.this, LF_ConstActivity.ADMOB_NATIVE_AD)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            med_blank.setVisibility(View.GONE);
                            medium_template.setVisibility(View.VISIBLE);
                            LF_NativeTemplateStyle styles = new
                                    LF_NativeTemplateStyle.Builder()
                                    .withMainBackgroundColor(background).build();
                            medium_template.setStyles(styles);
                            medium_template.setNativeAd(unifiedNativeAd);

                        }
                    }).build();
            // Loading starts right away, and the slot changes only when an ad arrives.
            LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
        }

    //    -----medium Banner layout------------------------------

    public void admob_mediumNativeAd_banner() {
        // The medium native for the banner slot, styled the same way as the native slot but bound
        // to medium_template_banner.
        LF_MyApplication.adLoader1 = new AdLoader.Builder(this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        med_blank_banner.setVisibility(View.GONE);
                        medium_template_banner.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background).build();
                        medium_template_banner.setStyles(styles);
                        medium_template_banner.setNativeAd(unifiedNativeAd);

                    }
                }).build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }


    //    -------adMoB Banner Ads---------------------
    public void admob_loadbanner() {
        // Starts Mobile Ads SDK initialization. The completion callback does nothing, so loading
        // below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        madView = new AdView(this);
        madView.setAdUnitId(LF_ConstActivity.ADMOB_BANNER_AD);
        // The AdView is added to the container before it loads, so the banner appears in place
        // when it fills.
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") //test devices id Admob
                .build();
        // The adaptive size must be set before loadAd, because the ad size can't be changed after
        // loading starts.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        madView.setAdSize(adSize);
        // Start loading the ad in the background.
        madView.loadAd(adRequest);
        // Every callback is empty, so load failures, opens and closes have no effect on this
        // screen.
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
     * Asks for an anchored adaptive banner as wide as the screen, measured in dp.
     */
    private AdSize getAdSize() {
        // Use the screen width in dp as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels are turned into dp, and the cast cuts off the fraction. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


//    custom tabs
        public void gamesope_imp() {
            // The Custom Tabs extras are set by their raw key strings. A session extra holding a
            // null binder marks the ACTION_VIEW intent as a Custom Tab request that no session is
            // bound to.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
            final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
            final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

            // The key must be present even with a null value, because its presence is what asks
            // for a Custom Tab.
            extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
            intent.putExtras(extras);
            int clr = ContextCompat.getColor(this, R.color.colorPrimary);
            intent.putExtra(EXTRA_CUSTOM_TABS_TOOLBAR_COLOR, clr);
            intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true);
            // Only the holder's intent and startAnimationBundle fields are used after this point.
            CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
            // The URL comes from gamezop_url on the first config entry. An empty or null value
            // leaves the intent without a usable target.
            customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
            // If no app can handle the intent, startActivity throws ActivityNotFoundException,
            // which is not caught here.
            ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }

        /**
         * Identical to gamesope_imp except that it opens qureka_url.
         */
        public void qureka_imp() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
            final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
            final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

            extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
            intent.putExtras(extras);
            int clr = ContextCompat.getColor(this, R.color.colorPrimary);
            intent.putExtra(EXTRA_CUSTOM_TABS_TOOLBAR_COLOR, clr);
            intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true);
            CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
            customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
            ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }

        /**
         * Identical to gamesope_imp except that it opens three_url.
         */
        public void three_imp() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
            final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
            final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

            extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
            intent.putExtras(extras);
            int clr = ContextCompat.getColor(this, R.color.colorPrimary);
            intent.putExtra(EXTRA_CUSTOM_TABS_TOOLBAR_COLOR, clr);
            intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true);
            CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
            customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
            ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }

    
}
