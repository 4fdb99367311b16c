/*
 * Shows one league as two swipeable tabs, schedule and standings, and fills an ad slot chosen by a
 * mode string from the first entry of LF_SplashScreen.xnsvideo_data. onCreate runs the ad routine
 * for that mode, but only when isConnected reports a network, and then builds the pager. Each tab
 * fragment gets the league key from the launching intent. The native ad loaders are kept in static
 * fields of LF_MyApplication, and their load callbacks swap a placeholder image for a template
 * view. Pause and resume are passed on to LF_gameInterAD, and tapping the game card opens one of
 * three configured URLs in a custom-tabs VIEW intent.
 */
package com.valrolia.livefottv.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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
import com.valrolia.livefottv.fragments.LF_LeagueScheduleFragment;
import com.valrolia.livefottv.fragments.LF_StandingFragment;

@SuppressWarnings("FieldCanBeLocal")
public class LF_LeagueDetailsActivity extends AppCompatActivity {

    /**
     * Sets both the tab count and the tab labels, and its order must match getItem: index 0 is the
     * schedule and every other index is the standings, so a third title would add a third tab that
     * also shows standings.
     */
    String[] titleText = {"Schedule", "Standings"};
    /**
     * Read from the "leagueKey" intent extra in onCreate, and null if the extra is absent; each
     * fragment receives it under the argument name "key".
     */
    public String leagueKey ;

    private TabLayout tabLayout ;
    private ViewPager mViewPager;

    /**
     * The {@link androidx.viewpager.widget.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link androidx.fragment.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    LinearLayout gamenative;

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_league_details);
        // Sets the shared static flag in LF_gameInterAD each time this screen is created.
        LF_gameInterAD.shouldShowAd=true;

        // These views are looked up before the ad branch because the "new" modes and the ad-load
        // callbacks use them.
        small_blank=findViewById(R.id.small_blank);
        med_blank=findViewById(R.id.med_blank);
        medium_template = findViewById(R.id.my_mid_template);
        template1=findViewById(R.id.my_template);

        // A mode that matches none of the strings leaves the ad area untouched, as does having no
        // connection. The "new" modes first show a blank placeholder that the load callback later
        // hides, while the "old" modes skip it. "off" hides the whole ad container.
        if(isConnected()) {
            if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("oldmediumadmob")) {
                admob_mediumNativeAd();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("oldsmalladmob")) {
                smalladmobnative();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("newmediumadmob")) {
                med_blank.setVisibility(View.VISIBLE);
                admob_mediumNativeAd();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("newsmalladmob")) {
                small_blank.setVisibility(View.VISIBLE);
                smalladmobnative();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("qureka")) {
                qureka_Big_Native();

            }else if (LF_SplashScreen.xnsvideo_data.get(0).leaguedetailsnativemode.equals("off")){
                findViewById(R.id.tdetailadlay).setVisibility(View.GONE);
            }
        }

        // Must be assigned before the adapter is attached, because getItem reads this field when
        // each fragment is created.
        leagueKey = getIntent().getStringExtra("leagueKey");
        mViewPager = findViewById(R.id.pager);
        tabLayout= findViewById(R.id.tab_layout);




        // Create the adapter that will return a fragment for each of the two
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // The tab labels come from getPageTitle on the adapter set just above, so the adapter has
        // to be attached to the pager first.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onPause() {
        // The ad helper is told about the pause before the framework pause runs, and on resume it
        // gets this activity before super.onResume.
        LF_gameInterAD.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        LF_gameInterAD.onActivityResume(this);
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) closes this screen. Every other item goes to
        // the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Returns true only when an active network exists, is available and is connected. Any
     * exception while querying the connectivity service is logged and gives false.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isAvailable()
                    && activeNetwork.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    ImageView adMediaBanner_big ,Personalad_app_icon;
    /**
     * Shows the game card and loads its banner and icon from URLs in the config entry with Glide.
     * The click handler reads check_qurekanativemode at tap time, not at setup: "gamezop",
     * "qureka" and "three" each open their own URL, and any other value makes the tap do nothing.
     */
    public void qureka_Big_Native(){
        findViewById(R.id.game_bignative).setVisibility(View.VISIBLE);
        adMediaBanner_big =findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon=findViewById(R.id.Personalad_app_icon);


        Glide.with(this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads)
                .into(adMediaBanner_big);

        Glide.with(this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).appiconads)
                .into(Personalad_app_icon);




        gamenative =findViewById(R.id.gamenative);

        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("gamezop")) {
                    gamesope_imp();
                }else if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("qureka")) {
                    qureka_imp();
                } else if(LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("three")) {
                    three_imp();
                }
            }
        });
    }

    /**
     * Placeholder images shown by the "new" ad modes until a native ad arrives.
     */
    ImageView small_blank,med_blank;
    LF_TemplateView template1;

    public void smalladmobnative(){

        // The loader is stored in a static field of LF_MyApplication, which replaces any loader
        // kept there before. When the ad loads, the small placeholder is hidden and template1
        // shows the ad with the default template style.
        LF_MyApplication.adLoader = new AdLoader.Builder(this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        small_blank.setVisibility(View.GONE);
                        template1.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle.Builder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }



    LF_TemplateView medium_template;
    ColorDrawable background;
    public void admob_mediumNativeAd(){

        // This uses its own static field, adLoader1, so it does not overwrite the small-ad loader.
        // The callback hides the medium placeholder and styles medium_template with the background
        // field as its main background color.
        LF_MyApplication.adLoader1 = new AdLoader.Builder(this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        med_blank.setVisibility(View.GONE);
                        medium_template.setVisibility(View.VISIBLE);

                        LF_NativeTemplateStyle styles = new LF_NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background).build();
                        medium_template.setStyles(styles);
                        medium_template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Builds a plain VIEW intent carrying the custom-tabs extras. The session binder is put as
     * null in the extras bundle, because the custom-tabs protocol needs the extra to be present
     * even without a session. The intent also sets the toolbar color from colorPrimary and enables
     * instant apps. The holder is given a null animation bundle, and then gamezop_url becomes the
     * data URI.
     */
    public void gamesope_imp() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder holder = new CustomTabsIntentHolder(intent, null);

        holder.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, holder.intent, holder.startAnimationBundle);


    }

    /**
     * Same intent setup as gamesope_imp, but it opens qureka_url.
     */
    public void qureka_imp() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder holder = new CustomTabsIntentHolder(intent, null);

        holder.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, holder.intent, holder.startAnimationBundle);
    }
    /**
     * Same intent setup as gamesope_imp, but it opens three_url.
     */
    public void three_imp() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder holder = new CustomTabsIntentHolder(intent, null);

        holder.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, holder.intent, holder.startAnimationBundle);
    }




    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class  SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter keeps each fragment it creates, so getItem runs only for pages that
         * have no fragment yet.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each call builds a new fragment whose argument bundle holds the current leagueKey under
         * "key". Position 0 gives the schedule and any other position gives the standings.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            if (position == 0){
                LF_LeagueScheduleFragment fragment =   new LF_LeagueScheduleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key",leagueKey);
                fragment.setArguments(bundle);
                return fragment;
            }
            else{

                LF_StandingFragment fragment =   new LF_StandingFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key",leagueKey);
                fragment.setArguments(bundle);
                return fragment;
            }
        }

        /**
         * With the two titles, getCount returns 2, so positions are only ever 0 and 1.
         */
        @Override
        public int getCount() {
            // Show 2 total pages.
            return titleText.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titleText directly, which is in range because the pager asks only for
            // positions below getCount.
            return titleText[position];
        }
    }
}
