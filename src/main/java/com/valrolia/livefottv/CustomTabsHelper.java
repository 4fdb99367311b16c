package com.valrolia.livefottv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * What the screens need to open a page in a custom tab: the toolbar colour and the launch.
 */
public class CustomTabsHelper {

    /** The colour that the given colour resource holds. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Starts the custom tab's view intent with its start-animation bundle. */
    public static void startActivity(Context context, Intent intent, Bundle startAnimationBundle) {
        ContextCompat.startActivity(context, intent, startAnimationBundle);
    }
}
