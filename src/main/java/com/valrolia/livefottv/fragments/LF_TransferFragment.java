/*
 * Shows a team's transfers as a vertical list. onViewCreated copies the transfer list out of the
 * serialized Team in the "teamDetails" argument into the transfers field, then builds an adapter
 * whose rows read from that same field. onCreateView must run first, so that the inflated layout
 * supplies the R.id.list RecyclerView. Each row binds the player name, date, type and other club
 * into the four TextViews that a TransferViewHolder looks up once per inflated row.
 */
package com.valrolia.livefottv.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.livefottv.R;
import com.valrolia.livefottv.adapter.LF_BasicListAdapter;
import com.valrolia.livefottv.model.Team;
import com.valrolia.livefottv.util.LF_ViewHolder;

import java.util.ArrayList;

/**
 * The Transfers tab: the players who joined or left the Team in the "teamDetails" argument.
 */
public class LF_TransferFragment extends Fragment {

    /**
     * The adapter's onBindViewHolder reads this field directly by position, so it must hold the
     * same rows, in the same order, as the list handed to the adapter. It is refilled in place
     * rather than reassigned for that reason.
     */
    public ArrayList<Team.Transfer> transfers = new ArrayList<>();
    private RecyclerView transferList;
    public LF_BasicListAdapter<Team.Transfer, TransferViewHolder> transferListAdapter;

    /**
     * Resolves the four row TextViews once, when the row is inflated, so binding a recycled row
     * only sets text.
     */
    private static class TransferViewHolder extends RecyclerView.ViewHolder {
        protected TextView name;
        protected TextView date;
        protected TextView type;
        protected TextView team;

        public TransferViewHolder(View itemView) {
            super(itemView);
            name = LF_ViewHolder.get(itemView, R.id.tv_transfer_name);
            date = LF_ViewHolder.get(itemView, R.id.tv_transfer_date);
            type = LF_ViewHolder.get(itemView, R.id.tv_transfer_type);
            team = LF_ViewHolder.get(itemView, R.id.tv_transfer_team);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lf_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field lives as long as the fragment, not the view, so clearing it first keeps rows
        // from doubling when the view is created again on the same instance.
        transfers.clear();
        // Requires the arguments to hold a Team under "teamDetails"; if they don't, this line
        // throws a NullPointerException. The list is copied, so the Team's own list is never
        // changed here.
        transfers.addAll(((Team) getArguments().getSerializable("teamDetails")).getTransfers());
        transferList = view.findViewById(R.id.list);
        transferListAdapter = new LF_BasicListAdapter<Team.Transfer, TransferViewHolder>(transfers) {
            @Override
            public TransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new TransferViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.lf_transfer_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(TransferViewHolder holder, int position) {
                Team.Transfer transfer = transfers.get(position);
                holder.name.setText(transfer.getPlayerName());
                holder.date.setText(transfer.getDate());
                holder.type.setText(transfer.getType());
                holder.team.setText(transfer.getTeam());
            }
        };
        transferList.setAdapter(transferListAdapter);
        // A LinearLayoutManager built with only a context stacks rows vertically.
        transferList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
