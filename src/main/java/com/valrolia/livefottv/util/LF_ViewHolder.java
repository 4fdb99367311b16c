package com.valrolia.livefottv.util;

import android.view.View;

/**
 * Looks up a child view of a list row, cast to the type the caller assigns it to.
 */
public class LF_ViewHolder {

    public static <T extends View> T get(View view, int id) {
        return view.findViewById(id);
    }
}
