// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK version this app was
// written for is not served). It carries only what LF_TemplateView shows: a headline and a body.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    private final String headline;
    private final String body;

    public UnifiedNativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
