/*
 * Shows a list of CountryAppStart items as RecyclerView rows with a name and a flag image, and
 * sends a row tap to LF_LeagueListActivity with the chosen country as the "country" extra. What
 * happens before that screen opens depends on the homecountryitemclickmode string in the first
 * entry of LF_SplashScreen.xnsvideo_data. It may show an interstitial ad, open a full-screen promo
 * dialog, or navigate at once, and taps made while offline always navigate at once. The tapped
 * index is stored in the shared field pos, so ad callbacks and dialog buttons that fire later open
 * the country that was tapped. onCreateViewHolder fills the promo image URLs and, in "newadmob"
 * mode, prepares an interstitial that the click handler later shows.
 */
package com.valrolia.livefottv.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.activity.LF_LeagueListActivity;
import com.valrolia.livefottv.model.CountryAppStart;
import com.valrolia.livefottv.util.LF_ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Random;

public class LF_CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public List<CountryAppStart> countries;
    /**
     * ad_InterstitialAd is rebuilt on each "oldadmob" tap. ad_InterstitialAd_New is replaced each
     * time a view holder is created online in "newadmob" mode, so only the most recent one is
     * kept.
     */
    public InterstitialAd ad_InterstitialAd, ad_InterstitialAd_New;
    /**
     * Index of the last tapped row, written before any ad or dialog is shown and read by their
     * callbacks to choose the country extra.
     */
    int pos;
    /**
     * Loading dialog built once per adapter and shown while an "oldadmob" interstitial loads; the
     * ad callbacks dismiss it.
     */
    private Dialog adprogress;
    Random random;
    /**
     * Three promo image URLs from the first data entry; stays null until a view holder is created
     * while online.
     */
    String[] img;

    public LF_CountryAdapter(Context context, List<CountryAppStart> countries) {
        this.mContext = context;
        this.countries = countries;
        this.adprogress = new Dialog(this.mContext, R.style.Custom);
        // FEATURE_NO_TITLE removes the title bar. It must be requested before setContentView.
        this.adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close it, so only the ad listener's dismiss calls remove it.
        this.adprogress.setCancelable(false);
        this.adprogress.setContentView(R.layout.adsloadingdialog);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This runs once per created holder, not once per bound row, because RecyclerView reuses
        // holders; the URLs and the ad are refreshed only as often as holders are created.
        if (isConnected()) {
            img = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};
            if (LF_SplashScreen.xnsvideo_data.get(0).homecountryitemclickmode.equals("newadmob")) {
                // Loading the ad here, ahead of any tap, gives it time to be ready when a row is
                // clicked.
                admob_inter_new();
            }
        }
        return new CountryListViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.lf_list_item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns CountryListViewHolder.
        CountryListViewHolder countryListViewHolder = (CountryListViewHolder) holder;
        countryListViewHolder.countryName.setText(countries.get(position).getCountry());
        // Example: "Costa Rica" becomes api_link + "footapi/images/flags/costa-rica.png", so
        // api_link is expected to end with a slash.
        Picasso.with(mContext).load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/flags/" + prepareCountryName(countries.get(position).getCountry()) + ".png").into(countryListViewHolder.countryImage);
        // The listener is set again on every bind, so a recycled row captures the position it was
        // most recently bound to.
        countryListViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before branching so that deferred callbacks (ad close, promo dialog
                // button) can read which row was tapped.
                pos = position;
                if (isConnected()) {
                    // Mode strings are compared exactly and case-sensitively; a value matching no
                    // branch makes an online tap do nothing.
                    if (LF_SplashScreen.xnsvideo_data.get(0).homecountryitemclickmode.equals("oldadmob")) {
                        // The loading dialog stays up until the freshly requested ad loads, fails
                        // or closes; navigation happens in those callbacks.
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).homecountryitemclickmode.equals("newadmob")) {
                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                            // If no ad is ready, or none was created because the rows were made
                            // offline, navigate now instead of waiting. A shown ad navigates
                            // later from its onAdClosed.
                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                                intent.putExtra("country", countries.get(pos));
                                mContext.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                            intent.putExtra("country", countries.get(pos));
                            mContext.startActivity(intent);
                        }
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).homecountryitemclickmode.equals("qureka")) {
                        // Navigation is deferred to the promo dialog's close button.
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).homecountryitemclickmode.equals("off")) {
                        Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                        intent.putExtra("country", countries.get(pos));
                        mContext.startActivity(intent);
                    }
                } else {
                    // Offline taps skip every ad and promo path.
                    Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                    intent.putExtra("country", countries.get(pos));
                    mContext.startActivity(intent);
                }
            }
        });

    }

    /**
     * Replaces each space with a hyphen and lowercases the result, for example "United Arab
     * Emirates" becomes "united-arab-emirates"; other characters are kept, and lowercasing uses
     * the default locale.
     */
    public String prepareCountryName(String countryName) {
        String name = countryName.replace(' ', '-');
        return name.toLowerCase();
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * Returns true only if an active network exists and reports itself both available and
     * connected; any exception is logged and counts as offline.
     */
    public boolean isConnected() {
        try {
            android.net.NetworkInfo activeNetwork = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }
    /************
     * NEW ADMOB
     ********************/
    public void admob_inter_new() {
        // The ad object is created even when ads are inactive; such an ad is never loaded, so
        // isLoaded stays false and the click handler navigates without it.
        ad_InterstitialAd_New = new InterstitialAd(mContext);
        if (LF_ConstActivity.isActive_adMob) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    ad_InterstitialAd_New.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
                    ad_InterstitialAd_New.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Both values of check_localad open the league list for pos once the
                            // ad is dismissed.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {
                                Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                                intent.putExtra("country", countries.get(pos));
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                                intent.putExtra("country", countries.get(pos));
                                mContext.startActivity(intent);
                            }

                        }
                    });
                    // The load is requested only after the listener is attached, so onAdClosed is
                    // in place before the ad can be shown.
                    this.requestNewInterstitial_New();
                }
            } catch (Exception e) {

            }
        }
    }

    private void requestNewInterstitial_New() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // loadAd works asynchronously; isLoaded reports false until loading completes.
        ad_InterstitialAd_New.loadAd(adRequest);
    }

    /***********END NEW ADMOB************/
    /******************OLD AD ******************************/

    public void admob_inter_old() {
        // A new ad object per tap means each "oldadmob" click makes its own request and listener.
        ad_InterstitialAd = new InterstitialAd(mContext);
        ad_InterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_InterstitialAd.loadAd(adRequest);
        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Dismissed first so the loading dialog is not left behind the ad.
                adprogress.dismiss();
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load opens the league list without the ad, as when it is closed.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Also reached from onAdFailedToLoad, where the loading dialog is still showing,
                // so it is dismissed here for both paths.
                adprogress.dismiss();
                Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                intent.putExtra("country", countries.get(pos));
                mContext.startActivity(intent);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }
