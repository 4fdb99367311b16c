/*
 * Shows one football player's profile and per-season statistics, with ad slots around it driven by
 * remote settings. onCreate sets up a loading dialog and picks a native ad layout from
 * playerinfonativemode in the first LF_SplashScreen.xnsvideo_data entry. It may preload a back
 * interstitial, then binds a RecyclerView to the shared playerStats list and asks NetworkService
 * for the player named by the playerId intent extra. When the player arrives, the labels, photo
 * and statistics rows are filled in one pass. Back presses go through playerinfobackmode, which
 * decides whether an interstitial, a full-screen promotional dialog or a plain close comes first.
 */
package com.valrolia.livefottv.activity;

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
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valrolia.livefottv.CustomTabsIntentHolder;
import com.valrolia.livefottv.LF_ConstActivity;
import com.valrolia.livefottv.LF_MyApplication;
import com.valrolia.livefottv.LF_NativeTemplateStyle;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.LF_TemplateView;
import com.valrolia.livefottv.LF_gameInterAD;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.Player;
import com.valrolia.livefottv.model.Statistic;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.valrolia.livefottv.util.LF_ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

public class LF_PlayerInfoActivity extends AppCompatActivity {

    /**
     * Native ad views. The blank images are placeholders that the "new" modes show before loading;
     * each load callback hides its placeholder and reveals the template.
     */
    LF_TemplateView template1, medium_template;
    ImageView small_blank,med_blank;
    ColorDrawable background;

    /**
     * Banner image and icon of the custom promotional card, filled by qureka_Big_Native with
     * Glide.
     */
    ImageView adMediaBanner_big, Personalad_app_icon;
    LinearLayout gamenative;

    /**
     * Non-cancelable loading dialog, built once in onCreate so that onBackPressed and
     * gameInter_back can show or dismiss it without null checks.
     */
    private Dialog adprogress;
    /**
     * Preloaded in onCreate for the "newadmob" back mode. It stays null when the screen opened
     * offline, which onBackPressed checks.
     */
    private InterstitialAd ad_backInterstitialAd_new;
    /**
     * Created anew on each back press in the "oldadmob" mode and loaded while the loading dialog
     * blocks the screen.
     */
    private InterstitialAd ad_backInterstitialAd;

    //Private Ad
    String img[];
    /**
     * Picks which of the img URLs the promotional dialog shows.
     */
    Random ran;


