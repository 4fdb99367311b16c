package com.valrolia.livefottv.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between the rows of a RecyclerView, in the given orientation
 * (DividerItemDecoration.VERTICAL or HORIZONTAL).
 */
public class LF_DividerItemDecoration extends DividerItemDecoration {

    public LF_DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
