/*
 * Team Info tab: fills the name, country, founded year, venue and coach from the Team in the
 * "teamDetails" argument, then loads the team logo. It makes no request of its own; everything
 * comes from the argument and the first settings entry's api_link.
 */
package com.valrolia.livefottv.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.R;
import com.valrolia.livefottv.model.Team;

/**
 * The Team Info tab: logo and basic info of the Team in the "teamDetails" argument.
 */
public class LF_TeamInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lf_fragment_team_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument must hold a serialized Team under "teamDetails".
        Team team = (Team) getArguments().getSerializable("teamDetails");
        ((TextView) view.findViewById(R.id.tv_team_name)).setText(team.getTeamName());
        ((TextView) view.findViewById(R.id.tv_team_country)).setText(getString(R.string.lf_team_country, team.getCountry()));
        ((TextView) view.findViewById(R.id.tv_team_founded)).setText(getString(R.string.lf_team_founded, team.getFounded()));
        ((TextView) view.findViewById(R.id.tv_team_venue)).setText(getString(R.string.lf_team_venue, team.getVenue()));
        ((TextView) view.findViewById(R.id.tv_team_coach)).setText(getString(R.string.lf_team_coach, team.getCoach()));
        // Logo URL is built as on the match detail screen: api_link + "footapi/images/teams_gs/" +
        // team id + "_small.png", for example id 9002 gives .../teams_gs/9002_small.png.
        Picasso.with(getContext()).load(LF_SplashScreen.xnsvideo_data.get(0).api_link + "footapi/images/teams_gs/" + team.getId() + "_small.png")
                .into((ImageView) view.findViewById(R.id.img_team));
    }
}