/***
 * END OLD AD*/

    /***********QUREKA***/
    public void gameInter() {
        // adprogress is not shown on the promo path, and dismissing a dialog that is not showing
        // has no effect.
        adprogress.dismiss();
        final Dialog dialog = new Dialog(this.mContext, R.style.MyTheme_dialog);
        // Sizes the dialog window to fill the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back cannot close the promo; only the tvTimer button leaves it and continues to the
        // league list.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);
        final RelativeLayout game_interad = dialog.findViewById(R.id.game_interad);
        ImageView ivFullImage = dialog.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog.findViewById(R.id.tvTimer);
        // img is only filled when a row was created online
        if (img != null) {
            random = new Random();
            // nextInt(3) yields 0, 1 or 2, so one of the three URLs is picked at random each time
            // the dialog opens.
            int randomIndex = random.nextInt(img.length);
            Picasso.with(mContext).load(img[randomIndex]).into(ivFullImage);
        }
        // A banner tap opens a link chosen by check_qurekaintermode in a browser tab and leaves
        // the dialog open; "off" or an unknown value does nothing, and offline taps only show a
        // toast.
        game_interad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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
                    Toast.makeText(LF_CountryAdapter.this.mContext, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Closes the dialog and continues to the league list for the row saved in pos.
        tvTimer.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                dialog.dismiss();
                adprogress.dismiss();
                Intent intent = new Intent(mContext, LF_LeagueListActivity.class);
                intent.putExtra("country", countries.get(pos));
                mContext.startActivity(intent);
            }
        });

        dialog.show();
    }

    /******************END QUREKA*******************/
    /************** GAMEZOP *****************/
    public void gamesope_imp() {
        // Builds a Custom Tabs intent by hand: a SESSION extra holding a null binder marks the
        // view intent as a custom tab without a session, and the extras add the toolbar colour
        // from colorPrimary and allow instant apps.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(mContext, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
        // The target link is the gamezop_url field of the first data entry.
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

/************END GAMEZOP**********/

    /*********************QUREKA***************/
    public void qureka_imp() {
        // Same custom-tab launch as gamesope_imp, but it opens qureka_url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(mContext, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /*************** THREE GAMES *******************/

    public void three_imp() {
        // Same custom-tab launch as gamesope_imp, but it opens three_url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(mContext, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(intent, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
/***************END THREE **********************/

    protected static class CountryListViewHolder extends RecyclerView.ViewHolder {
        protected ImageView countryImage;
        protected TextView countryName;
        protected LinearLayout linearLayout;

        /**
         * Looks up the flag image, the name text and the clickable layout once, so each bind
         * reuses the stored views instead of searching the row again.
         */
        public CountryListViewHolder(View itemView) {
            super(itemView);
            countryImage = LF_ViewHolder.get(itemView, R.id.img_team);
            countryName = LF_ViewHolder.get(itemView, R.id.tv_team_name);
            linearLayout = LF_ViewHolder.get(itemView, R.id.country_layout);
        }
    }
}
