/*
 * Starts the app's ad stack when the process starts and, on request, fetches a remote per-package
 * ad configuration into shared static state. onCreate stores the application in static fields,
 * initializes the Mobile Ads SDK, starts two native ad loads with the id LF_ConstActivity holds at
 * that moment, and constructs an AdMobAppOpenManager. setStartAdListener stores a callback and
 * calls FatchStartApps, which posts the package name and parses the JSON reply. Each entry in
 * "data" becomes an LF_MyXomiModel appended to xnsvideo_data, and the first entry also overwrites
 * the ad ids and links kept in LF_ConstActivity's static fields. The outcome goes to whichever
 * listener is stored when the reply arrives, not when the request was sent.
 */
package com.valrolia.livefottv;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application subclass that owns the shared ad state. The static myApp and xnsvideo_data are
 * reachable from anywhere once onCreate has run; only a later fetch replaces the entries.
 */
public class LF_MyApplication extends Application {
    /**
     * Every parsed config entry is appended here. A fetch whose first entry is read in full
     * replaces what earlier fetches left.
     */
    public static ArrayList<LF_MyXomiModel> xnsvideo_data = new ArrayList<LF_MyXomiModel>();

    /**
     * Assigned only while still null, so the first instance to run onCreate keeps it. onCreate
     * passes it to both AdLoader builders, and FatchStartApps passes it to OneSignal.
     */
    private static Context context = null;
    /**
     * Null until onCreate runs, and unlike context it is overwritten on every onCreate.
     */
    public static LF_MyApplication myApp;

    /**
     * The response callbacks read this field when they fire, so a listener stored after the post
     * still receives that post's outcome.
     */
    private StartAdListener startAdListener;
    /**
     * Holds the "success" value of the latest reply that had one. It is assigned before the check,
     * so a reply with 0 leaves 0 here.
     */
    private int success;
    /**
     * Each data entry overwrites this field, so after a fetch it holds the last entry's value.
     * Each entry's own value also goes into its model.
     */
    boolean check_localad;
    /**
     * These fields are null until a fetch reads an entry. Every entry overwrites them, so after
     * the loop they hold the last entry's values, while earlier entries' values survive in their
     * models in xnsvideo_data.
     */
    String slideonenativemode,slidetwonativemode,slidethreenativemode,slidefournativemode,taponenativemode,languagenativemode,countrynativemode,exitdialonativemode,
            mainnativemode,leaguelistnativemode,matchdetailnativemode,leaguedetailsnativemode,playerinfonativemode,taponebannermode,languagebannermode,countrybannermode,
            exitbannermode,slideonenxtbtnmode,slideoneskipbtnmode,slidetwonxtbtnmode,slidetwoskipbtnmode,slidethreenxtbtnmode,slidethreeskipbtnmode,slidefournxtbtnmode,
            languageitemclickmode,countryitemclickmode,homecountryitemclickmode,scoreitemclickmode, leagueitemclickmode, scoredetailbackmode,leguelistbackmode,startonebackmode,mainbackpressmode,teamdetailbackmode,
            playerinfobackmode,exityesclickmode,exitnoclickmode,splashmode,splashstartmode,startonebtnmode,app_openappmode;


    /**
     * MultiDex.install needs the attached base context, so it must follow super.attachBaseContext.
     * Running here, before onCreate, lets classes in secondary dex files load before application
     * code uses them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Public and static, so any class can reach the two loaders. Each AdLoader keeps the native id
     * it was built with, even after a later fetch changes LF_ConstActivity.ADMOB_NATIVE_AD.
     */
    public static AdLoader adLoader,adLoader1;
    @Override
    public void onCreate() {
        super.onCreate();

        // If onCreate runs again in the same process, this check keeps the first instance's
        // context, while myApp below is replaced.
        if (context == null) {
            context = LF_MyApplication.this;
        }
        myApp=LF_MyApplication.this;
        // The completion callback is empty, and the ad loads below start at once rather than
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One AdRequest serves both loads below.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The native id used here is whatever LF_ConstActivity holds when onCreate runs. A fetch
        // can only change it afterwards, and that change does not reach this loader.
        adLoader1 = new AdLoader.Builder(context, LF_ConstActivity.ADMOB_NATIVE_AD).build();
        adLoader1.loadAd(adRequest1);
        // A second loader with the same id and the same request, kept in its own static field.
        adLoader = new AdLoader.Builder(context, LF_ConstActivity.ADMOB_NATIVE_AD).build();
        adLoader.loadAd(adRequest1);

        // The manager is handed the application object. No reference to the new instance is kept
        // in this class.
        if (myApp!= null) {
            new AdMobAppOpenManager(myApp);

        }
    }

