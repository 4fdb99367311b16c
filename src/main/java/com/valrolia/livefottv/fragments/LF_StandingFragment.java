/*
 * Standings tab of one league: it fetches the league for the "key" argument and lists its table
 * rows. Each row shows position, team, played, won, drawn, lost and points. A tap opens
 * LF_TeamDetailsActivity with the team's "teamKey". The adapter reads the standings field by
 * position, and the fetch callback refills that field in place and notifies the adapter.
 */
package com.valrolia.livefottv.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.livefottv.R;
import com.valrolia.livefottv.activity.LF_TeamDetailsActivity;
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.League;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.valrolia.livefottv.util.LF_ViewHolder;

import java.util.ArrayList;

/**
 * The Standings tab of a league: its table, for the league key in the "key" argument. A row opens
 * LF_TeamDetailsActivity with the team's "teamKey".
 */
public class LF_StandingFragment extends Fragment {

    /**
     * Same instance as the adapter's data; it is filled in place by the fetch callback.
     */
    public ArrayList<League.Standing> standings = new ArrayList<>();
    private RecyclerView standingList;
    public LF_BasicListAdapter<League.Standing, StandingViewHolder> standingListAdapter;
    private NetworkService networkService = new NetworkService();

    /**
     * Holds the seven column views of one standings row.
     */
    private static class StandingViewHolder extends RecyclerView.ViewHolder {
        protected TextView position;
        protected TextView teamName;
        protected TextView played;
        protected TextView won;
        protected TextView drawn;
        protected TextView lost;
        protected TextView points;

        public StandingViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per row view, when the holder is created.
            position = LF_ViewHolder.get(itemView, R.id.tv_position);
            teamName = LF_ViewHolder.get(itemView, R.id.tv_team_name);
            played = LF_ViewHolder.get(itemView, R.id.tv_played);
            won = LF_ViewHolder.get(itemView, R.id.tv_won);
            drawn = LF_ViewHolder.get(itemView, R.id.tv_drawn);
            lost = LF_ViewHolder.get(itemView, R.id.tv_lost);
            points = LF_ViewHolder.get(itemView, R.id.tv_points);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses lf_fragment_standing rather than the shared list layout, but the list is still
        // found by R.id.list.
        return inflater.inflate(R.layout.lf_fragment_standing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        standingList = view.findViewById(R.id.list);
        // The adapter receives the standings field, so onSuccess can refill it without a new
        // adapter.
        standingListAdapter = new LF_BasicListAdapter<League.Standing, StandingViewHolder>(standings) {
            @Override
            public StandingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new StandingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.lf_standing_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(StandingViewHolder holder, int position) {
                // Final so the click listener can capture this row's standing.
                final League.Standing standing = standings.get(position);
                // All seven values are passed straight to setText, so the getters are expected to
                // return text; an int would be taken as a resource id.
                holder.position.setText(standing.getPosition());
                holder.teamName.setText(standing.getTeamName());
                holder.played.setText(standing.getPlayed());
                holder.won.setText(standing.getWon());
                holder.drawn.setText(standing.getDrawn());
                holder.lost.setText(standing.getLost());
                holder.points.setText(standing.getPoints());
                // Reset on each bind, so a recycled row never opens the team of its previous
                // position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), LF_TeamDetailsActivity.class);
                        // Only the team key is passed; the details screen works from that key.
                        intent.putExtra("teamKey", standing.getTeamKey());
                        startActivity(intent);
                    }
                });
            }
        };
        standingList.setAdapter(standingListAdapter);
        standingList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The fragment needs an argument bundle with the league key under "key" before its view is
        // created.
        networkService.fetchStandings(getArguments().getString("key"), new DefaultMessageHandler(getContext(), true) {
            @Override
            public void onSuccess(Message msg) {
                // Clear then add so each successful fetch replaces the table instead of extending
                // it.
                standings.clear();
                // The success payload is a League, and only its standings are kept.
                standings.addAll(((League) msg.obj).getStandings());
                // Without notifying, the list keeps the rows it showed before the fetch.
                standingListAdapter.notifyDataSetChanged();
            }
        });
    }
}
