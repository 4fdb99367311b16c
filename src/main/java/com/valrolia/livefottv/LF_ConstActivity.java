package com.valrolia.livefottv;

/**
 * Ad unit ids and links that the settings fetch stores from the first settings record, and the
 * switch that lets the screens request AdMob ads at all.
 */
public class LF_ConstActivity {
    public static String ADMOB_INTER_AD = "";
    public static String ADMOB_BANNER_AD = "";
    public static String ADMOB_NATIVE_AD = "";
    public static String ADMOB_OPEN_AD = "";
    public static String PRIVACY_POLICY = "";
    public static String MOREAPPS = "";
    public static String ONESIGNAL_AD = "";
    /** True once a settings fetch has stored the ids above. */
    public static boolean ADMOB_FETCH_IDS = false;
    public static boolean isActive_adMob = true;

    /**
     * Scheme and host (as "http://host:port") that replace those of the ad-settings URLs; null
     * keeps the URLs as the code gives them.
     */
    public static String AD_SERVER = null;

    /** The given settings URL, on AD_SERVER when that is set. */
    public static String adServerUrl(String url) {
        return AD_SERVER == null ? url : url.replaceFirst("^https?://[^/]+", AD_SERVER);
    }
}
