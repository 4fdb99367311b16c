// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served). Only the members the app calls. loadAd fills when the ad unit id is
// non-empty and fails otherwise, telling the listener later on the main looper; show() opens a
// plain full-screen "Test ad" dialog, and dismissing it gives onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fills = StubAds.fills(adUnitId);
        // The listener is read when the result arrives, so one set right after loadAd gets it.
        StubAds.post(new Runnable() {
            @Override
            public void run() {
                loaded = fills;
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

    /** True from a filled load until the ad is shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; does nothing when none is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StubAds.showTestAd(context, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
