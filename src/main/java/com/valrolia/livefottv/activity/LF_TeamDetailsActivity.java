/*
 * Shows one team's details in three tabs (info, squad, transfers) and surrounds them with ad
 * placements whose modes come from string settings on the first element of
 * LF_SplashScreen.xnsvideo_data. onCreate picks a native ad style and, if asked, preloads a back
 * interstitial, but only when a network is connected. It then fetches the team by the "teamKey"
 * intent extra. The pager adapter is attached only in the fetch's success callback, after the
 * shared team field is set, and each tab fragment receives that team as a serialized argument.
 * onBackPressed sends the back press through one of several ad flows, and each flow finishes with
 * the framework's own back handling.
 */
package com.valrolia.livefottv.activity;

import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.tabs.TabLayout;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_MyApplication;
import com.valrolia.livefottv.LF_NativeTemplateStyle;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.LF_gameInterAD;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.fragments.LF_SquadFragment;
import com.valrolia.livefottv.fragments.LF_TeamInfoFragment;
import com.valrolia.livefottv.fragments.LF_TransferFragment;
import com.valrolia.livefottv.model.Team;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class LF_TeamDetailsActivity extends AppCompatActivity {

    /**
     * Null until the team fetch succeeds; it is created and attached only in onSuccess.
     */
    public SectionsPagerAdapter mSectionsPagerAdapter;

    public ViewPager mViewPager;
    public TabLayout tabLayout;
    private NetworkService networkService = new NetworkService();
    /**
     * Set from the fetch result in onSuccess and read by SectionsPagerAdapter.getItem. Because the
     * adapter is attached only after this is assigned, the fragments always get a non-null team.
     */
    public Team team;
    /**
     * Its length sets the tab count, which is 3. Its order must match the position branches in
     * getItem: 0 is info, 1 is squad, and the last index is transfers.
     */
    String[] titleText = new String[]{"Team Info", "Squad", "Transfers"};

    //ADS
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    /**
     * Preloaded back interstitial for the "newadmob" back mode. It stays null when onCreate ran
     * offline or under another back mode, and onBackPressed checks for that null.
     */
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd_new;
    /**
     * A single non-cancelable loading dialog shared by the back-press ad flows. It is built once
     * here and dismissed by the ad callbacks or the dialog close.
     */
    private Dialog adprogress;
    Random ran;
    /**
     * Image URLs for the full-screen house dialog. It holds three entries when onCreate ran online
     * and stays null otherwise.
     */
    String[] img;
    LF_TemplateView medium_template;
    ColorDrawable background ;
    ImageView small_blank,med_blank;
    LF_TemplateView template1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_league_details);
        LF_gameInterAD.shouldShowAd=true;
        // The dialog is configured once here with no title, a transparent background and no
        // cancel, then reused on every back press. Without setCancelable(false), the user could
        // dismiss it while an ad is still loading.
        adprogress = new Dialog(LF_TeamDetailsActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);
        small_blank=findViewById(R.id.small_blank);
        med_blank=findViewById(R.id.med_blank);
        medium_template=findViewById(R.id.my_mid_template);
        template1=findViewById(R.id.my_template);
        // When offline, all ad setup is skipped, so img stays null and no back interstitial is
        // preloaded. The team fetch below still runs either way.
        if (isConnected()){

            img=new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1,LF_SplashScreen.xnsvideo_data.get(0).image2,
                    LF_SplashScreen.xnsvideo_data.get(0).image3};

        // The "old" variants load straight into the template. The "new" variants first show a
        // blank placeholder, which the load callback hides. "qureka" shows the house card, "off"
        // removes the ad container, and any other value leaves the layout as inflated.
        if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("oldmediumadmob")) {
            admob_mediumNativeAd();
        }
        else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("oldsmalladmob")) {
            smalladmobnative();
        }
        else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("newmediumadmob")) {
            med_blank.setVisibility(View.VISIBLE);
            admob_mediumNativeAd();
        }
        else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("newsmalladmob")) {
            small_blank.setVisibility(View.VISIBLE);
            smalladmobnative();
        }
        else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("qureka")) {
            qureka_Big_Native();
        }
        else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("off")) {
            findViewById(R.id.tdetailadlay).setVisibility(View.GONE);
        }

        // Preloads the interstitial now so it may already be loaded when the user presses back.
        // onBackPressed never loads it itself.
        if (LF_SplashScreen.xnsvideo_data.get(0).teamdetailbackmode.equals("newadmob")) {
            admob_inter_back_new();;
        }

    }

        // ADS---------------


        mViewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);


        // Logs a URL built from the configured api_link and the teamKey extra. This helps when
        // checking which key a screen was opened with.
        Log.d("Constants.TAG",LF_SplashScreen.xnsvideo_data.get(0).api_link+"footapi/team_gs/" +
                getIntent().getStringExtra("teamKey") + ".json");
        // The fetch completes asynchronously. Tab setup is deferred into onSuccess so that getItem
        // never runs while team is still null.
        networkService.fetchTeamDetails(
                getIntent().getStringExtra("teamKey"),
                new DefaultMessageHandler(this, true) {
                    @Override
                    public void onSuccess(Message msg) {
                        // msg.obj is cast to Team, so the handler must deliver a Team object. The
                        // activity title then becomes the team name.
                        team = (Team) msg.obj;
                        setTitle(team.getTeamName());
                        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
                        mViewPager.setAdapter(mSectionsPagerAdapter);
                        tabLayout.setupWithViewPager(mViewPager);
                    }
                });
    }

    @Override
    protected void onPause() {
        // Pause and resume are forwarded to LF_gameInterAD before the framework call, so it sees
        // each lifecycle change of this activity.
        LF_gameInterAD.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        LF_gameInterAD.onActivityResume(LF_TeamDetailsActivity.this);
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar home button finishes directly and skips the ad routing in onBackPressed.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Offline, back always goes straight through. Online, "oldadmob" loads an ad on demand
        // behind the progress dialog, "newadmob" uses the preloaded ad or goes straight back, and
        // "qureka" opens the house dialog. For "off" it goes straight back; for any other value,
        // nothing happens and the screen stays.
        if (isConnected()) {
            if (LF_SplashScreen.xnsvideo_data.get(0).teamdetailbackmode.equals("oldadmob")) {
                adprogress.show();
                admob_inter_back_old();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).teamdetailbackmode.equals("newadmob")) {
                // When ADMOB_FETCH_IDS is false, admob_inter_back_new set no unit or listener.
                // Showing the ad is pointless then, so the plain back path is taken.
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    // The ad can be non-null but never loaded, for example when isActive_adMob was
                    // false. isLoaded() then returns false, and back completes immediately.
                    if (ad_backInterstitialAd_new != null && ad_backInterstitialAd_new.isLoaded()) {
                        ad_backInterstitialAd_new.show();
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            } else if (LF_SplashScreen.xnsvideo_data.get(0).teamdetailbackmode.equals("qureka")) {
                gameInter_back();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).teamdetailbackmode.equals("off")) {
                super.onBackPressed();
            }
        }
        else{
            super.onBackPressed();
        }
    }

    public void admob_inter_back_new(){
        // The instance is created before the isActive_adMob check, so the field is non-null even
        // when no load is started.
        ad_backInterstitialAd_new = new com.google.android.gms.ads.InterstitialAd(this);
        if (LF_ConstActivity.isActive_adMob) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    ad_backInterstitialAd_new.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
                    ad_backInterstitialAd_new.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // Both branches complete the back press. Calling
                        // LF_TeamDetailsActivity.super.onBackPressed() reaches AppCompatActivity's
                        // version directly, so closing the ad does not re-enter this class's ad
                        // routing.
                        @Override
                        public void onAdClosed() {
                            if(LF_SplashScreen.xnsvideo_data.get(0).check_localad){
                                LF_TeamDetailsActivity.super.onBackPressed();
                            }else{
                                LF_TeamDetailsActivity.super.onBackPressed();
                            }
                        }
                    });
                    // Starts the load after the listener is attached, so the listener receives its
                    // callbacks.
                    requestNewInterstitial_back();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Builds a request and starts loading into the "newadmob" field; the result reaches only the
     * listener set in admob_inter_back_new. It must run after setAdUnitId.
     */
    private void requestNewInterstitial_back() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        ad_backInterstitialAd_new.loadAd(adRequest);
    }


    /**
     * Loads on demand while the non-cancelable loading dialog is up. The ad shows as soon as it
     * loads, and closing it completes the back press. A failed load completes it without the ad.
     */
    public void admob_inter_back_old() {
        // A fresh interstitial is created on every back press in "oldadmob" mode. Earlier
        // instances are dropped, and no ad is preloaded in this mode.
        ad_backInterstitialAd = new InterstitialAd(LF_TeamDetailsActivity.this);
        ad_backInterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The progress dialog is dismissed before showing the ad, so it is not left behind
                // the interstitial.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load reuses the close path, which dismisses the progress dialog and
                // finishes the back press.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the interstitial ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                LF_TeamDetailsActivity.super.onBackPressed();
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable house interstitial. Tapping its body opens a configured
     * page and keeps the dialog up. The tvTimer view is the only way out, and it also completes
     * the back press.
     */
    public void gameInter_back() {
        adprogress.dismiss();
        Dialog dialog = new Dialog(LF_TeamDetailsActivity.this, R.style.MyTheme_dialog);
        // Both the width and the height are stretched to the full screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);
        RelativeLayout game_interad = dialog.findViewById(R.id.game_interad);
        ImageView ivFullImage = dialog.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog.findViewById(R.id.tvTimer);

        // img is only filled when the screen was opened online
        if (img != null) {
            ran = new Random();
            // Picks one configured image at random. With three URLs, nextInt(3) gives 0, 1 or 2,
            // which covers every index of img.
            int m = ran.nextInt(img.length);
            Picasso.with(getApplicationContext()).load(img[m]).into(ivFullImage);
        }

        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on each tap rather than once when the dialog opens. With
                // check_qurekaintermode set to "off" or an unknown value, the tap does nothing.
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
                    Toast.makeText(LF_TeamDetailsActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dialogs are dismissed before the framework back call so neither is left
                // attached to the finishing activity.
                dialog.dismiss();
                adprogress.dismiss();
                LF_TeamDetailsActivity.super.onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when an active network exists and is both available and connected. Any
     * exception, such as a missing ConnectivityManager, is logged and yields false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Service.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    // Game / Qureka big native ad
    ImageView adMediaBanner_big,Personalad_app_icon;
    LinearLayout gamenative;
    /**
     * Shows the house native card using image URLs from the config. Taps are routed by
     * check_qurekanativemode, a setting separate from the interstitial's check_qurekaintermode.
     * Unlike the dialog, this path does not check connectivity.
     */
    public void qureka_Big_Native() {
        findViewById(R.id.game_bignative).setVisibility(View.VISIBLE);
        adMediaBanner_big= findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon=findViewById(R.id.Personalad_app_icon);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads).into(adMediaBanner_big);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).appiconads).into(Personalad_app_icon);
        gamenative=findViewById(R.id.gamenative);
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


    public void smalladmobnative() {
        // The loader is kept in a static field on LF_MyApplication. If no ad ever loads, the
        // placeholder and hidden template stay as they are.
        LF_MyApplication.adLoader = new com.google.android.gms.ads.AdLoader.Builder(this,LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Hides the "new" mode placeholder; in the "old" modes it was never shown.
                        // It then reveals the small template and gives it the ad.
                        small_blank.setVisibility(View.GONE);
                        template1.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void admob_mediumNativeAd() {
        // This uses a second static field, adLoader1, so the small and medium loaders do not
        // overwrite each other.
        LF_MyApplication.adLoader1 = new com.google.android.gms.ads.AdLoader.Builder(this,LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        med_blank.setVisibility(View.GONE);
                        medium_template.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        medium_template.setStyles(styles);
                        medium_template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a plain VIEW intent carrying Custom Tabs extras under their raw key strings: a null
     * session binder, the primary toolbar colour and instant apps enabled. A browser that supports
     * Custom Tabs can then show the configured game URL as a tab. qureka_imp and three_imp differ
     * only in the URL field they read.
     */
    public void gamesope_imp() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        // A session extra is put in, even though it is null, because the Custom Tabs protocol
        // checks for the key's presence.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        i.putExtras(b);
        i.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(i, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this,
                customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Same Custom Tabs launch as gamesope_imp, but it opens the configured qureka_url.
     */
    public void qureka_imp() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        i.putExtras(b);
        i.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(i, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this,
                customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Same Custom Tabs launch as gamesope_imp, but it opens the configured three_url.
     */
    public void three_imp() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        i.putExtras(b);
        i.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(i, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this,
                customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Creates one fragment per tab position. Each receives the same shared team under the
     * "teamDetails" key, so every tab reads the result of the single fetch.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position from 2 up falls into the transfers branch. getCount limits positions to
            // 0 through 2.
            if (position == 0) {
                LF_TeamInfoFragment teamInfoFragment = new LF_TeamInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("teamDetails", team);
                teamInfoFragment.setArguments(bundle);
                return teamInfoFragment;
            } else if (position == 1) {
                LF_SquadFragment squadFragment = new LF_SquadFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("teamDetails", team);
                squadFragment.setArguments(bundle);
                return squadFragment;
            } else {
                LF_TransferFragment transferFragment = new LF_TransferFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("teamDetails", team);
                transferFragment.setArguments(bundle);
                return transferFragment;
            }
        }

        @Override
        public int getCount() {
            // The tab count follows titleText, so a new tab needs both a title here and a branch
            // in getItem.
            return titleText.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleText[position];
        }
    }
}
