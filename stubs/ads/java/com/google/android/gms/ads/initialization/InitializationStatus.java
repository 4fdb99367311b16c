// Stand-in for the Google Mobile Ads SDK interface of the same name (the SDK version this app was
// written for is not served). The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
