/*
 * Shows the leagues of one country, passed in the starting intent, in a RecyclerView, and wraps
 * that list with ads and promotions chosen by string fields of the first entry in
 * LF_SplashScreen.xnsvideo_data. onCreate reads that config only when a network is connected: it
 * picks a native ad slot, sets the gift button's visibility and may preload a back-press
 * interstitial. onBackPressed runs the connectivity check again and routes through one of four
 * back modes, each of which ends by starting LF_MainActivity. The img array, the adprogress dialog
 * and the two interstitial fields are state shared between onCreate, the back-press paths and
 * their ad listeners. All config reads use get(0), so that list must hold at least one entry when
 * these paths run.
 */
package com.valrolia.livefottv.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_AdsDataActivity;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_MyApplication;
import com.valrolia.livefottv.LF_NativeTemplateStyle;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.LF_gameInterAD;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.adapter.LF_CompetitionAdapter;
import com.valrolia.livefottv.model.CountryAppStart;
import com.valrolia.livefottv.model.LeagueAppStart;
import com.valrolia.livefottv.util.LF_DividerItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

/**
 * contains the leagues list for corresponding country
 */

public class LF_LeagueListActivity extends AppCompatActivity {

    public static final char SP = ' ';
    ImageView adMediaBanner_big, Personalad_app_icon;
    private RecyclerView leagueList;
    /**
     * The same list instance is handed to LF_CompetitionAdapter, and onCreate adds the country's
     * leagues to it only afterwards, which is why notifyDataSetChanged follows the addAll.
     */
    public ArrayList<LeagueAppStart> leagues = new ArrayList<LeagueAppStart>();
    /**
     * Deserialized from the "country" extra; onCreate calls getLeagues() on it with no null check,
     * so callers must always supply it.
     */
    public CountryAppStart country;
    LF_CompetitionAdapter competitionAdapter;
    /**
     * The first is rebuilt on every back press in the old back mode; the second is created once in
     * onCreate and only in the new back mode.
     */
    private InterstitialAd ad_backInterstitialAd, ad_backInterstitialAd_new;
    /**
     * Both templates stay hidden until their loader's callback makes them visible and passes them
     * the loaded native ad.
     */
    LF_TemplateView template1, medium_template;
    ImageView ic_backImge, toolbar_button;
    /**
     * Placeholders shown only in the "new" native modes; the load callback hides them when the
     * real template appears.
     */
    ImageView small_blank, med_blank;
    LinearLayout gamenative;
    /**
     * One loading dialog shared by the back-press paths: onBackPressed shows it in the old mode,
     * and the interstitial listener or gameInter_back dismisses it.
     */
    private Dialog adprogress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.lf_list);
        LF_gameInterAD.shouldShowAd = true;
        // Built once per activity instance with no title and a transparent background; making it
        // non-cancelable means the back key cannot close it while an ad loads.
        adprogress = new Dialog(LF_LeagueListActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);
        small_blank = findViewById(R.id.small_blank);
        med_blank = findViewById(R.id.med_blank);
        medium_template = findViewById(R.id.my_mid_template);
        template1 = findViewById(R.id.my_template);

        country = (CountryAppStart) getIntent().getSerializableExtra("country"); //getting country object from previous activity
        ic_backImge = findViewById(R.id.ic_backImge); //backimg
        toolbar_button = findViewById(R.id.toolbar_button);
        // The zoom animation runs on the gift button even when the config later hides it.
        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zominout);
        toolbar_button.startAnimation(myanim);


        // Offline, none of the config below is read: no ad loads, img stays null and every view
        // keeps the visibility it has in the layout.
        if (isConnected()) {
            // img is assigned only here. gameInter_back picks from it with nextInt(img.length) when
            // this branch has run; it is reached only through the connected "qureka" back mode.
            img = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};

            // The "old" modes load straight into a hidden template, while the "new" modes first
            // show a blank placeholder that the load callback later swaps out. For example,
            // "newsmalladmob" shows small_blank and then replaces it with template1. A value
            // matching no branch leaves the ad area as the layout has it.
            if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("oldmediumadmob")){
                admob_mediumNativeAd();
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("oldsmalladmob")){
                smalladmobnative();
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("newmediumadmob")){
                med_blank.setVisibility(View.VISIBLE);
                admob_mediumNativeAd();
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("newsmalladmob")){
                small_blank.setVisibility(View.VISIBLE);
                smalladmobnative();
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("qureka")){
                qureka_Big_Native();
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leaguelistnativemode.equals("off")){
                // Hides the whole ad container rather than single templates.
                findViewById(R.id.llistadlay).setVisibility(View.GONE);
            }

            // Three values show the button and differ only in what the click listener does; "off"
            // hides it, and any other value leaves the layout's visibility.
            if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("url")){
                toolbar_button.setVisibility(View.VISIBLE);
            }else  if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("adsdata")){
                toolbar_button.setVisibility(View.VISIBLE);
            }else  if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("dialoge")){
                toolbar_button.setVisibility(View.VISIBLE);
            }else  if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("off")){
                toolbar_button.setVisibility(View.GONE);
            }

            // Only the new back mode preloads here; the old mode loads its interstitial at the
            // moment back is pressed.
            if(LF_SplashScreen.xnsvideo_data.get(0).leguelistbackmode.equals("newadmob")){
                admob_inter_back_new();
            }
        }


        //getting list view
        leagueList = findViewById(R.id.list);
        // The adapter is attached while the list is still empty; the divider decoration draws
        // vertical-list separators between rows.
        competitionAdapter = new LF_CompetitionAdapter(this, leagues);
        leagueList.setAdapter(competitionAdapter);
        leagueList.setLayoutManager(new LinearLayoutManager(this));
        leagueList.addItemDecoration(new LF_DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        //setting data to view
        leagues.addAll(country.getLeagues());
        competitionAdapter.notifyDataSetChanged();



        // The on-screen back image reuses onBackPressed, so it follows the same ad routing as the
        // system back key.
        ic_backImge.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The mode is read again at click time, so the action follows the current config value
        // rather than the one seen in onCreate.
        toolbar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("url")){
                    try {
                        // Opens LF_ConstActivity.MOREAPPS in whatever app handles ACTION_VIEW for
                        // that URI.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS)));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS)));

                    }
                }else if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("adsdata")){
                    startActivity(new Intent(LF_LeagueListActivity.this, LF_AdsDataActivity.class));
                }else if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("dialoge")){
                    moreDialog();
                }else if(LF_SplashScreen.xnsvideo_data.get(0).competiotiongiftbtnmode.equals("off")){

                }
            }
        });

    }

    /**
     * Shows a promo dialog with one of three more_image URLs chosen at random. Tapping the banner
     * opens moreads_playstoreurl and closes the dialog. Because the dialog is non-cancelable, the
     * close image or the banner are the only ways out.
     */
    public void moreDialog() {
        final Dialog dialog = new Dialog(LF_LeagueListActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.if_localads_dialog);
        dialog.setCancelable(false);
        String[] morePopupImg = {LF_SplashScreen.xnsvideo_data.get(0).more_image1, LF_SplashScreen.xnsvideo_data.get(0).more_image2, LF_SplashScreen.xnsvideo_data.get(0).more_image3};
        ImageView imgclose = dialog.findViewById(R.id.close);
        ImageView imgbannar = dialog.findViewById(R.id.more_image);
        Random generator = new Random();
        // nextInt(3) returns 0, 1 or 2, which covers exactly the three indexes of morePopupImg; a
        // draw of 2 loads more_image3.
        int imageIndex = generator.nextInt(3);
        Picasso.with(getApplicationContext()).load(morePopupImg[imageIndex]).into(imgbannar);
        imgclose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        imgbannar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).moreads_playstoreurl));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    @Override
    protected void onPause() {
        // LF_gameInterAD.onActivityPause() runs before super.onPause(), and onActivityResume(this)
        // runs before super.onResume(), in onResume below.
        LF_gameInterAD.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        LF_gameInterAD.onActivityResume(this);
        super.onResume();
    }

    //Closing the activity on the toolbar home button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button finishes directly and so skips the ad routing of onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Never calls super.onBackPressed() or finish(); each route leaves by starting
        // LF_MainActivity on top of this activity. Online, a back mode matching none of the
        // branches makes the press do nothing.
        if (isConnected()) {

            if(LF_SplashScreen.xnsvideo_data.get(0).leguelistbackmode.equals("oldadmob")){
                {
                    // The progress dialog is not cancelable. It stays up until the interstitial
                    // loads or fails to; each back press requests a fresh ad.
                    adprogress.show();
                    admob_inter_back_old();

                }
            }else if(LF_SplashScreen.xnsvideo_data.get(0).leguelistbackmode.equals("newadmob")){
                // With ADMOB_FETCH_IDS false, admob_inter_back_new never loaded an ad, so this
                // goes straight to the main activity.
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    // The ad exists only when admob_inter_back_new ran in onCreate, which happens
                    // only when that run was connected and the mode was "newadmob".
                    if (ad_backInterstitialAd_new != null && ad_backInterstitialAd_new.isLoaded()) {
                        ad_backInterstitialAd_new.show();
                    } else {
                        // The ad is not ready yet, or was never created, so the user is not held
                        // back and goes to the main activity.
                        startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));
                    }
                } else {
                    startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));
                }
            }else  if(LF_SplashScreen.xnsvideo_data.get(0).leguelistbackmode.equals("qureka")){
                // Shows the in-house full-screen dialog instead of an AdMob interstitial; that
                // dialog's close control leads to the main activity.
                gameInter_back();
            } else if(LF_SplashScreen.xnsvideo_data.get(0).leguelistbackmode.equals("off")){
                startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));
            }

        } else {
            startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));
        }


    }

    /**
     * Builds a Custom Tabs request by hand: putting the session extra, even with a null binder,
     * marks the ACTION_VIEW intent as a custom tab. The toolbar colour and instant-apps flag are
     * added as raw extras. qureka_imp and three_imp below are identical except for the config URL
     * field they open.
     */
    public void gamesope_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle sessionBundle = new Bundle();
        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(sessionBundle);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));


        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(customTabIntent, null);

        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        // startAnimationBundle was passed as null to the holder, so the activity starts without
        // custom animation options.
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Same custom-tab launch as gamesope_imp, but with the qureka_url field.
     */
    public void qureka_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle sessionBundle = new Bundle();
        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(sessionBundle);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));


        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(customTabIntent, null);

        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Same custom-tab launch as gamesope_imp, but with the three_url field.
     */
    public void three_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle sessionBundle = new Bundle();
        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(sessionBundle);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));


        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(customTabIntent, null);

        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception, such as a missing service, is logged and treated as offline.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);


            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            // A null nInfo means no active network, and the && short-circuits before isAvailable()
            // is called.
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Shows the in-house native card and loads its banner and icon with Glide from the config
     * URLs. The click target is chosen by check_qurekanativemode at click time; an unmatched value
     * makes the click do nothing. The click does not check connectivity first.
     */
    public void qureka_Big_Native() {
        LinearLayout layout = findViewById(R.id.game_bignative);
        layout.setVisibility(View.VISIBLE);
        adMediaBanner_big = findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon = findViewById(R.id.Personalad_app_icon);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads)
                .into(adMediaBanner_big);

        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).appiconads)
                .into(Personalad_app_icon);

        gamenative = findViewById(R.id.gamenative);
        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("gamezop")){
                    gamesope_imp();
                }else if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("qureka")){
                    qureka_imp();
                }else if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("three")){
                    three_imp();
                }
            }
        });
    }

    /**
     * The loader is kept in the static LF_MyApplication.adLoader field. Only a load callback is
     * registered, so if loading fails the placeholder or hidden template stays as it is.
     */
    public void smalladmobnative() {
        LF_MyApplication.adLoader = new AdLoader.Builder(this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        small_blank.setVisibility(View.GONE);
                        template1.setVisibility(View.VISIBLE);
                        // The small template gets a default style with no overrides.
                        LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle.Builder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);


                    }
                })


                .build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }

    ColorDrawable background;
    /**
     * Uses the separate static adLoader1, so a small and a medium load do not overwrite each
     * other's loader.
     */
    public void admob_mediumNativeAd() {

        LF_MyApplication.adLoader1 = new AdLoader.Builder(this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        med_blank.setVisibility(View.GONE);
                        medium_template.setVisibility(View.VISIBLE);
                        // The medium template's style sets the main background colour from the
                        // background field.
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
     * The InterstitialAd object is always created, but it only gets a unit id, a listener and a
     * load request when both isActive_adMob and ADMOB_FETCH_IDS are true. Any exception during
     * setup is swallowed, leaving an unloaded ad that onBackPressed skips through isLoaded().
     */
    public void admob_inter_back_new() {
        ad_backInterstitialAd_new = new InterstitialAd(this);
        if (LF_ConstActivity.isActive_adMob) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    ad_backInterstitialAd_new.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
                    ad_backInterstitialAd_new.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            // Both branches of check_localad start the main activity, so closing
                            // the ad always leaves this screen the same way.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad){
                                startActivity(new Intent(LF_LeagueListActivity.this,LF_MainActivity.class));

                            }else {
                                startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));

                            }

                        }
                    });
                    requestNewInterstitial_back();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Loads into ad_backInterstitialAd_new, so it may only be called after admob_inter_back_new
     * has assigned that field.
     */
    private void requestNewInterstitial_back() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        ad_backInterstitialAd_new.loadAd(adRequest);
    }

    /**
     * Creates and loads a fresh interstitial on each call, so repeated back presses each start
     * their own request. The listener shows the ad as soon as it loads, and both failure and close
     * lead to the main activity.
     */
    public void admob_inter_back_old() {

        ad_backInterstitialAd = new InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The progress dialog is dismissed before the ad shows, so the loading overlay
                // does not stay behind the interstitial.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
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
                // Closing the ad, or failing to load it, is the path from the old back mode to the
                // main activity.
                adprogress.dismiss();
                startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));
            }

            @Override
            public void onAdClicked() {
            }
        });

    }

    /**
     * Filled only by onCreate's connected branch with three config image URLs; ran is recreated on
     * each gameInter_back call.
     */
    String img[];
    Random ran;
    /**
     * Shows a non-cancelable full-screen in-house interstitial with a random image. Tapping the ad
     * area opens a custom tab chosen by check_qurekaintermode, or shows a toast when offline. The
     * timer or close image is the only exit, and it goes to the main activity.
     */
    public void gameInter_back() {
        // adprogress is not shown on this path, so the dismiss only makes sure no loading dialog
        // stays over the interstitial.
        adprogress.dismiss();
        final Dialog dialog = new Dialog(LF_LeagueListActivity.this, R.style.MyTheme_dialog);
        // The layout is set to match the parent in both directions so the dialog covers the whole
        // screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);
        RelativeLayout adlay = dialog.findViewById(R.id.game_interad);
        ImageView img_ad = dialog.findViewById(R.id.ivFullImage);
        ImageView imgclose = dialog.findViewById(R.id.tvTimer);
        // img is only filled when the screen was opened online
        if (img != null) {
            ran = new Random();
            // img always holds three entries here, so nextInt returns 0 to 2; for example, 1 loads
            // image2 into img_ad.
            int gm = ran.nextInt(img.length);
            Picasso.with(getApplicationContext()).load(img[gm]).into(img_ad);
        }
        adlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at tap time because the user may have gone offline
                // since the screen opened.
                if (isConnected()) {
                    if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop")) {
                        gamesope_imp();
                    }else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka")) {
                        qureka_imp();
                    }else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three")) {
                        three_imp();
                    }else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("off")) {

                    }
                } else {
                    Toast.makeText(LF_LeagueListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });



        // Since the dialog cannot be cancelled with the back key, this handler is the way out, and
        // it dismisses both dialogs before starting the main activity.
        imgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adprogress.dismiss();
                startActivity(new Intent(LF_LeagueListActivity.this, LF_MainActivity.class));

            }
        });



        dialog.show();
    }

}