    public TextView age;
    public TextView birthPlace;
    public TextView height;
    public TextView nationality;
    public ImageView playerImage;
    private RecyclerView playerStatList;
    /**
     * The adapter reads playerStats directly, so after each change to that list
     * notifyDataSetChanged must be called on the main thread.
     */
    public LF_BasicListAdapter<Statistic, PlayerStatViewHolder> playerStatListAdapter;
    public TextView position;
    public TextView team;
    public TextView weight;
    private NetworkService networkService = new NetworkService();
    /**
     * Starts empty and is filled once, in the onSuccess callback of the player request.
     */
    public ArrayList<Statistic> playerStats = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lf_activity_player_info);
        // Sets a static flag on LF_gameInterAD before any ad setup. onPause and onResume also
        // report to that class.
        LF_gameInterAD.shouldShowAd = true;


        // The dialog has no title, a transparent window background and cannot be dismissed by the
        // user, so only code can close it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.adsloadingdialog);

        //small native
        template1 = findViewById(R.id.my_template);
        medium_template = findViewById(R.id.my_mid_template);
        // Placeholders looked up here so the "new" native modes below can reveal them before an ad
        // arrives.
        small_blank=findViewById(R.id.small_blank);
        med_blank=findViewById(R.id.med_blank);

        //Med Native group name
        medium_template = findViewById(R.id.my_mid_template);

        //Small Native group name
        template1 = findViewById(R.id.my_template);

        // All ad setup runs only when online. Offline, img stays null and no back interstitial is
        // created, and gameInter_back and onBackPressed both allow for that.
        if (isConnected())
        {
            //Private Ad
            img = new String[]{LF_SplashScreen.xnsvideo_data.get(0).image1,
                    LF_SplashScreen.xnsvideo_data.get(0).image2,
                    LF_SplashScreen.xnsvideo_data.get(0).image3};

            // The "old" modes load an ad without a placeholder, while the "new" ones first show
            // the blank image that the load callback later hides. The custom card mode needs no ad
            // request, and "off" hides the whole ad container. Any other value leaves the ad area
            // as the layout declares it.
            if (LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("oldmediumadmob"))
            {
                admob_mediumNativeAd();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("oldsmalladmob")) {
                smalladmobnative();
            }
            else if (LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("newmediumadmob"))
            {
                med_blank.setVisibility(View.VISIBLE);
                admob_mediumNativeAd();
            }
            else if (LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("newsmalladmob")) {
                small_blank.setVisibility(View.VISIBLE);
                smalladmobnative();
            }
            else if(LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("qureka"))
            {
                qureka_Big_Native();
            }
            else if(LF_SplashScreen.xnsvideo_data.get(0).playerinfonativemode.equals("off"))
            {
                findViewById(R.id.pinfoadlay).setVisibility(View.GONE);
            }



            // Only the "newadmob" back mode preloads here, so the ad can be ready when the user
            // presses back. "oldadmob" loads on the press itself.
            if (LF_SplashScreen.xnsvideo_data.get(0).playerinfobackmode.equals("newadmob"))
            {
                admob_inter_back_new();
            }

        }

        age = findViewById(R.id.tv_player_age);
        birthPlace = findViewById(R.id.tv_player_birthplace);
        height = findViewById(R.id.tv_player_height);
        nationality = findViewById(R.id.tv_player_nationality);
        playerImage = findViewById(R.id.img_player);
        playerStatList = findViewById(R.id.player_stat_list);
        position = findViewById(R.id.tv_player_position);
        team = findViewById(R.id.tv_player_team);
        weight = findViewById(R.id.tv_player_weight);
        // Anonymous adapter subclass: each row is inflated from the stat item layout without
        // attaching to the parent, then filled from playerStats at the bound position.
        playerStatListAdapter = new LF_BasicListAdapter<Statistic, PlayerStatViewHolder>(playerStats) {
            @Override
            public PlayerStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PlayerStatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_player_stat_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(PlayerStatViewHolder holder, int position) {
                final Statistic stat = playerStats.get(position);
                holder.season.setText(stat.getSeason());
                holder.goals.setText(stat.getGoals());
                holder.yellowCards.setText(stat.getYellowCards());
                holder.redCards.setText(stat.getRedCards());
                holder.time.setText(stat.getMinutes());
                holder.subIn.setText(stat.getSubstituteIn());
                holder.subOut.setText(stat.getSubstituteOut());
                holder.lineups.setText(stat.getLineups());
                holder.sidelined.setText(stat.getSubstitutesOnBench());
                holder.country.setText(stat.getName());
                holder.leagueName.setText(stat.getLeague());
                
                // Team badge URL built from the config base link. For teamId 123 the path ends in
                // footapi/images/teams_gs/123_small.png.
                Picasso.with(LF_PlayerInfoActivity.this).load(LF_SplashScreen.xnsvideo_data.get(0).api_link+"footapi/images/teams_gs/"+stat.getTeamId()+"_small.png").into(holder.teamImage);
                holder.playerStatCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        };
        playerStatList.setAdapter(playerStatListAdapter);
        playerStatList.setLayoutManager(new LinearLayoutManager(this));
        // Logs a player JSON URL built from the same base link and playerId. For playerId "42" it
        // ends in footapi/players/42.json.
        Log.d("Constants.TAG", LF_SplashScreen.xnsvideo_data.get(0).api_link+"footapi/players/" + getIntent().getStringExtra("playerId") + ".json");

        // getStringExtra returns null when the caller put no playerId, and that value is passed on
        // unchanged. The result comes back through the handler's onSuccess.
        networkService.fetchPlayerCareer(getIntent().getStringExtra("playerId"), new DefaultMessageHandler(this, true) {
            @Override
            public void onSuccess(Message msg) {
                // The handler delivers the parsed player in Message.obj. The title switches to the
                // player's name before the fields are filled.
                Player player = (Player) msg.obj;
                Log.d("Constants.TAG", player.toString());
                setTitle(player.getName());
                setBasicInfo(age, "Age", player.getAge());
                setBasicInfo(nationality, "Nationality", player.getNationality());
                setBasicInfo(birthPlace, "Birth Place", player.getBirthPlace());
                setBasicInfo(position, "Position", player.getPosition());
                setBasicInfo(team, "Team", player.getTeam());
                setBasicInfo(weight, "Weight", player.getWeight());
                setBasicInfo(height, "Height", player.getHeight());
                // The photo load is wrapped so that an exception while starting it is only
                // printed, and the statistics below are still filled.
                try {
                    Picasso.with(LF_PlayerInfoActivity.this).load(LF_SplashScreen.xnsvideo_data.get(0).api_link+"footapi/images/playerimages/" + player.getId() + ".png").into(playerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Three statistic lists are appended in this order, so rows show all of the first
                // list, then the second, then the third. addAll throws if any getter returns null.
                playerStats.addAll(player.getStatisticsCups());
                playerStats.addAll(player.getStatisticsCupsIntl());
                playerStats.addAll(player.getStatisticsIntl());
                // The list was changed in place, so the adapter must be told to rebind all rows.
                playerStatListAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void onPause() {
        // Reports the pause to LF_gameInterAD before the platform pause runs. onResume reports
        // after passing the activity itself.
        LF_gameInterAD.onActivityPause();
        super.onPause();
    }
    @Override
    protected void onResume() {
        LF_gameInterAD.onActivityResume(this);
        super.onResume();
    }

    /**
     * Writes a bold label and its value as HTML. For ("Age", "27") the text becomes "<b>Age:</b>
     * 27", and a null value leaves only the bold "Age:" label.
     */
    public void setBasicInfo(TextView tv, String title, String desc) {
        if (desc != null) {
            tv.setText(Html.fromHtml("<b>" + title + ":</b> " + desc));

        } else {
            tv.setText(Html.fromHtml("<b>" + title + ":</b> "));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar up button closes the screen directly, without going through onBackPressed
        // and its ads.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static so it holds no reference to the activity. The views are looked up once per row
     * through LF_ViewHolder.get and reused on every bind.
     */
    private static class PlayerStatViewHolder extends RecyclerView.ViewHolder {
        protected TextView season;
        protected TextView goals;
        protected TextView yellowCards;
        protected TextView redCards;
        protected TextView time;
        protected TextView subIn, subOut;
        protected TextView lineups;
        protected TextView sidelined;
        protected ImageView teamImage;
        protected TextView country, leagueName;
        protected CardView playerStatCard;

        public PlayerStatViewHolder(View itemView) {
            super(itemView);
            season = LF_ViewHolder.get(itemView, R.id.tv_season);
            goals = LF_ViewHolder.get(itemView, R.id.tv_goals);
            yellowCards = LF_ViewHolder.get(itemView, R.id.tv_yellowCards);
            redCards = LF_ViewHolder.get(itemView, R.id.tv_redCards);
            time = LF_ViewHolder.get(itemView, R.id.tv_time);
            subIn = LF_ViewHolder.get(itemView, R.id.tv_sub_in);
            subOut = LF_ViewHolder.get(itemView, R.id.tv_sub_out);
            lineups = LF_ViewHolder.get(itemView, R.id.tv_lineup);
            sidelined = LF_ViewHolder.get(itemView, R.id.tv_sidelined);
            teamImage = LF_ViewHolder.get(itemView, R.id.img_team);
            country = LF_ViewHolder.get(itemView, R.id.tv_country);
            leagueName = LF_ViewHolder.get(itemView, R.id.tv_league_name);
            playerStatCard = LF_ViewHolder.get(itemView, R.id.player_stat_card);
        }
    }
    /**
     * The exit path depends on playerinfobackmode. Each interstitial or dialog branch defers the
     * real back press to its own close handler.
     */
    public void onBackPressed()
    {
        // Offline, the back press skips every ad path and closes at once.
        if (isConnected()) {
            if (LF_SplashScreen.xnsvideo_data.get(0).playerinfobackmode.equals("oldadmob"))
            {
                // The user cannot cancel this dialog, so it blocks the screen until the
                // interstitial loads or fails to.
                adprogress.show();
                admob_inter_back_old();
            } else if (LF_SplashScreen.xnsvideo_data.get(0).playerinfobackmode.equals("newadmob")) {
                // With ADMOB_FETCH_IDS off, the preloaded ad never got a unit id or request, so
                // the press falls straight through to a normal back.
                if (LF_ConstActivity.ADMOB_FETCH_IDS) {
                    // the interstitial is only created when the activity started online
                    if (ad_backInterstitialAd_new != null && ad_backInterstitialAd_new.isLoaded()) {
                        // Showing the ad does not finish the activity. Its onAdClosed listener,
                        // set in admob_inter_back_new, completes the back press.
                        ad_backInterstitialAd_new.show();
                    }
                    else
                        {
                        super.onBackPressed();
                    }
                } else
                    {
                    super.onBackPressed();
                }

            } else if(LF_SplashScreen.xnsvideo_data.get(0).playerinfobackmode.equals("qureka")) {
                // The activity stays open until the close image in the promotional dialog is
                // tapped.
                gameInter_back();
            }
            else if(LF_SplashScreen.xnsvideo_data.get(0).playerinfobackmode.equals("off"))
            {
                super.onBackPressed();
            }
        }
        else
            {
            super.onBackPressed();
        }
    }

    /**
     * Returns false when there is no active network, when it is not both available and connected,
     * or when the lookup throws, in which case the message is logged.
     */
    public boolean isConnected()
    {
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




    //Qureka Native
    public void qureka_Big_Native()
    {
        // Reveals the promotional card and loads its banner and icon from URLs in the config
        // entry. A tap opens one of three external links, chosen by check_qurekanativemode.
        LinearLayout bignative_layout = findViewById(R.id.game_bignative);
        bignative_layout.setVisibility(View.VISIBLE);
        adMediaBanner_big = findViewById(R.id.adMediaBanner_big);
        Personalad_app_icon = findViewById(R.id.Personalad_app_icon);
        Glide.with(LF_PlayerInfoActivity.this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).nativecardads)
                .into(adMediaBanner_big);
        Glide.with(LF_PlayerInfoActivity.this)
                .load(LF_SplashScreen.xnsvideo_data.get(0).appiconads)
                .into(Personalad_app_icon);
        gamenative = findViewById(R.id.gamenative);
        gamenative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each mode string maps to one method that opens a configured URL. A value
                // matching none of them makes the tap do nothing.
                if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("gamezop")) //Gamezop
                {
                    gamesope_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("qureka")) //Qureka
                {
                    qureka_imp();
                } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekanativemode.equals("three")) //Three
                {
                    three_imp();
                }
            }
        });
    }
    /**
     * The loader is stored in a static field on LF_MyApplication, replacing any earlier one. On
     * load, the placeholder is hidden and the small template shows the ad with the default style.
     */
    public void smalladmobnative() {
        LF_MyApplication.adLoader = new AdLoader.Builder(LF_PlayerInfoActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        small_blank.setVisibility(View.GONE);

                        template1.setVisibility(View.VISIBLE);
                        LF_NativeTemplateStyle styles = new
                                LF_NativeTemplateStyle.Builder().build();

                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);
                    }

                })
                .build();
        // The request is asynchronous. The template stays hidden until the listener above fires.
        LF_MyApplication.adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Same flow as smalladmobnative, but with the medium template, its own placeholder and the
     * separate static field adLoader1. The style also sets the main background from the background
     * field.
     */
    public void admob_mediumNativeAd() {

        LF_MyApplication.adLoader1 = new AdLoader.Builder(LF_PlayerInfoActivity.this, LF_ConstActivity.ADMOB_NATIVE_AD)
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
                })
                .build();
        LF_MyApplication.adLoader1.loadAd(new AdRequest.Builder().build());

    }


    /**
     * The object is created unconditionally so onBackPressed can call isLoaded on it. It only gets
     * a unit id, a listener and a load request when isActive_adMob and ADMOB_FETCH_IDS are both
     * true. Exceptions during setup are swallowed, leaving it unloaded.
     */
    public void admob_inter_back_new()
    {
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
                            if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {
                                // Calls the superclass back handler, not this class's override, so
                                // closing the ad finishes the screen without running the ad
                                // branches again.
                                LF_PlayerInfoActivity.super.onBackPressed();
                            } else {
                                LF_PlayerInfoActivity.super.onBackPressed();
                            }
                        }
                    });                requestNewInterstitial_back();

                }
            } catch (Exception e)
            {

            }
        }
    }

    // ..................AdMob Interstitial.................
    private void requestNewInterstitial_back()
    {
        String deviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(deviceId).build();
        ad_backInterstitialAd_new.loadAd(adRequest);
    }
    /**
     * Builds and loads a fresh interstitial for this press. The listener dismisses the loading
     * dialog on every outcome and then completes the back press once the ad is closed or fails.
     */
    public void admob_inter_back_old() {
        ad_backInterstitialAd = new InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(LF_ConstActivity.ADMOB_INTER_AD);

        AdRequest adRequest = new AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(adRequest);
        ad_backInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                adprogress.dismiss();
                // The ad is shown only if it reports loaded. Otherwise the dialog is already gone
                // and the activity stays open.
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            public void onAdFailedToLoad(int error) {
                // A failed load goes on without the ad, as when it is closed.
                onAdClosed();
            }

            // Dismissing an already dismissed dialog has no effect, so this is reached both after
            // a shown ad and through the failure path.
            public void onAdClosed() {
                adprogress.dismiss();
                LF_PlayerInfoActivity.super.onBackPressed();
            }

            public void onAdLeftApplication() {

            }

            public void onAdOpened() {

            }

            public void onAdClicked() {

            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable promotional dialog with a random image. Tapping the body
     * opens a link chosen by check_qurekaintermode, and tapping the close image finishes the
     * activity.
     */
    public void gameInter_back()
    {
        adprogress.dismiss();
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);
        // Stretches the dialog window to the full screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.grand_qureka_interstitial);
        RelativeLayout game_interad = dialog.findViewById(R.id.game_interad);
        ImageView backimage = dialog.findViewById(R.id.ivFullImage);
        ImageView tvTimer = dialog.findViewById(R.id.tvTimer);

        // img is only filled when the screen was opened online
        if (img != null) {
            ran = new Random();
            // nextInt(img.length) returns an index from 0 to length minus one. With the three
            // configured images it picks 0, 1 or 2.
            int i = ran.nextInt(img.length);
            Picasso.with(getApplicationContext()).load((img[i])).into(backimage);
        }
        game_interad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at tap time, since the network may have dropped
                // since the dialog opened. Offline, the tap only shows a toast.
                if (isConnected())
                {

                    if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("gamezop")) //Gamezop
                    {
                        gamesope_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("qureka")) //Qureka
                    {
                        qureka_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("three")) //Three
                    {
                        three_imp();
                    } else if (LF_SplashScreen.xnsvideo_data.get(0).check_qurekaintermode.equals("off")) {
                    }
                }
                else
                {
                    Toast.makeText(LF_PlayerInfoActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }

        });


        // This closes the dialog and the activity directly. The dialog is not cancelable, so this
        // is the way out of it.
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dialogs are dismissed before the activity finishes, so neither window stays
                // attached to a closing activity.
                dialog.dismiss();
                adprogress.dismiss();
                LF_PlayerInfoActivity.super.onBackPressed();

            }
        });
        dialog.show();
    }
    /**
     * Opens the configured URL with a VIEW intent that carries the Custom Tabs protocol extras. A
     * null session binder asks for a tab without a session, and the toolbar takes colorPrimary. A
     * device with no browser that understands these extras still opens the URL as a plain view.
     */
    public void gamesope_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(extras);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder tab_intent = new CustomTabsIntentHolder(customTabIntent, null);
        tab_intent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, tab_intent.intent, tab_intent.startAnimationBundle);
    }
    /**
     * Same intent setup as gamesope_imp. Only the target URL, taken from qureka_url in the config
     * entry, differs.
     */
    public  void qureka_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(extras);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder tab_intent = new CustomTabsIntentHolder(customTabIntent, null);
        tab_intent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, tab_intent.intent, tab_intent.startAnimationBundle);
    }
    /**
     * Same intent setup again, opening the three_url value from the config entry.
     */
    public  void three_imp(){
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabIntent.putExtras(extras);
        customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntentHolder tab_intent = new CustomTabsIntentHolder(customTabIntent, null);
        tab_intent.intent.setData(Uri.parse(LF_SplashScreen.xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, tab_intent.intent, tab_intent.startAnimationBundle);
    }

}
