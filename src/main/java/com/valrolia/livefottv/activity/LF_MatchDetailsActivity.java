/*
 * Match detail screen that requests one match by the "matchId" extra and, once the handler reports
 * success, fills the league, team, score, status, date and venue views. It also loads both team
 * logos. The logo URLs come from the api_link of the first settings entry.
 */
package com.valrolia.livefottv.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.model.MatchSummary;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;

/**
 * Match detail screen: fetches one match by the "matchId" extra and shows its league, teams,
 * score, status, date and venue.
 */
public class LF_MatchDetailsActivity extends AppCompatActivity {

    /**
     * One service per screen instance; the request is sent from onCreate.
     */
    private NetworkService networkService = new NetworkService();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_match_details);

        // The id is passed on as given, so a missing extra reaches the service as null.
        networkService.fetchMatchDetails(getIntent().getStringExtra("matchId"), new DefaultMessageHandler(this, true) {
            @Override
            public void onSuccess(Message msg) {
                // The success message carries a MatchSummary in msg.obj.
                MatchSummary match = (MatchSummary) msg.obj;
                ((TextView) findViewById(R.id.tv_league_name)).setText(match.getFileGroup() + " - " + match.getLeagueName());
                ((TextView) findViewById(R.id.tv_local_team)).setText(match.getLocalTeam());
                ((TextView) findViewById(R.id.tv_visitor_team)).setText(match.getVisitorTeam());
                ((TextView) findViewById(R.id.tv_score)).setText(match.getScoreTime());
                // Same rule as the live list: "HT" and "FT" as they are, a minute as "67'".
                if (match.getStatus().equals("HT") || match.getStatus().equals("FT")) {
                    ((TextView) findViewById(R.id.tv_minute)).setText(match.getStatus());
                } else {
                    ((TextView) findViewById(R.id.tv_minute)).setText(match.getStatus() + "'");
                }
                ((TextView) findViewById(R.id.tv_match_date)).setText(match.getDate());
                ((TextView) findViewById(R.id.tv_match_venue)).setText(getString(R.string.lf_match_venue, match.getVenue()));
                // Logo URL is api_link followed by the team path, the team id and "_small.png";
                // for example, local team id 9002 gives api_link +
                // "footapi/images/teams_gs/9002_small.png".
                Picasso.with(LF_MatchDetailsActivity.this)
                        .load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/teams_gs/" + match.getLocalTeamId() + "_small.png")
                        .into((ImageView) findViewById(R.id.logo_local_team));
                // The visitor logo uses the same pattern with the visitor team id.
                Picasso.with(LF_MatchDetailsActivity.this)
                        .load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/teams_gs/" + match.getVisitorTeamId() + "_small.png")
                        .into((ImageView) findViewById(R.id.logo_visitor_team));
            }
        });
    }
}
