/*
 * Squad tab of a team: the players come from the Team passed in the "teamDetails" argument, with
 * no network request. Each bound row shows number, name and position. A tap on a row opens
 * LF_PlayerInfoActivity with that player's id under "playerId".
 */
package com.valrolia.livefottv.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.livefottv.R;
import com.valrolia.livefottv.activity.LF_PlayerInfoActivity;
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.Player;
import com.valrolia.livefottv.model.Team;
import com.valrolia.livefottv.util.LF_ViewHolder;

import java.util.ArrayList;

/**
 * The Squad tab: the players of the Team in the "teamDetails" argument. A row opens
 * LF_PlayerInfoActivity with the player's "playerId".
 */
public class LF_SquadFragment extends Fragment {

    /**
     * Filled once per view creation from the argument and read by the adapter by position.
     */
    public ArrayList<Player> players = new ArrayList<>();
    private RecyclerView playerList;
    public LF_BasicListAdapter<Player, SquadViewHolder> playerListAdapter;

    /**
     * Holds the number, name and position views of one squad row.
     */
    private static class SquadViewHolder extends RecyclerView.ViewHolder {
        protected TextView number;
        protected TextView name;
        protected TextView position;

        public SquadViewHolder(View itemView) {
            super(itemView);
            number = LF_ViewHolder.get(itemView, R.id.tv_squad_number);
            name = LF_ViewHolder.get(itemView, R.id.tv_squad_name);
            position = LF_ViewHolder.get(itemView, R.id.tv_squad_position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lf_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a recreated view from listing the squad twice, since this field
        // outlives the view.
        players.clear();
        // The argument must hold a serialized Team under "teamDetails"; its squad supplies the
        // rows.
        players.addAll(((Team) getArguments().getSerializable("teamDetails")).getSquad());
        playerList = view.findViewById(R.id.list);
        // The adapter is built after the list is filled, so the first layout already shows every
        // player.
        playerListAdapter = new LF_BasicListAdapter<Player, SquadViewHolder>(players) {
            @Override
            public SquadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SquadViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.lf_squad_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(SquadViewHolder holder, int position) {
                // Final so the click listener below can capture this row's player.
                final Player player = players.get(position);
                holder.number.setText(player.getNumber());
                holder.name.setText(player.getName());
                holder.position.setText(player.getPosition());
                // A listener is set on each bind, replacing the one a recycled row carried from
                // its previous player.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), LF_PlayerInfoActivity.class);
                        // The player's id is the only data passed on; the next screen works from
                        // it alone.
                        intent.putExtra("playerId", player.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        playerList.setAdapter(playerListAdapter);
        playerList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
