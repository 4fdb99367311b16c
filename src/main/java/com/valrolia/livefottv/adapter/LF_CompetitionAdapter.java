/*
 * Shows the leagues of one country as rows, each with the country's flag, and opens the league
 * details screen for a tapped row. What happens before that screen opens is chosen by the
 * leagueitemclickmode field of the first remote config entry in LF_SplashScreen.xnsvideo_data. The
 * mode may show an interstitial that waits behind a loading dialog, show one preloaded when rows
 * were created, show a full-screen promo dialog, or open directly. The tapped row is kept in pos,
 * so the ad and dialog callbacks that run later know which league key to send. Offline taps always
 * skip the ads.
 */
package com.valrolia.livefottv.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.activity.LF_LeagueDetailsActivity;
import com.valrolia.livefottv.model.CountryAppStart;
import com.valrolia.livefottv.model.LeagueAppStart;
import com.valrolia.livefottv.util.LF_ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Random;

public class LF_CompetitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public InterstitialAd ad_InterstitialAd;
    public InterstitialAd ad_InterstitialAd_New;
    public CountryAppStart country;
    /**
     * Index of the last tapped row. Ad and dialog callbacks read it after the tap, so a second tap
     * before a callback fires changes which league opens.
     */
    int pos;

    ColorDrawable background;
    public List<LeagueAppStart> leagues;
    /**
     * Non-cancelable transparent loading dialog shown while the oldadmob ad loads and dismissed by
     * that ad's callbacks.
     */
    private Dialog adprogress;

    Random ran;
    /**
     * Candidate image URLs for the promo dialog, copied from the first remote config entry; it
     * stays null until a holder is created while online.
     */
    String img[];

    public LF_CompetitionAdapter(Context context, List<LeagueAppStart> leagues) {
        mContext = context;
        this.leagues = leagues;
        // The context must be an Activity whose intent carries a serialized CountryAppStart under
        // "country", because the flag URL built in onBindViewHolder depends on it.
        this.country = (CountryAppStart) ((Activity) context).getIntent().getSerializableExtra("country");
        adprogress = new Dialog(mContext, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs for each holder created, so each new row rebuilds img and, in newadmob mode,
        // replaces ad_InterstitialAd_New with a fresh instance and a fresh load.
        if (isConnected()) {
            img = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1, LF_SplashScreen.xnsvideo_data.get(0).image2, LF_SplashScreen.xnsvideo_data.get(0).image3};
            if (LF_SplashScreen.xnsvideo_data.get(0).leagueitemclickmode.equals("newadmob")) {
                admob_inter_new();
            }
        }
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_list_item_country, parent, false);
        return new LeagueListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LeagueListViewHolder mainGroupHolder = (LeagueListViewHolder) holder;
        mainGroupHolder.countryName.setText(leagues.get(position).getLeagueName());
        // Every row shows the same flag, the adapter's country rather than the league; for example
        // a country of "United States" loads flags/united-states.png under the remote api_link.
        Picasso.with(mContext).load(LF_SplashScreen.xnsvideo_data.get(0).api_link+"footapi/images/flags/" + prepareCountryName(this.country.getCountry()) + ".png").into(mainGroupHolder.countryImage);
        mainGroupHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in a field because the ad and dialog callbacks run after this listener
                // returns and must still find the row.
                pos = position;
                // Online, oldadmob waits for a fresh ad, newadmob uses the preloaded one, qureka
                // shows the promo dialog and off opens the screen at once; a mode matching none of
                // these leaves the tap without effect.
                if (isConnected()) {
                    if (LF_SplashScreen.xnsvideo_data.get(0).leagueitemclickmode.equals("oldadmob")) {
                        adprogress.show();
                        admob_inter_old();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).leagueitemclickmode.equals("newadmob")) {
                        if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                            // If the preloaded ad is not ready, or none was created because the
                            // rows were made offline, the details screen opens without waiting.
                            // Otherwise the ad's onAdClosed opens it.
                            if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded()) {
                                ad_InterstitialAd_New.show();
                            } else {
                                Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                                intent.putExtra("leagueKey", leagues.get(pos).getKey());
                                mContext.startActivity(intent);
                            }
                        } else {
                            // Without fetched ad ids no ad was configured in admob_inter_new, so
                            // the screen opens at once.
                            Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                            intent.putExtra("leagueKey", leagues.get(pos).getKey());
                            mContext.startActivity(intent);
                        }
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).leagueitemclickmode.equals("qureka")) {
                        gameInter();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).leagueitemclickmode.equals("off")) {
                        Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                        intent.putExtra("leagueKey", leagues.get(pos).getKey());
                        mContext.startActivity(intent);
                    }
                } else {
                    // Offline, no ad is attempted and the details screen opens directly.
                    Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                    intent.putExtra("leagueKey", leagues.get(pos).getKey());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the flag file name by turning each space into a hyphen and lowering the case, so
     * "Costa Rica" becomes "costa-rica"; other punctuation is kept as it is.
     */
    public String prepareCountryName(String country) {
        country = country.replace(' ', '-');
        return country.toLowerCase();
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    /**
     * True only when an active network exists, is available and is connected; a null network info
     * gives false, and an exception is logged and also gives false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext
                    .getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo nwInfo = cm.getActiveNetworkInfo();
            connected = nwInfo != null && nwInfo.isAvailable() && nwInfo.isConnected();
            return connected;
        }
        catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    /**
     * Holds one row's flag image, its name text and the container that receives the row's click
     * listener.
     */
    private static class LeagueListViewHolder extends RecyclerView.ViewHolder {
        protected ImageView countryImage;
        protected TextView countryName;
        protected LinearLayout linearLayout;

        public LeagueListViewHolder(View view) {
            super(view);
            this.countryImage = LF_ViewHolder.get(view, R.id.img_team);
            this.countryName = LF_ViewHolder.get(view, R.id.tv_team_name);
            this.linearLayout= LF_ViewHolder.get(view, R.id.country_layout);
        }
    }

    //  admob New Inter
    public void admob_inter_new() {

        // A new instance replaces any earlier one on each call. It gets a unit id, a listener and
        // a load only when ad serving is active and ids were fetched; otherwise it stays unloaded
        // and the click handler opens the screen directly.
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
                            // Both branches open the details screen for the row in pos, so
                            // check_localad does not change the outcome here.
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {
                                Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                                intent.putExtra("leagueKey", leagues.get(pos).getKey());
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                                intent.putExtra("leagueKey", leagues.get(pos).getKey());
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    // Loading starts only after the listener is attached, so onAdClosed is in
                    // place before the ad can be shown.
                    requestNewInterstitial_New();
                }
            } catch (Exception e) {
            }
        }
    }

    //ad request
    private void requestNewInterstitial_New() {
        // Starts loading into ad_InterstitialAd_New, which must already have its unit id set by
        // admob_inter_new.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        ad_InterstitialAd_New.loadAd(adRequest);
    }

    /**
     * Creates a fresh interstitial for each tap and shows it as soon as it loads; the loading
     * dialog shown by the click handler stays up until the ad loads or fails.
     */
    public void admob_inter_old() {

        ad_InterstitialAd = new InterstitialAd(mContext);
        ad_InterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        ad_InterstitialAd.loadAd(adRequest);
        ad_InterstitialAd.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                // Dismissed first so the loading dialog is gone once the ad takes the screen.
                adprogress.dismiss();
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Dismissing again covers the failed-load route, where onAdLoaded never ran and
                // the dialog would still be showing.
                adprogress.dismiss();
                Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                intent.putExtra("leagueKey", leagues.get(pos).getKey());
                mContext.startActivity(intent);

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load opens the details screen without the ad, as when it is closed.
                onAdClosed();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Shows a full-screen non-cancelable promo dialog with a randomly chosen image. Tapping the
     * image area opens an external page chosen by check_qurekaintermode, and tapping the timer
     * view closes the dialog and opens the league details.
     */
    public void gameInter() {
        // Dismissing has no effect when the loading dialog is not showing, as on the qureka path
        // that calls this.
        adprogress.dismiss();
        final Dialog dialog = new Dialog(mContext, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);
        RelativeLayout gameinter_ad = dialog.findViewById(R.id.game_interad);
        ImageView imgRndom = dialog.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog.findViewById(R.id.tvTimer);
        // img is only filled when a row was created online
        if (img != null) {
            ran = new Random();
            // The index is uniform over img. With three images it is 0, 1 or 2.
            int ran_img = ran.nextInt(img.length);
            Picasso.with(mContext).load(img[ran_img]).into(imgRndom);
        }
        // This path leaves the dialog open, so after the external page the user returns to it and
        // leaves only through the timer view; the off mode does nothing here.
        gameinter_ad.setOnClickListener(new View.OnClickListener() {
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
                    Toast.makeText(mContext, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the activity starts so the dialog is not left over this screen
                // on return.
                dialog.dismiss();
                Intent intent = new Intent(mContext, LF_LeagueDetailsActivity.class);
                intent.putExtra("leagueKey", leagues.get(pos).getKey());
                mContext.startActivity(intent);
            }
        });

        dialog.show();
    }

    /**
     * Opens gamezop_url from remote config as a VIEW intent carrying the Custom Tabs extras, so a
     * browser that supports them can show it as a custom tab with the app's primary color toolbar.
     */
    public void gamesope_imp() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        Bundle mBundle = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // A SESSION extra, even with a null binder, marks the intent as a Custom Tabs request;
            // Bundle.putBinder exists only from API 18, hence the version check.
            mBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        }

        mIntent.putExtras(mBundle);
        mIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(mContext, R.color.colorPrimary));
        mIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(mIntent, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }



    /**
     * Same launch as gamesope_imp, but for qureka_url.
     */
    public void qureka_imp() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        Bundle mBundle = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        }

        mIntent.putExtras(mBundle);
        mIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(mContext, R.color.colorPrimary));
        mIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(mIntent, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);

    }

    /**
     * Same launch as gamesope_imp, but for three_url.
     */
    public void three_imp() {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        Bundle mBundle = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBundle.putBinder("android.support.customtabs.extra.SESSION", null);
        }

        mIntent.putExtras(mBundle);
        mIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(mContext, R.color.colorPrimary));
        mIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsIntentHolder customTabsIntent = new CustomTabsIntentHolder(mIntent, null);
        customTabsIntent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(mContext, customTabsIntent.intent, customTabsIntent.startAnimationBundle);

    }


}
