/*
 * Base for RecyclerView list adapters holding a primary list and an optional second list of the
 * same element type. Subclasses create and bind holders; the row count comes only from the primary
 * list.
 */
package com.valrolia.livefottv.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class LF_BasicListAdapter<X, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    ArrayList<X> elements = new ArrayList<>();

    ArrayList<X> secondList = new ArrayList<>();

    public LF_BasicListAdapter(ArrayList<X> elements) {
        this.elements = elements;
    }

    public LF_BasicListAdapter(ArrayList<X> elements, ArrayList<X> secondList) {
        this.elements = elements;
        this.secondList = secondList;
    }

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int position);

    @Override
    public abstract void onBindViewHolder(T holder, int position);

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so onCreateViewHolder receives the row index as
        // its type argument and a holder is reused only for the same position.
        return position;
    }


}
