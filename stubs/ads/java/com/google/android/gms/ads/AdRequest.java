// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served). Only the members the app calls. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
