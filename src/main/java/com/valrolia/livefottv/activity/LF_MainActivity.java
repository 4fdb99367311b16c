/*
 * Main screen: a toolbar with a navigation drawer and a two-page tab pager, with the home fragment
 * first and the live score fragment second. When online, onCreate reads the mode strings in
 * LF_SplashScreen.xnsvideo_data.get(0) and uses them to set up the toolbar button, the drawer's
 * "more" item, the native ad slot, the back-press interstitial and the drawer lock. The click and
 * back handlers read the same record again when they run, so its values at that moment decide what
 * happens. Back press, the interstitial close callbacks and the full-screen dialog's close all end
 * the same way: an open drawer is closed, otherwise splashstartmode "on" starts LF_Start_Activity
 * and "off" starts LF_ExitActivity.
 */
package com.valrolia.livefottv.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_AdsDataActivity;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_MyApplication;
import com.valrolia.livefottv.LF_NativeTemplateStyle;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.LF_Start_Activity;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.LF_gameInterAD;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.fragments.LF_HomeFragment;
import com.valrolia.livefottv.fragments.LF_LiveScoreFragment;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class LF_MainActivity extends AppCompatActivity {

    /**
     * Placeholder images for the "newsmalladmob" and "newmediumadmob" modes; each is shown before
     * its load starts and hidden again when the native ad arrives.
     */
    ImageView small_blank,med_blank;
    private Toolbar toolbar;
    private DrawerLayout mDrawerLayout;
    private NavigationView navView;
    /**
     * Tab titles; the array length sets the pager's page count and each index gives that page's
     * tab label.
     */
    String titleText[] = {"Country", "Live Score"};
    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private  ImageView  toolbar_button;
    /**
     * Three image URLs taken from the config record, assigned only when onCreate ran online;
     * gameInter_back picks one of them at random.
     */
    String img[];
    ImageView adMediaBanner_big, Personalad_app_icon;
    LinearLayout gamenative;
    /**
     * Reassigned on every gameInter_back call, only to pick an image index.
     */
    Random ran;
    /**
     * Interstitial preloaded for the "newadmob" back mode; created only by admob_inter_back_new,
     * so it is null unless that method ran in onCreate.
     */
    private InterstitialAd ad_backInterstitialAd_new;
    /**
     * Filled from the package versionName at the end of onCreate; keeps "" if the package lookup
     * fails.
     */
    private String version = "";



    // admob ad work
    LF_TemplateView medium_template;
    LF_TemplateView template1;
    ColorDrawable background;
    /**
     * Interstitial for the "oldadmob" back mode; a new instance replaces it on each such back
     * press.
     */
    private InterstitialAd ad_backInterstitialAd;
    /**
     * Loading dialog that covers the wait for the "oldadmob" interstitial; the listener callbacks,
     * gameInter_back and the dialog close button dismiss it.
     */
    private Dialog adprogress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_main);

        // Sets the static LF_gameInterAD.shouldShowAd to true each time this screen is created;
        // onPause and onResume below report to the same class.
        LF_gameInterAD.shouldShowAd = true;
        // Builds the loading dialog once: no title and a transparent window, so only the layout
        // shows, and not cancelable, so back can't dismiss it while an ad loads.
        adprogress = new Dialog(LF_MainActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);


      small_blank = findViewById(R.id.small_blank);
        med_blank = findViewById(R.id.med_blank);
        medium_template = findViewById(R.id.my_mid_template);
        template1 = findViewById(R.id.my_template);
        toolbar = findViewById(R.id.toolbar);
        toolbar_button = findViewById(R.id.toolbar_button);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        navView = findViewById(R.id.nav_view);
        // Kept so that the l_more item's visibility can be set from the config record below.
        Menu nav_Menu = navView.getMenu();


        // Open Close Navigation Drawer
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Lets the toggle animate with drawer slides; syncState then matches the icon to the
        // drawer's current open or closed state.
        mDrawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // All config-driven setup is inside this block; offline, the record isn't read here and
        // these views keep their layout defaults.
        if (isConnected()) {


            // Precondition: whenever the device is online, xnsvideo_data must hold at least one
            // entry, because index 0 is read directly here and in every handler.
            img = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};

            // "url", "adsdata" and "dialoge" all show the button; "off" hides it; any other value
            // leaves the visibility set by the layout. The click listener below branches on the
            // same field.
            if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("url")) {
                toolbar_button.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("adsdata")) {
                toolbar_button.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("dialoge")) {
                toolbar_button.setVisibility(View.VISIBLE);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("off")) {
                toolbar_button.setVisibility(View.GONE);
            }
            // Same scheme for the drawer's "more" item; the l_more case in the drawer listener
            // branches on the same field.
            if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("url")) {
                nav_Menu.findItem(R.id.l_more).setVisible(true);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("adsdata")) {
                nav_Menu.findItem(R.id.l_more).setVisible(true);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("dialoge")) {
                nav_Menu.findItem(R.id.l_more).setVisible(true);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("off")) {
                nav_Menu.findItem(R.id.l_more).setVisible(false);
            }

            // Chooses the main ad slot. The "old" modes load straight into their template. The
            // "new" modes first show a blank placeholder that the load callback swaps out.
            // "qureka" shows an image card, and "off" hides the whole mainadlay container. Unknown
            // values leave the slot as laid out.
            if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("oldmediumadmob")) {
                admob_mediumNativeAd();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("oldsmalladmob")) {
                smalladmobnative();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("newmediumadmob")) {
                med_blank.setVisibility(View.VISIBLE);
                admob_mediumNativeAd();

            } else if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("newsmalladmob")) {
                small_blank.setVisibility(View.VISIBLE);
                smalladmobnative();

            } else if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("qureka")) {

                qureka_Big_Native();

            } else if (LF_SplashScreen.xnsvideo_data.get(0).mainnativemode.equals("off")) {
                findViewById(R.id.mainadlay).setVisibility(View.GONE);
            }

            // Only "newadmob" preloads here, so the ad may be ready by the first back press;
            // "oldadmob" loads on demand inside onBackPressed.
            if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("newadmob")) {
                admob_inter_back_new();
            }

            // "on" draws the hamburger icon white and allows the drawer to open; "off" tints it
            // with R.color.ttt and locks the drawer closed. Any other value keeps the default lock
            // mode and icon color.
            if (LF_SplashScreen.xnsvideo_data.get(0).navigationmmode.equals("on")){
                drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(android.R.color.white));
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
            } else if (LF_SplashScreen.xnsvideo_data.get(0).navigationmmode.equals("off")){
                drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.ttt));
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

        }
        // Runs whatever the connectivity, so the button pulses even when config hid it.
        Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zominout);
        toolbar_button.startAnimation(animBlink);


        mViewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);

        // The adapter is built with the support fragment manager; setupWithViewPager then creates
        // one tab per page, labelled by getPageTitle.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);


        // Each drawer item does its action and then falls through to the shared drawer close
        // below; returning true marks the item as handled and shows it as selected.
        navView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.l_home:
                                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                    mDrawerLayout.closeDrawer(GravityCompat.START);
                                }
                                break;
                            case R.id.l_more:

                                // Same mode scheme as the toolbar button. "url" opens
                                // LF_ConstActivity.MOREAPPS, "adsdata" starts LF_AdsDataActivity,
                                // "dialoge" shows moreDialog and "off" does nothing.
                                if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("url")) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS));
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS));
                                        startActivity(intent);
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("adsdata")) {
                                    startActivity(new Intent(LF_MainActivity.this, LF_AdsDataActivity.class));
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("dialoge")) {
                                    moreDialog();
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).navviewmorebtnmode.equals("off")) {
                                }
                                break;
                            case R.id.l_policy:
                                // Opens the privacy policy address in whatever app handles
                                // ACTION_VIEW for it.
                                startActivity(new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(LF_ConstActivity.PRIVACY_POLICY)));
                                break;

                            case R.id.l_share:
                                // Sends a plain-text share through the system chooser; any
                                // exception is swallowed, so a failure still reaches the drawer
                                // close below.
                                try {
                                    Intent i = new Intent(Intent.ACTION_SEND);
                                    i.setType("text/plain");
                                    i.putExtra(Intent.EXTRA_SUBJECT, "Live Football Score");
                                    String sAux = "\nLet me recommend you this application\n\n";
                                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.valrolia.livefottv" + "\n\n";
                                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                                    startActivity(Intent.createChooser(i, "choose one"));
                                } catch (Exception e) {
                                }
                                break;

                            case R.id.l_rate:
                                // Tries the market: scheme first. The flags keep the store page
                                // out of this app's back stack and open it as a separate document
                                // in its own task; if no app handles market:, the catch opens the
                                // same listing over http.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                                goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                try {
                                    startActivity(goMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                                break;
                        }

                        // Runs after every case, including ids without a case, so the drawer
                        // always ends up closed after a selection.
                        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                            mDrawerLayout.closeDrawer(GravityCompat.START);
                        }

                        return true;
                    }
                });

        // Reads scrngiftbtnmode when clicked, not at creation, so a record changed after onCreate
        // changes what the tap does.
        toolbar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("url")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LF_ConstActivity.MOREAPPS));
                        startActivity(intent);
                    }
                } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("adsdata")) {
                    startActivity(new Intent(LF_MainActivity.this, LF_AdsDataActivity.class));
                } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("dialoge")) {
                    moreDialog();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).scrngiftbtnmode.equals("off")) {
                }

            }
        });

        try {
            // Flag 0 asks for the basic package info only; versionName is all that is kept.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    // More Ads Dialoge
    public void moreDialog() {
        // Dialog that can't be cancelled, so only the close icon or a tap on the image dismisses
        // it.
        final Dialog dialog1 = new Dialog(this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.if_localads_dialog);
        dialog1.setCancelable(false);
        // Candidate images; nextInt(3) below gives 0, 1 or 2, matching the three entries of this
        // array.
        final String[] more_items = {LF_SplashScreen.xnsvideo_data.get(0).more_image1, LF_SplashScreen.xnsvideo_data.get(0).more_image2, LF_SplashScreen.xnsvideo_data.get(0).more_image3};

        ImageView close = dialog1.findViewById(R.id.close);
        final ImageView more_image = dialog1.findViewById(R.id.more_image);

        Random rand = new Random();
        int n = rand.nextInt(3);
        // Picasso fetches the chosen URL in the background and sets it on the ImageView when it
        // arrives.
        Picasso.with(getApplicationContext()).load(more_items[n]).into(more_image);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        more_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens moreads_playstoreurl with ACTION_VIEW and then closes the dialog.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).moreads_playstoreurl));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    @Override
    protected void onPause() {
        // Tells LF_gameInterAD that this screen is pausing before the framework pause runs.
        LF_gameInterAD.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Passes this activity to LF_gameInterAD before the framework resume runs.
        LF_gameInterAD.onActivityResume(LF_MainActivity.this);
        super.onResume();
    }

    // From Home page When Keycode back press
    @Override
    public void onBackPressed() {

        // The decision tree is connectivity, then splashstartmode, then mainbackpressmode.
        // splashstartmode picks the target screen: "on" gives LF_Start_Activity and "off" gives
        // LF_ExitActivity. mainbackpressmode picks what comes first: "oldadmob" loads and shows an
        // interstitial, "newadmob" shows the preloaded one, "qureka" shows gameInter_back and
        // "off" goes straight on. super.onBackPressed is never called, so back never finishes this
        // activity by itself. Example: online, "off" and "off", drawer closed, so LF_ExitActivity
        // starts.
        if (isConnected()) {
            if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("oldadmob")) {
                    // Shows the blocking progress dialog first; the listener set up in
                    // admob_inter_back_old dismisses it and handles navigation.
                    adprogress.show();
                    admob_inter_back_old();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("newadmob")) {
                    // The "newadmob" branch uses ad_backInterstitialAd_new, which onCreate creates
                    // only when mainbackpressmode was "newadmob" while online; without it, back
                    // goes on as with an ad not loaded. When the ad is loaded it is shown, and
                    // navigation then happens in its onAdClosed rather than here.
                    if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                        if (ad_backInterstitialAd_new != null && ad_backInterstitialAd_new.isLoaded()) {
                            ad_backInterstitialAd_new.show();

                        } else {
                            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                mDrawerLayout.closeDrawer(GravityCompat.START);
                            } else {
                                startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                            }
                        }
                    } else {
                        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                            mDrawerLayout.closeDrawer(GravityCompat.START);
                        } else {
                            startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                        }
                    }
                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("qureka")) {
                    // Navigation is left to the dialog's close button in gameInter_back.
                    gameInter_back();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("off")) {
                    // With the drawer open, back only closes it; a second back then starts the
                    // target screen.
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                    }
                }
            } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                // Same branches as above, but every direct navigation targets LF_ExitActivity.
                if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("oldadmob")) {
                    adprogress.show();
                    admob_inter_back_old();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("newadmob")) {
                    // When ADMOB_FETCH_IDS is false, the ad is skipped and back goes straight on.
                    if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                        if (ad_backInterstitialAd_new != null && ad_backInterstitialAd_new.isLoaded()) {
                            ad_backInterstitialAd_new.show();

                        } else {
                            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                mDrawerLayout.closeDrawer(GravityCompat.START);
                            } else {
                                startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                            }
                        }
                    } else {
                        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                            mDrawerLayout.closeDrawer(GravityCompat.START);
                        } else {
                            startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                        }
                    }

                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("qureka")) {
                    gameInter_back();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).mainbackpressmode.equals("off")) {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                    }
                }
            }

        } else {
            // Offline, the config record isn't read: back closes the drawer or opens
            // LF_ExitActivity.
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
            }
        }
    }

    // Internet Connection Check
    public boolean isConnected() {
        // Reports connected only when an active network exists and is both available and
        // connected. Any exception is logged and gives false, so ad setup and config reads are
        // skipped.
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    // Qureka Game Big Native Ad Work
    public void qureka_Big_Native() {
        // Reveals the image card and loads its banner and icon from config URLs with Glide, which
        // fetches them in the background.
        LinearLayout gamenativelay = findViewById(R.id.game_bignative);
        gamenativelay.setVisibility(View.VISIBLE);
        adMediaBanner_big = findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon = findViewById(R.id.Personalad_app_icon);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads).into(adMediaBanner_big);
        Glide.with(this).load(LF_SplashScreen.xnsvideo_data.get(0).appiconads).into(Personalad_app_icon);

        gamenative = findViewById(R.id.gamenative);

        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "gamezop", "qureka" and "three" each open their own URL in a custom tab; any
                // other value makes the tap do nothing.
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

    public void gamesope_imp() {

        // Builds a Custom Tabs request by hand with the support-library extra keys. The session
        // extra, even with a null binder, is what marks the VIEW intent as a custom tab; the other
        // extras set the toolbar color and allow instant apps.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Build Custom Tabs Intent
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);

        // Launch web site
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        // Starts the view intent for gamezop_url with the holder's animation bundle as launch
        // options.
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }


    public void qureka_imp() {

        // Same custom tab construction as gamesope_imp; only the URL differs, here qureka_url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Build Custom Tabs Intent
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);

        // Launch web site
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);

    }

    public void three_imp() {

        // Same custom tab construction again, opening three_url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Build Custom Tabs Intent
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);

        // Launch web site
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    // Small Native Ads work.
    public void smalladmobnative() {
        // The loader is stored in the static LF_MyApplication.adLoader, so each call replaces any
        // earlier loader.
        AdLoader.Builder builder = new AdLoader.Builder(LF_MainActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);
        LF_MyApplication.adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // On success, the placeholder gives way to the small template with the default
                // style. With no failure listener registered, a failed load leaves the placeholder
                // or empty slot as it was.
                small_blank.setVisibility(View.GONE);
                template1.setVisibility(View.VISIBLE);
                LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle.Builder().build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);

            }
        }).build();

        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void admob_mediumNativeAd() {
    // Mirrors smalladmobnative for the medium slot, storing its loader in
    // LF_MyApplication.adLoader1.
    AdLoader.Builder builder = new AdLoader.Builder(LF_MainActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD);
        LF_MyApplication.adLoader1 = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                med_blank.setVisibility(View.GONE);
                medium_template.setVisibility(View.VISIBLE);
                // Uses the background field as the template's main background color.
                LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                medium_template.setStyles(styles);
                medium_template.setNativeAd(unifiedNativeAd);
            }

        }).build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }

    public void admob_inter_back_new() {
        // The object is created before the checks, so the field is non-null after this call even
        // if no load starts. Only with isActive_adMob and ADMOB_FETCH_IDS both true are a unit id
        // set and a load requested. Otherwise isLoaded stays false and back skips the ad.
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
                            // After the ad closes, back navigation runs by splashstartmode.
                            // Nothing reloads the ad after it is shown, so later back presses find
                            // it not loaded and navigate directly.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad == true) {
                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                        mDrawerLayout.closeDrawer(GravityCompat.START);
                                    } else {
                                        startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                        mDrawerLayout.closeDrawer(GravityCompat.START);
                                    } else {
                                        startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                                    }
                                }
                            } else {
                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                        mDrawerLayout.closeDrawer(GravityCompat.START);
                                    } else {
                                        startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                                        mDrawerLayout.closeDrawer(GravityCompat.START);
                                    } else {
                                        startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                                    }
                                }
                            }
                        }
                    });
                    // Exceptions from setup or load are swallowed, which leaves the ad unloaded.
                    requestNewInterstitial_back();
                }
            } catch (Exception e) {

            }
        }
    }

    private void requestNewInterstitial_back() {
        // Loads into ad_backInterstitialAd_new, so admob_inter_back_new must have created that
        // field first.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        ad_backInterstitialAd_new.loadAd(adRequest);
    }

    public void admob_inter_back_old() {
        // A fresh interstitial per back press, loaded at once; the progress dialog shown by
        // onBackPressed stays up until a callback dismisses it.
        ad_backInterstitialAd = new InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(adRequest);
        ad_backInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Dismisses the loading dialog before showing the ad; navigation waits for
                // onAdClosed.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure, back goes on without the ad, as when it is closed.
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

                // After a shown ad, adprogress was dismissed already in onAdLoaded; after a
                // failed load, it is still up until here.
                adprogress.dismiss();
                // Same target choice as onBackPressed: close an open drawer, otherwise start the
                // screen for splashstartmode "on" or "off".
                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                    }
                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                    }
                }
            }

            @Override
            public void onAdClicked() {
            }
        });

    }

    /**
     * Full-screen, non-cancelable dialog built from remote images. Tapping tvTimer closes it and
     * runs the usual back navigation, and tapping the ad opens the site chosen by
     * check_qurekaintermode.
     */
    public void gameInter_back(){
        // Dismisses the loading dialog in case it is still showing, so the two dialogs don't
        // stack.
        adprogress.dismiss();

        // Full-screen window with no title; being non-cancelable, back can't close it, only
        // tvTimer can.
        final Dialog dialog1 = new Dialog(this, R.style.MyTheme_dialog);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.grand_qureka_interstitial);

        RelativeLayout game_interad = dialog1.findViewById(R.id.game_interad);
        ImageView ivFullImage = dialog1.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog1.findViewById(R.id.tvTimer);

        // img is only filled when the screen was opened online
        if (img != null) {
            ran = new Random();
            // nextInt(img.length) picks 0, 1 or 2 for the three URLs, so each image has an equal
            // chance.
            int x = ran.nextInt(img.length);

            Picasso.with(getApplicationContext()).load(img[x]).into(ivFullImage);
        }

        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at tap time, because the dialog can outlive the
                // network; offline, a toast is shown instead.
                if(isConnected()){
                    if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop")){
                        gamesope_imp();
                    }
                    else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka")){
                        qureka_imp();
                    }
                    else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three")){
                        three_imp();
                    }
                    else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("off")){

                    }
                }else {
                    Toast.makeText(LF_MainActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses both dialogs before navigating, so no dialog is left over the next
                // screen.
                dialog1.dismiss();
                adprogress.dismiss();
                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_Start_Activity.class));
                    }
                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        startActivity(new Intent(LF_MainActivity.this, LF_ExitActivity.class));
                    }
                }
            }
        });
        dialog1.show();
    }
    /**
     * Supplies the two tab pages; the page count and titles come from titleText.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the home fragment, and any other position gives the live score
            // fragment; FragmentPagerAdapter calls getItem only when it has no fragment yet for
            // that position.
            if (position == 0) {
                return new LF_HomeFragment();
            } else {
                return new LF_LiveScoreFragment();
            }
        }

        @Override
        public int getCount() {
            // Two, from titleText, which keeps the tab count in step with the titles.
            return titleText.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position comes from the pager and stays within 0..getCount()-1, so the array index
            // is in range.
            return titleText[position];
        }
    }

}
