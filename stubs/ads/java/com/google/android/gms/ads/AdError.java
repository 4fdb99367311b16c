// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served). Only the members the app calls.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
