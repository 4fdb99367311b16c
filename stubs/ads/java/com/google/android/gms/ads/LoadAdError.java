// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served): the error a refused load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
