/*
 * Shows a list of live football matches and, when a row is tapped, opens LF_MatchDetailsActivity
 * for that match, sometimes after an interstitial ad or a full-screen image dialog. onCreateView
 * builds the loading dialog, reads image URLs and, in "newadmob" mode, preloads an interstitial.
 * onViewCreated builds the adapter over liveMatches and, when online, fetches live data and
 * flattens it into that list. The mode string scoreitemclickmode in
 * LF_SplashScreen.xnsvideo_data.get(0) picks the tap path. The field position carries the tapped
 * row to the ad callbacks and the dialog, which open the details later.
 */
package com.valrolia.livefottv.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.activity.LF_MatchDetailsActivity;
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.CountryLeague;
import com.valrolia.livefottv.model.MatchSummary;
import com.valrolia.livefottv.model.Player;
import com.valrolia.livefottv.model.Team;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.valrolia.livefottv.util.LF_ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LF_LiveScoreFragment extends Fragment {

    /**
     * Last fetch result, grouped by country and then league; onSuccess replaces it on each fetch.
     */
    public List<CountryLeague> countryLeagues = new ArrayList<>();
    /**
     * Flat list of matches behind the rows. onBindViewHolder reads this list directly, and
     * onSuccess refills this same instance rather than assigning a new list.
     */
    public ArrayList<MatchSummary> liveMatches = new ArrayList<>();
    private RecyclerView liveMatchesList;
    public LF_BasicListAdapter<MatchSummary, LiveMatchesVieaHolder> liveMatchesListAdapter;
    private NetworkService networkService = new NetworkService();
    private Team team;
    private Player player;
    public TextView emptyView;
    public MatchSummary matchSummary;
    /**
     * Non-cancelable loading dialog. On the "oldadmob" tap path it stays up until an ad callback
     * dismisses it.
     */
    private Dialog adprogress;
    /**
     * Interstitial preloaded once in onCreateView for "newadmob" mode. It stays null when the view
     * was created offline.
     */
    public InterstitialAd ad_InterstitialAd_New;
    /**
     * Interstitial built fresh on each "oldadmob" tap by admob_inter_old.
     */
    public InterstitialAd ad_InterstitialAd;
    /**
     * Index into liveMatches of the last tapped row. The ad callbacks and gameInter read it after
     * the tap to pick the match to open.
     */
    int position;
    /**
     * Three image URLs taken from the splash data in onCreateView; null when the view was created
     * offline.
     */
    String[] images;
    Random random;

    /**
     * Holds the views of one lf_match_list_item row, looked up by id once when the holder is built
     * so that binding only sets values.
     */
    private static class LiveMatchesVieaHolder extends RecyclerView.ViewHolder {
        protected TextView leagueName;
        protected TextView localTeam;
        protected ImageView localTeamLogo;
        protected TextView visitorTeam;
        protected ImageView visitorTeamLogo;
        protected TextView scoreLine;
        protected TextView minute;
        protected LinearLayout linearLayout;

        public LiveMatchesVieaHolder(View itemView) {
            super(itemView);
            leagueName = LF_ViewHolder.get(itemView, R.id.tv_league_name);
            localTeam = LF_ViewHolder.get(itemView, R.id.tv_local_team);
            localTeamLogo = LF_ViewHolder.get(itemView, R.id.logo_local_team);
            visitorTeam = LF_ViewHolder.get(itemView, R.id.tv_visitor_team);
            visitorTeamLogo = LF_ViewHolder.get(itemView, R.id.logo_visitor_team);
            scoreLine = LF_ViewHolder.get(itemView, R.id.tv_score);
            minute = LF_ViewHolder.get(itemView, R.id.tv_minute);
            linearLayout = LF_ViewHolder.get(itemView, R.id.linear_layout);
        }
    }

    /**
     * Depends on LF_SplashScreen.xnsvideo_data holding at least one entry whenever the device is
     * online, since get(0) is read unguarded.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        adprogress = new Dialog(getContext(), R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel off, Back cannot close the dialog, so only the ad callbacks and gameInter
        // dismiss it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);

        // Offline, both images and ad_InterstitialAd_New are left null. Later code checks for that
        // null before using them.
        if (isConnected() == true) {
            images = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1
                    , LF_SplashScreen.xnsvideo_data.get(0).image2
                    , LF_SplashScreen.xnsvideo_data.get(0).image3};

            // Only "newadmob" mode preloads here, because that mode shows an ad that is already
            // loaded at tap time instead of loading one on the tap.
            if (LF_SplashScreen.xnsvideo_data.get(0).scoreitemclickmode.equals("newadmob") == true) {
                admob_inter_new();
            }
        }

        View view = layoutInflater.inflate(R.layout.lf_livescore_list, viewGroup, false);
        return view;
    }

    /**
     * Returns true only when an active network exists and reports both available and connected. No
     * active network gives false. Any exception, such as a null context after the fragment
     * detaches, is logged and also gives false.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    /**
     * The adapter is always attached at the end, so the list exists even when no fetch is started
     * offline.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        liveMatchesList = view.findViewById(R.id.list);
        emptyView = view.findViewById(R.id.tv_empty);
        liveMatchesListAdapter = new LF_BasicListAdapter<MatchSummary, LiveMatchesVieaHolder>(liveMatches) {
            @Override
            public LiveMatchesVieaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new LiveMatchesVieaHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.lf_match_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(LiveMatchesVieaHolder holder, final int pos) {
                // The first row of a list holding two matches is bound with pos 0, the second with
                // pos 1.
                final MatchSummary summary = liveMatches.get(pos);
                // A file group "England" with league "Premier League" shows as "England - Premier
                // League".
                holder.leagueName.setText(summary.getFileGroup() + " - " + summary.getLeagueName());
                holder.localTeam.setText(summary.getLocalTeam());
                holder.visitorTeam.setText(summary.getVisitorTeam());
                holder.scoreLine.setText(summary.getScoreTime());

                // Half-time and full-time codes show as they are. Any other status gets a minute
                // mark, so "67" shows as "67'".
                if (summary.getStatus().equals("HT") || summary.getStatus().equals("FT")) {
                    holder.minute.setText(summary.getStatus());
                } else {
                    holder.minute.setText(summary.getStatus() + "'");
                }

                holder.minute.setTextColor(ContextCompat.getColor(getContext(), R.color.Green));

                // The logo URL is api_link plus a fixed path plus the team id and "_small.png".
                // Team id 9260 gives api_link + "footapi/images/teams_gs/9260_small.png".
                Picasso.with(getContext())
                        .load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/teams_gs/" + summary.getLocalTeamId() + "_small.png")
                        .into(holder.localTeamLogo);

                Picasso.with(getContext())
                        .load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/teams_gs/" + summary.getVisitorTeamId() + "_small.png")
                        .into(holder.visitorTeamLogo);

                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pos is saved to the field because the ad callbacks and the dialog open
                        // the match after this handler returns.
                        position = pos;
                        // Offline, every mode skips ads and opens the details at once.
                        if (isConnected() == true) {
                            // The match is not opened here. It opens from onAdClosed, or from
                            // onAdFailedToLoad, after the fresh ad is shown or fails to load.
                            if (LF_SplashScreen.xnsvideo_data.get(0).scoreitemclickmode.equals("oldadmob") == true) {
                                adprogress.show();
                                admob_inter_old();
                            } else if (LF_SplashScreen.xnsvideo_data.get(0).scoreitemclickmode.equals("newadmob") == true) {
                                if (LF_ConstActivity.ADMOB_FETCH_IDS == true) {
                                    // No ad exists when the view was created offline.
                                    if (ad_InterstitialAd_New != null && ad_InterstitialAd_New.isLoaded() == true) {
                                        ad_InterstitialAd_New.show();
                                    } else {
                                        matchSummary = liveMatches.get(position);
                                        Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                                        intent.putExtra("matchId", matchSummary.getId());
                                        startActivity(intent);
                                    }
                                } else {
                                    matchSummary = liveMatches.get(position);
                                    Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                                    intent.putExtra("matchId", matchSummary.getId());
                                    startActivity(intent);
                                }
                            } else if (LF_SplashScreen.xnsvideo_data.get(0).scoreitemclickmode.equals("qureka") == true) {
                                gameInter();
                            } else if (LF_SplashScreen.xnsvideo_data.get(0).scoreitemclickmode.equals("off") == true) {
                                matchSummary = liveMatches.get(position);
                                Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                                intent.putExtra("matchId", matchSummary.getId());
                                startActivity(intent);
                            }
                        } else {
                            matchSummary = liveMatches.get(position);
                            Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                            intent.putExtra("matchId", matchSummary.getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        // Offline, no fetch runs, so the list stays empty and emptyView keeps its layout state.
        if (isConnected() == true) {
            networkService.fetchLiveNow(new DefaultMessageHandler(getContext(), true) {
                @Override
                public void onSuccess(Message msg) {
                    // msg.obj is cast without a check and must hold a List<CountryLeague>.
                    countryLeagues = (List<CountryLeague>) msg.obj;
                    // Clearing first keeps a repeated fetch from adding its matches twice.
                    liveMatches.clear();
                    // Flattens in country, then league, order. One country with leagues of 3 and 2
                    // matches plus a second country with one league of 1 match gives 6 rows: the
                    // 3, then the 2, then the 1.
                    for (int i = 0; i < countryLeagues.size(); i++) {
                        for (int j = 0; j < countryLeagues.get(i).getLeagues().size(); j++) {
                            liveMatches.addAll(countryLeagues.get(i).getLeagues().get(j).getMatches());
                        }
                    }

                    // Notifying before the visibility change redraws the rows from the refilled
                    // liveMatches.
                    liveMatchesListAdapter.notifyDataSetChanged();
                    // An empty result shows emptyView with its message instead of a blank list.
                    if (liveMatches.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        emptyView.setText("No live matches ongoing");
                    }
                }
            });
        }
        liveMatchesList.setAdapter(liveMatchesListAdapter);
        liveMatchesList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The instance is always created. Without isActive_adMob and ADMOB_FETCH_IDS it is never given
     * an id or loaded, so isLoaded stays false and taps open the details directly.
     */
    public void admob_inter_new() {
        ad_InterstitialAd_New = new InterstitialAd(getContext());
        if (LF_ConstActivity.isActive_adMob == true) {
            try {
                if (LF_ConstActivity.ADMOB_FETCH_IDS == true) {
                    ad_InterstitialAd_New.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
                    ad_InterstitialAd_New.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        // Runs after the user closes the shown ad and opens the match at the
                        // tapped position.
                        @Override
                        public void onAdClosed() {
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad == true) {
                                matchSummary = liveMatches.get(position);
                                Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                                intent.putExtra("matchId", matchSummary.getId());
                                startActivity(intent);
                            } else {
                                matchSummary = liveMatches.get(position);
                                Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                                intent.putExtra("matchId", matchSummary.getId());
                                startActivity(intent);
                            }
                        }
                    });
                    // Loading starts only after the unit id and listener are set, so onAdLoaded
                    // and onAdClosed reach this listener.
                    requestNewInterstitial_New();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a request and starts loading into ad_InterstitialAd_New. The unit id must already be
     * set on that ad.
     */
    private void requestNewInterstitial_New() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        ad_InterstitialAd_New.loadAd(adRequest);
    }

    /**
     * Builds a new interstitial for each tap. adprogress stays shown until the load succeeds or
     * fails.
     */
    public void admob_inter_old() {

        // A fresh ad object per tap, so an ad shown on an earlier tap is never reused.
        ad_InterstitialAd = new InterstitialAd(getContext());
        ad_InterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_InterstitialAd.loadAd(adRequest);

        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The loading dialog is dismissed before show so it does not sit over the ad.
                adprogress.dismiss();
                // Guards show against a load state that is not yet ready. In that case only a log
                // line is written and the details do not open.
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load opens the details without the ad, as when it is closed.
                onAdClosed();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // The same exit serves both a closed ad and a failed load, so the loading dialog
            // always goes away and the tapped match opens.
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                matchSummary = liveMatches.get(position);
                Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                intent.putExtra("matchId", matchSummary.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Non-cancelable full-screen dialog showing one random image from images. Tapping the image
     * opens a web page chosen by check_qurekaintermode, and tapping tvTimer closes it and opens
     * the match details. images is null when the view was created offline, and then no image is
     * shown.
     */
    public void gameInter() {
        // Clears the loading dialog in case it is showing, before the full-screen dialog appears.
        adprogress.dismiss();
        final Dialog dialog = new Dialog(getContext(), R.style.MyTheme_dialog);
        // The window is stretched to the full screen so the image area covers the whole display.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);

        RelativeLayout game_interad = dialog.findViewById(R.id.game_interad);
        ImageView ivFullImage = dialog.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog.findViewById(R.id.tvTimer);

        if (images != null) {
            random = new Random();
            // With three URLs, randomIndex is 0, 1 or 2. An empty array would make nextInt throw.
            final int randomIndex = random.nextInt(images.length);
            Picasso.with(getContext()).load(images[randomIndex]).into(ivFullImage);
        }

        // Tapping the image opens the web page for check_qurekaintermode while the dialog stays
        // open. Offline, only a toast is shown.
        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected() == true) {
                    if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop") == true) {
                        gamesope_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka") == true) {
                        qureka_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three") == true) {
                        three_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("off") == true) {

                    }
                } else {
                    Toast.makeText(getContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adprogress.dismiss();
                // position still holds the row tapped before the dialog opened.
                matchSummary = liveMatches.get(position);
                Intent intent = new Intent(getContext(), LF_MatchDetailsActivity.class);
                intent.putExtra("matchId", matchSummary.getId());
                startActivity(intent);
            }
        });

        dialog.show();
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand. The SESSION extra, even with a null binder, marks
     * it as a custom tab, and the other extras set the toolbar color and allow instant apps. The
     * URL comes from the splash data, and the holder's startAnimationBundle is passed as launch
     * options. If no app handles the VIEW intent, startActivity throws ActivityNotFoundException.
     */
    public void gamesope_imp() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(getContext(), R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHelper = new CustomTabsIntentHolder(customTabsIntent, null);
        customTabsIntentHelper.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(getContext(), customTabsIntentHelper.intent, customTabsIntentHelper.startAnimationBundle);
    }

    /**
     * Builds the same custom-tab intent as gamesope_imp. Only the URL field read from
     * LF_SplashScreen.xnsvideo_data.get(0) differs.
     */
    public void qureka_imp() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(getContext(), R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHelper = new CustomTabsIntentHolder(customTabsIntent, null);
        customTabsIntentHelper.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(getContext(), customTabsIntentHelper.intent, customTabsIntentHelper.startAnimationBundle);
    }

    /**
     * Builds the same custom-tab intent as gamesope_imp, using three_url from the splash data as
     * the page to open.
     */
    public void three_imp() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(getContext(), R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder customTabsIntentHelper = new CustomTabsIntentHolder(customTabsIntent, null);
        customTabsIntentHelper.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(getContext(), customTabsIntentHelper.intent, customTabsIntentHelper.startAnimationBundle);
    }
}
