// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served). Only the members the app calls. A banner whose load fills (non-empty
// ad unit id) shows a plain "Test ad" text; an empty or null id fails. The listener hears of it
// later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The test banner takes the width of its parent and the height of its text. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fills = StubAds.fills(adUnitId);
        StubAds.post(new Runnable() {
            @Override
            public void run() {
                if (fills) {
                    TextView banner = new TextView(getContext());
                    banner.setText("Test ad");
                    banner.setTextColor(Color.BLACK);
                    banner.setBackgroundColor(Color.WHITE);
                    banner.setGravity(Gravity.CENTER);
                    removeAllViews();
                    addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));
                }
                if (adListener == null) {
                    return;
                }
                if (fills) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(StubAds.ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }
}