    /**
     * Only forwards to Application; no state in this class depends on the configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Only forwards to Application; nothing held here, including xnsvideo_data, is released on low
     * memory.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * One client per application object, reused by every FatchStartApps call. Two calls can
     * therefore have requests in flight together, and their replies may arrive in either order.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();

    // Fetches the remote ad configuration for this package and fills xnsvideo_data
    public void FatchStartApps() {
        // The only request parameter is the app's own package name, sent as the "packagename" form
        // field.
        RequestParams params = new RequestParams();
        String packageName = getApplicationContext().getPackageName();
        params.put("packagename",packageName);
        // The endpoint comes from LF_ConstActivity.adServerUrl. The post is asynchronous, so this
        // method returns before any reply is read, and results arrive only through the handler
        // below.
        client_start.post(LF_ConstActivity.adServerUrl("https://ads.example/openadservice/appstore.php"), params, new JsonHttpResponseHandler() {
            // Called for a reply delivered as a JSON object. Of the handler's methods, only this
            // one can reach onStartAdLoaded.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole reply is logged at error level before any parsing.
                String res = String.valueOf(response);
                Log.e("Response : ", res);
                try {
                    // Parses a fresh object from the reply's text. If response were null,
                    // String.valueOf gives "null", which JSONObject rejects with a JSONException,
                    // so the listener gets onStartAdError.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // A missing or non-numeric "success" key also throws into the catch block.
                    // With any value other than 1, no entry is read and the listener gets
                    // onStartAdError.
                    success = jsonObject.getInt("success");
                    // getInt has already coerced the value, so 1.0 and the text "1" both become 1
                    // and pass. A fractional value such as 1.5 truncates to 1 and also passes.
                    if (success == 1) {
                        // A missing or non-array "data" throws before any entry is read, so
                        // xnsvideo_data and LF_ConstActivity stay as an earlier fetch left them.
                        // An empty array skips the loop and leaves them unchanged, yet still ends
                        // in onStartAdLoaded.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Example with {"success":1,"data":[A,B]}. Pass 0 reads every key of A,
                        // clears the list, copies A's ids into LF_ConstActivity and adds A. Pass 1
                        // adds B without clearing, for a list of 2. If B lacked one key, getString
                        // would throw after A was added, leaving a list of 1 and calling
                        // onStartAdError.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject1);

                            // getBoolean throws unless the value is a JSON boolean or text
                            // Android's org.json reads as one ("true" or "false", any case). The
                            // result also lands in the check_localad field.
                            check_localad = jsonObject1.getBoolean("check_localad");
                            // Every key from here to the model is required. getString throws
                            // JSONException for an absent key, which ends the whole fetch in
                            // onStartAdError. Numbers and booleans are coerced to text rather than
                            // rejected.
                            String api_link = jsonObject1.getString("api_link");
                            String nativecardads = jsonObject1.getString("nativecardads");
                            String appiconads = jsonObject1.getString("appiconads");
                            String bannerads = jsonObject1.getString("bannerads");

                            String startmorebtnmode = jsonObject1.getString("startmorebtnmode");
                            String navviewmorebtnmode = jsonObject1.getString("navviewmorebtnmode");
                            String scrngiftbtnmode = jsonObject1.getString("scrngiftbtnmode");
                            String competiotiongiftbtnmode = jsonObject1.getString("competiotiongiftbtnmode");
                             String navigationmmode = jsonObject1.getString("navigationmmode");
                            String check_oddgamemode = jsonObject1.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject1.getString("check_evengamemode");
                            String check_threegamemode = jsonObject1.getString("check_threegamemode");
                            String check_bannergamemode = jsonObject1.getString("check_bannergamemode");
                            String check_qurekabannermode = jsonObject1.getString("check_qurekabannermode");
                            String check_qurekanativemode = jsonObject1.getString("check_qurekanativemode");
                            String check_qurekaintermode = jsonObject1.getString("check_qurekaintermode");
                            String squarecard_1 = jsonObject1.getString("squarecard_1");
                            String squarecard_2 = jsonObject1.getString("squarecard_2");
                            String squarecard_3 = jsonObject1.getString("squarecard_3");
                            String squarecard_4 = jsonObject1.getString("squarecard_4");
                            String squarecard_5 = jsonObject1.getString("squarecard_5");
                            String squarecard_6 = jsonObject1.getString("squarecard_6");
                            String squarecard_7 = jsonObject1.getString("squarecard_7");
                            String squarecard_8 = jsonObject1.getString("squarecard_8");
                            String squarecard_9 = jsonObject1.getString("squarecard_9");

                            String bannercard1 = jsonObject1.getString("bannercard1");
                            String bannercard3 = jsonObject1.getString("bannercard3");


                            String banner_1 = jsonObject1.getString("banner_1");
                            String banner_2 = jsonObject1.getString("banner_2");
                            String banner_3 = jsonObject1.getString("banner_3");
                            String banner_4 = jsonObject1.getString("banner_4");
                            String banner_5 = jsonObject1.getString("banner_5");
                            String banner_6 = jsonObject1.getString("banner_6");

                            String check_localad_1 = jsonObject1.getString("check_localad_1");
                            String appname_1 = jsonObject1.getString("appname_1");
                            String iconurl_1 = jsonObject1.getString("iconurl_1");
                            String playstoreurl_1 = jsonObject1.getString("playstoreurl_1");

                            String check_localad_2 = jsonObject1.getString("check_localad_2");
                            String appname_2 = jsonObject1.getString("appname_2");
                            String iconurl_2 = jsonObject1.getString("iconurl_2");
                            String playstoreurl_2 = jsonObject1.getString("playstoreurl_2");

                            String check_localad_3 = jsonObject1.getString("check_localad_3");
                            String appname_3 = jsonObject1.getString("appname_3");
                            String iconurl_3 = jsonObject1.getString("iconurl_3");
                            String playstoreurl_3 = jsonObject1.getString("playstoreurl_3");

                            String check_localad_4 = jsonObject1.getString("check_localad_4");
                            String appname_4 = jsonObject1.getString("appname_4");
                            String iconurl_4 = jsonObject1.getString("iconurl_4");
                            String playstoreurl_4 = jsonObject1.getString("playstoreurl_4");

                            String check_localad_5 = jsonObject1.getString("check_localad_5");
                            String appname_5 = jsonObject1.getString("appname_5");
                            String iconurl_5 = jsonObject1.getString("iconurl_5");
                            String playstoreurl_5 = jsonObject1.getString("playstoreurl_5");

                            String check_localad_6 = jsonObject1.getString("check_localad_6");
                            String appname_6 = jsonObject1.getString("appname_6");
                            String iconurl_6 = jsonObject1.getString("iconurl_6");
                            String playstoreurl_6 = jsonObject1.getString("playstoreurl_6");

                            String check_localad_7 = jsonObject1.getString("check_localad_7");
                            String appname_7 = jsonObject1.getString("appname_7");
                            String iconurl_7 = jsonObject1.getString("iconurl_7");
                            String playstoreurl_7 = jsonObject1.getString("playstoreurl_7");

                            String check_localad_8 = jsonObject1.getString("check_localad_8");
                            String appname_8 = jsonObject1.getString("appname_8");
                            String iconurl_8 = jsonObject1.getString("iconurl_8");
                            String playstoreurl_8 = jsonObject1.getString("playstoreurl_8");

                            String check_localad_9 = jsonObject1.getString("check_localad_9");
                            String appname_9 = jsonObject1.getString("appname_9");
                            String iconurl_9 = jsonObject1.getString("iconurl_9");
                            String playstoreurl_9 = jsonObject1.getString("playstoreurl_9");

                            String check_localad_10 = jsonObject1.getString("check_localad_10");
                            String appname_10 = jsonObject1.getString("appname_10");
                            String iconurl_10 = jsonObject1.getString("iconurl_10");
                            String playstoreurl_10 = jsonObject1.getString("playstoreurl_10");

                            String check_localad_11 = jsonObject1.getString("check_localad_11");
                            String appname_11 = jsonObject1.getString("appname_11");
                            String iconurl_11 = jsonObject1.getString("iconurl_11");
                            String playstoreurl_11 = jsonObject1.getString("playstoreurl_11");

                            String check_localad_12 = jsonObject1.getString("check_localad_12");
                            String appname_12 = jsonObject1.getString("appname_12");
                            String iconurl_12 = jsonObject1.getString("iconurl_12");
                            String playstoreurl_12 = jsonObject1.getString("playstoreurl_12");

                            String check_localad_13 = jsonObject1.getString("check_localad_13");
                            String appname_13 = jsonObject1.getString("appname_13");
                            String iconurl_13 = jsonObject1.getString("iconurl_13");
                            String playstoreurl_13 = jsonObject1.getString("playstoreurl_13");

                            String check_localad_14 = jsonObject1.getString("check_localad_14");
                            String appname_14 = jsonObject1.getString("appname_14");
                            String iconurl_14 = jsonObject1.getString("iconurl_14");
                            String playstoreurl_14 = jsonObject1.getString("playstoreurl_14");

                            String check_localad_15 = jsonObject1.getString("check_localad_15");
                            String appname_15 = jsonObject1.getString("appname_15");
                            String iconurl_15 = jsonObject1.getString("iconurl_15");
                            String playstoreurl_15 = jsonObject1.getString("playstoreurl_15");

                            String Gamezop_url = jsonObject1.getString("gamezop_url");
                            String qureka_url= jsonObject1.getString("qureka_url");
                            String three_url= jsonObject1.getString("three_url");
                            String chkintergamead = jsonObject1.getString("chkintergamead");
                            String interad_duration = jsonObject1.getString("interad_duration");

                            String Admob_interid = jsonObject1.getString("admob_interid");
                            String Admob_bannerid = jsonObject1.getString("admob_bannerid");
                            String Admob_nativeid = jsonObject1.getString("admob_nativeid");
                            String Admob_openadid = jsonObject1.getString("admob_openadid");
                            String onesignalid = jsonObject1.getString("onesignalid");

                            String image1 = jsonObject1.getString("image1");
                            String image2 = jsonObject1.getString("image2");
                            String image3 = jsonObject1.getString("image3");
                            String more_image1 = jsonObject1.getString("more_image1");
                            String more_image2 = jsonObject1.getString("more_image2");
                            String more_image3 = jsonObject1.getString("more_image3");
                            String moreads_playstoreurl = jsonObject1.getString("moreads_playstoreurl");

                             // These assign the class fields declared above, not locals, so each
                             // entry overwrites them before they are copied into this entry's
                             // model.
                             slideonenativemode = jsonObject1.getString("slideonenativemode");
                             slidetwonativemode = jsonObject1.getString("slidetwonativemode");
                             slidethreenativemode = jsonObject1.getString("slidethreenativemode");
                             slidefournativemode = jsonObject1.getString("slidefournativemode");
                             taponenativemode = jsonObject1.getString("taponenativemode");
                             languagenativemode = jsonObject1.getString("languagenativemode");
                             countrynativemode = jsonObject1.getString("countrynativemode");
                             exitdialonativemode = jsonObject1.getString("exitdialonativemode");
                             mainnativemode = jsonObject1.getString("mainnativemode");
                             leaguelistnativemode = jsonObject1.getString("leaguelistnativemode");
                             matchdetailnativemode = jsonObject1.getString("matchdetailnativemode");
                             leaguedetailsnativemode = jsonObject1.getString("leaguedetailsnativemode");
                             playerinfonativemode = jsonObject1.getString("playerinfonativemode");
                             taponebannermode = jsonObject1.getString("taponebannermode");
                             languagebannermode = jsonObject1.getString("languagebannermode");
                             countrybannermode = jsonObject1.getString("countrybannermode");
                             exitbannermode = jsonObject1.getString("exitbannermode");
                             slideonenxtbtnmode = jsonObject1.getString("slideonenxtbtnmode");
                             slideoneskipbtnmode = jsonObject1.getString("slideoneskipbtnmode");
                             slidetwonxtbtnmode = jsonObject1.getString("slidetwonxtbtnmode");
                             slidetwoskipbtnmode = jsonObject1.getString("slidetwoskipbtnmode");
                             slidethreenxtbtnmode = jsonObject1.getString("slidethreenxtbtnmode");
                             slidethreeskipbtnmode = jsonObject1.getString("slidethreeskipbtnmode");
                             slidefournxtbtnmode = jsonObject1.getString("slidefournxtbtnmode");

                            splashstartmode = jsonObject1.getString("splashstartmode");
                             app_openappmode = jsonObject1.getString("app_openappmode");
                             splashmode = jsonObject1.getString("splashmode");
                             startonebtnmode = jsonObject1.getString("startonebtnmode");

                             countryitemclickmode = jsonObject1.getString("countryitemclickmode");
                             languageitemclickmode = jsonObject1.getString("languageitemclickmode");
                            homecountryitemclickmode = jsonObject1.getString("homecountryitemclickmode");
                             scoreitemclickmode = jsonObject1.getString("scoreitemclickmode");
                             leagueitemclickmode = jsonObject1.getString("leagueitemclickmode");

                             scoredetailbackmode = jsonObject1.getString("scoredetailbackmode");
                             startonebackmode = jsonObject1.getString("startonebackmode");
                             mainbackpressmode = jsonObject1.getString("mainbackpressmode");
                             leguelistbackmode = jsonObject1.getString("leguelistbackmode");

                             teamdetailbackmode = jsonObject1.getString("teamdetailbackmode");
                             playerinfobackmode = jsonObject1.getString("playerinfobackmode");

                             exityesclickmode = jsonObject1.getString("exityesclickmode");
                             exitnoclickmode = jsonObject1.getString("exitnoclickmode");
                            // privacypolicy and moreapps go into every model, but only entry 0's
                            // values reach LF_ConstActivity.
                            String privacypolicy = jsonObject1.getString("privacypolicy");
                            String moreapps = jsonObject1.getString("moreapps");

                            // By this point every key of the entry has been read. For entry 0, a
                            // missing key therefore throws before the clear below, so the previous
                            // fetch's entries survive a bad first entry.
                            LF_MyXomiModel obj = new LF_MyXomiModel();
                            obj.setCheck_localad(check_localad);
                            obj.setnativecardads(nativecardads);
                            obj.setappiconads(appiconads);
                            obj.setbannerads(bannerads);

                            obj.setstartmorebtnmode(startmorebtnmode);
                            obj.setnavviewmorebtnmode(navviewmorebtnmode);
                            obj.setscrngiftbtnmode(scrngiftbtnmode);
                            obj.setcompetiotiongiftbtnmode(competiotiongiftbtnmode);

                            obj.setnavigationmmode(navigationmmode);
                            obj.setcheck_oddgamemode(check_oddgamemode);
                            obj.setcheck_evengamemode(check_evengamemode);
                            obj.setcheck_threegamemode(check_threegamemode);
                            obj.setcheck_bannergamemode(check_bannergamemode);
                            obj.setcheck_qurekabannermode(check_qurekabannermode);
                            obj.setcheck_qurekanativemode(check_qurekanativemode);
                            obj.setcheck_qurekaintermode(check_qurekaintermode);
                            obj.setsquarecard_1(squarecard_1);
                            obj.setsquarecard_2(squarecard_2);
                            obj.setsquarecard_3(squarecard_3);
                            obj.setsquarecard_4(squarecard_4);
                            obj.setsquarecard_5(squarecard_5);
                            obj.setsquarecard_6(squarecard_6);
                            obj.setsquarecard_7(squarecard_7);
                            obj.setsquarecard_8(squarecard_8);
                            obj.setsquarecard_9(squarecard_9);

                            obj.setbannercard1(bannercard1);
                            obj.setbannercard3(bannercard3);

                            obj.setbanner_1(banner_1);
                            obj.setbanner_2(banner_2);
                            obj.setbanner_3(banner_3);
                            obj.setbanner_4(banner_4);
                            obj.setbanner_5(banner_5);
                            obj.setbanner_6(banner_6);

                            obj.setcheck_localad_1(check_localad_1);
                            obj.setappname_1(appname_1);
                            obj.seticonurl_1(iconurl_1);
                            obj.setplaystoreurl_1(playstoreurl_1);
                            obj.setcheck_localad_2(check_localad_2);
                            obj.setappname_2(appname_2);
                            obj.seticonurl_2(iconurl_2);
                            obj.setplaystoreurl_2(playstoreurl_2);
                            obj.setcheck_localad_3(check_localad_3);
                            obj.setappname_3(appname_3);
                            obj.seticonurl_3(iconurl_3);
                            obj.setplaystoreurl_3(playstoreurl_3);
                            obj.setcheck_localad_4(check_localad_4);
                            obj.setappname_4(appname_4);
                            obj.seticonurl_4(iconurl_4);
                            obj.setplaystoreurl_4(playstoreurl_4);
                            obj.setcheck_localad_5(check_localad_5);
                            obj.setappname_5(appname_5);
                            obj.seticonurl_5(iconurl_5);
                            obj.setplaystoreurl_5(playstoreurl_5);
                            obj.setcheck_localad_6(check_localad_6);
                            obj.setappname_6(appname_6);
                            obj.seticonurl_6(iconurl_6);
                            obj.setplaystoreurl_6(playstoreurl_6);
                            obj.setcheck_localad_7(check_localad_7);
                            obj.setappname_7(appname_7);
                            obj.seticonurl_7(iconurl_7);
                            obj.setplaystoreurl_7(playstoreurl_7);
                            obj.setcheck_localad_8(check_localad_8);
                            obj.setappname_8(appname_8);
                            obj.seticonurl_8(iconurl_8);
                            obj.setplaystoreurl_8(playstoreurl_8);
                            obj.setcheck_localad_9(check_localad_9);
                            obj.setappname_9(appname_9);
                            obj.seticonurl_9(iconurl_9);
                            obj.setplaystoreurl_9(playstoreurl_9);
                            obj.setcheck_localad_10(check_localad_10);
                            obj.setappname_10(appname_10);
                            obj.seticonurl_10(iconurl_10);
                            obj.setplaystoreurl_10(playstoreurl_10);
                            obj.setcheck_localad_11(check_localad_11);
                            obj.setappname_11(appname_11);
                            obj.seticonurl_11(iconurl_11);
                            obj.setplaystoreurl_11(playstoreurl_11);
                            obj.setcheck_localad_12(check_localad_12);
                            obj.setappname_12(appname_12);
                            obj.seticonurl_12(iconurl_12);
                            obj.setplaystoreurl_12(playstoreurl_12);
                            obj.setcheck_localad_13(check_localad_13);
                            obj.setappname_13(appname_13);
                            obj.seticonurl_13(iconurl_13);
                            obj.setplaystoreurl_13(playstoreurl_13);
                            obj.setcheck_localad_14(check_localad_14);
                            obj.setappname_14(appname_14);
                            obj.seticonurl_14(iconurl_14);
                            obj.setplaystoreurl_14(playstoreurl_14);
                            obj.setcheck_localad_15(check_localad_15);
                            obj.setappname_15(appname_15);
                            obj.seticonurl_15(iconurl_15);
                            obj.setplaystoreurl_15(playstoreurl_15);

                            obj.setGamezop_url(Gamezop_url);
                            obj.setqureka_url(qureka_url);
                            obj.setthree_url(three_url);
                            obj.setchkintergamead(chkintergamead);
                            obj.setinterad_duration(interad_duration);

                            obj.setimage1(image1);
                            obj.setimage2(image2);
                            obj.setimage3(image3);
                            obj.setmore_image1(more_image1);
                            obj.setmore_image2(more_image2);
                            obj.setmore_image3(more_image3);
                            obj.setmoreads_playstoreurl(moreads_playstoreurl);

                            obj.setleaguelistnativemode(leaguelistnativemode);
                            obj.setslideonenativemode(slideonenativemode);
                            obj.setslidetwonativemode(slidetwonativemode);
                            obj.setslidethreenativemode(slidethreenativemode);
                            obj.setslidefournativemode(slidefournativemode);
                            obj.settaponenativemode(taponenativemode);
                            obj.setlanguagenativemode(languagenativemode);
                            obj.setcountrynativemode(countrynativemode);
                            obj.setexitdialonativemode(exitdialonativemode);
                            obj.setmainnativemode(mainnativemode);
                            obj.setmatchdetailnativemode(matchdetailnativemode);
                            obj.setleaguedetailsnativemode(leaguedetailsnativemode);
                            obj.setplayerinfonativemode(playerinfonativemode);
                            obj.settaponebannermode(taponebannermode);
                            obj.setlanguagebannermode(languagebannermode);
                            obj.setcountrybannermode(countrybannermode);
                            obj.setexitbannermode(exitbannermode);

                            obj.setsplashmode(splashmode);
                            obj.setsplashstartmode(splashstartmode);
                            obj.setapp_openappmode(app_openappmode);
                            obj.sethomecountryitemclickmode(homecountryitemclickmode);
                            obj.setstartonebtnmode(startonebtnmode);
                            obj.setslideonenxtbtnmode(slideonenxtbtnmode);
                            obj.setslideoneskipbtnmode(slideoneskipbtnmode);
                            obj.setslidetwonxtbtnmode(slidetwonxtbtnmode);
                            obj.setslidetwoskipbtnmode(slidetwoskipbtnmode);
                            obj.setslidethreenxtbtnmode(slidethreenxtbtnmode);
                            obj.setslidethreeskipbtnmode(slidethreeskipbtnmode);
                            obj.setslidefournxtbtnmode(slidefournxtbtnmode);

                            obj.setcountryitemclickmode(countryitemclickmode);
                            obj.setlanguageitemclickmode(languageitemclickmode);

                           obj.setscoreitemclickmode(scoreitemclickmode);
                           obj.setleagueitemclickmode(leagueitemclickmode);

                           obj.setscoredetailbackmode(scoredetailbackmode);
                            obj.setstartonebackmode(startonebackmode);
                            obj.setmainbackpressmode(mainbackpressmode);
                            obj.setleguelistbackmode(leguelistbackmode);

                            obj.setonesignalid(onesignalid);
                            obj.setteamdetailbackmode(teamdetailbackmode);
                            obj.setplayerinfobackmode(playerinfobackmode);
                            obj.setexityesclickmode(exityesclickmode);
                            obj.setexitnoclickmode(exitnoclickmode);

                            obj.setapi_link(api_link);

                            obj.setAdmob_interid(Admob_interid);
                            obj.setAdmob_bannerid(Admob_bannerid);
                            obj.setAdmob_nativeid(Admob_nativeid);
                            obj.setAdmob_openadid(Admob_openadid);
                            obj.setprivacypolicy(privacypolicy);
                            obj.setmoreapps(moreapps);

                            // The first entry provides the global ad ids and links
                            if (i == 0) {
                                // This fetch's entries replace those of earlier fetches.
                                LF_MyApplication.xnsvideo_data.clear();

                                // Only entry 0 writes these statics, so later entries' ids and
                                // links exist only in their own models. Code that reads
                                // LF_ConstActivity after this point sees the new ids.
                                LF_ConstActivity.ADMOB_INTER_AD =Admob_interid;
                                LF_ConstActivity.ADMOB_BANNER_AD =Admob_bannerid;
                                LF_ConstActivity.ADMOB_NATIVE_AD =Admob_nativeid;
                                LF_ConstActivity.ADMOB_OPEN_AD =Admob_openadid;
                                LF_ConstActivity.PRIVACY_POLICY = privacypolicy;
                                LF_ConstActivity.MOREAPPS = moreapps;
                                LF_ConstActivity.ONESIGNAL_AD = onesignalid;
                                // Set once a first entry has been read in full. Nothing in this
                                // class sets it back to false, so a later failed fetch leaves it
                                // true, with the ids from the last good first entry still in
                                // place.
                                LF_ConstActivity.ADMOB_FETCH_IDS =true;
                            }
                            // Added after the clear, so each model's list index matches its
                            // entry's position in "data".
                            LF_MyApplication.xnsvideo_data.add(obj);

                            // OneSignal setup sits inside the loop and runs once per entry. It
                            // logs verbosely to logcat and shows no on-screen log alerts.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

                            // Uses the static context saved in onCreate. The app id passed next is
                            // ONESIGNAL_AD as entry 0 set it, so every pass uses the first entry's
                            // id.
                            OneSignal.initWithContext(context);
                            OneSignal.setAppId(LF_ConstActivity.ONESIGNAL_AD);
                        }
                        // Reached only after every entry was read without an exception. A stored
                        // null listener means the data is kept but no one is told.
                        if (LF_MyApplication.this.startAdListener != null) {
                            LF_MyApplication.this.startAdListener.onStartAdLoaded();
                        }
                    } else if (LF_MyApplication.this.startAdListener != null) {
                        LF_MyApplication.this.startAdListener.onStartAdError();
                    }
                } catch (JSONException e) {
                    // Any JSONException ends here, whether from the top-level parse or from any
                    // entry. Entries added before the failing one stay in xnsvideo_data, and
                    // LF_ConstActivity keeps whatever entry 0 wrote.
                    e.printStackTrace();
                    if (LF_MyApplication.this.startAdListener != null) {
                        LF_MyApplication.this.startAdListener.onStartAdError();
                    }
                }
            }

            // This overload receives the reply body as text. It logs the text and reports an
            // error, and unlike the JSONObject overload below it does not call super.
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                Log.e("Response : ", res);
                if (LF_MyApplication.this.startAdListener != null) {
                    LF_MyApplication.this.startAdListener.onStartAdError();
                }
            }

            @Override
            public void onRetry(int retryNo) {
                // A retry is not an outcome: the fetch reports once, when it succeeds or fails.
                super.onRetry(retryNo);
            }

            // The JSONObject overload runs super first and then reports onStartAdError, the same
            // outcome as the text overload.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (LF_MyApplication.this.startAdListener != null) {
                    LF_MyApplication.this.startAdListener.onStartAdError();
                }
            }
        });
    }

    /**
     * Each call replaces the listener and starts a new fetch, so calling it twice posts twice; the
     * later fetch's entries replace the earlier ones. Passing null still fetches and fills the
     * data, but reports to no one.
     */
    public void setStartAdListener(LF_MyApplication.StartAdListener startAdListener) {
        // Stored before the post, so this fetch reports here unless another call replaces the
        // listener first. An earlier fetch that is still pending will also report to this
        // listener.
        this.startAdListener = startAdListener;
        this.FatchStartApps();
    }

    /**
     * Callbacks from FatchStartApps, one per fetch: onStartAdLoaded follows a response whose
     * "success" is 1 and whose entries are read in full, onStartAdError any other outcome.
     */
    public interface StartAdListener {
        /**
         * Fires after every entry of a reply is stored, so a handler can read xnsvideo_data and
         * LF_ConstActivity at once. When "data" is empty, it fires while the list still holds the
         * previous fetch's entries.
         */
        void onStartAdLoaded();
        /**
         * Covers a "success" other than 1, a parse failure in the reply or in any entry, and both
         * HTTP failure overloads. A fetch that fails partway can still have replaced the list with
         * its earlier entries.
         */
        void onStartAdError();
    }
}
