/*
 * Schedule tab of one league: it fetches the league for the "key" argument and lists its matches.
 * The anonymous LF_BasicListAdapter binds each row from the matches field by position. The fetch
 * callback replaces that field's contents and notifies the adapter, so the fragment must be
 * created with arguments holding "key".
 */
package com.valrolia.livefottv.fragments;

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
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.League;
import com.valrolia.livefottv.model.MatchSummary;
import com.valrolia.livefottv.service.DefaultMessageHandler;
import com.valrolia.livefottv.service.NetworkService;
import com.valrolia.livefottv.util.LF_ViewHolder;

import java.util.ArrayList;

/**
 * The Schedule tab of a league: its matches, for the league key in the "key" argument.
 */
public class LF_LeagueScheduleFragment extends Fragment {

    /**
     * Same instance handed to the adapter and read in onBindViewHolder; fill it in place, do not
     * reassign it.
     */
    public ArrayList<MatchSummary> matches = new ArrayList<>();
    private RecyclerView matchList;
    public LF_BasicListAdapter<MatchSummary, ScheduleViewHolder> matchListAdapter;
    private NetworkService networkService = new NetworkService();

    /**
     * Holds the five text views of one schedule row so binding does not look them up again.
     */
    private static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        protected TextView date;
        protected TextView status;
        protected TextView localTeam;
        protected TextView score;
        protected TextView visitorTeam;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per row view, when the holder is created.
            date = LF_ViewHolder.get(itemView, R.id.tv_match_date);
            status = LF_ViewHolder.get(itemView, R.id.tv_match_status);
            localTeam = LF_ViewHolder.get(itemView, R.id.tv_local_team);
            score = LF_ViewHolder.get(itemView, R.id.tv_score);
            visitorTeam = LF_ViewHolder.get(itemView, R.id.tv_visitor_team);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lf_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        matchList = view.findViewById(R.id.list);
        // The list given to the constructor and the one read during binding are the same matches
        // field.
        matchListAdapter = new LF_BasicListAdapter<MatchSummary, ScheduleViewHolder>(matches) {
            @Override
            public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows inflate lf_schedule_list_item without attaching to the parent; RecyclerView
                // attaches them.
                return new ScheduleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.lf_schedule_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(ScheduleViewHolder holder, int position) {
                // Position indexes straight into matches, so the list must not change without
                // notifying the adapter.
                MatchSummary match = matches.get(position);
                holder.date.setText(match.getDate());
                holder.status.setText(match.getStatus());
                holder.localTeam.setText(match.getLocalTeam());
                // getScoreTime fills the score column.
                holder.score.setText(match.getScoreTime());
                holder.visitorTeam.setText(match.getVisitorTeam());
            }
        };
        matchList.setAdapter(matchListAdapter);
        matchList.setLayoutManager(new LinearLayoutManager(getContext()));

        // getArguments is read directly; the fragment needs its argument bundle to be set before
        // the view is created.
        networkService.fetchSchedule(getArguments().getString("key"), new DefaultMessageHandler(getContext(), true) {
            @Override
            public void onSuccess(Message msg) {
                // Clear then add so a second view creation does not double the rows.
                matches.clear();
                // The success payload is a League, and only its matches are kept.
                matches.addAll(((League) msg.obj).getMatches());
                matchListAdapter.notifyDataSetChanged();
            }
        });
    }
}
