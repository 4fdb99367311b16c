package com.valrolia.livefottv;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab's view intent and the start-animation bundle to launch it with (null for none).
 */
public class CustomTabsIntentHolder {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntentHolder(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
