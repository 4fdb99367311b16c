/*
 * Runs the splash screen. It checks storage permission, posts the package name to a remote
 * settings service, stores the returned records in the static xnsvideo_data list and in
 * LF_ConstActivity fields, then moves on to BB_SlideOneActivity, LF_Start_Activity or
 * LF_MainActivity. Two paths race to navigate: a 7000 ms Timer started together with the request,
 * and the reply handler, which cancels that timer and hands over to an interstitial, an app open
 * ad or a second timer, as the first record's splashmode decides. The isTimerStarted flag, set
 * when a timer task runs, stops a late reply from starting an ad flow. Most exits share one
 * routing rule: a first run goes to the slides, otherwise splashstartmode "on" or "off" picks the
 * start or main screen.
 */
package com.valrolia.livefottv;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valrolia.livefottv.activity.LF_MainActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state here lives in per-instance fields and lasts one launch of the screen, while
 * xnsvideo_data and initalize_appopenad are static and carry over into later instances within the
 * same process.
 */
public class LF_SplashScreen extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; getdata_LiveFootballTV reads the package name through it
     * and checkPermission checks permissions against it.
     */
    private Context mContext;
    /**
     * Request code that onRequestPermissionsResult matches before acting; results under any other
     * code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Activity activity;
    /**
     * True once a timer task has begun routing. The reply handler tests it before starting an ad
     * flow or a second timer, so the screen does not navigate twice.
     */
    boolean isTimerStarted;
    /**
     * Editor taken from customsharedPreferences in onCreate, so it writes to the same private
     * preferences file.
     */
    SharedPreferences.Editor customsharedEditor;
    /**
     * Private preferences file that holds the customtipsfirst flag read by customFirestTime.
     */
    SharedPreferences customsharedPreferences;
    /**
     * Last app open ad loaded by either load callback. While it is non-null and loadTime is
     * recent, isAdAvailable is true and both fetch methods return early.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Action string that FirstReceiver filters on; another screen broadcasts it to close this
     * splash.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Kept in a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private FirstReceiver firstReceiver;
    /**
     * Static counter raised once for each record parsed from a successful reply; nothing in this
     * class resets it, so it keeps growing across launches in one process.
     */
    public static int initalize_appopenad;
    /**
     * Overwritten by every parsed record, so after the loop it holds the last record's value;
     * onFailure copies it into the fallback record.
     */
    boolean check_localad;
    /**
     * The pending splash timer. The success handler and onFailure cancel it before they take over
     * navigation, and the "off" mode replaces it with a new one.
     */
    private Timer tm;

    /**
     * Client that carries the settings request in getdata_LiveFootballTV.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Written by both the settings reply and the counter reply. getdata_LiveFootballTV tests it
     * right after writing it, so its own check reads its own value.
     */
    int success = 0;
    /**
     * Client that carries the one-time counter post in updatecounter.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();


    /**
     * Static list that outlives this activity. A reply whose first record is read in full replaces
     * it; a failed request appends its fallback record. Every decision reads get(0), the first
     * record of the latest such reply.
     */
    public static ArrayList<LF_MyXomiModel> xnsvideo_data = new ArrayList<>();
    /**
     * Overlay view that only the oldadmob flow shows, for the two seconds between an interstitial
     * loading and being shown.
     */
    RelativeLayout admob_showing;

    private InterstitialAd mInterstitialAd;
    /**
     * Interstitial used by both splash ad flows; each call of those flows replaces it with a new
     * instance.
     */
    private InterstitialAd mInterstitialAd_startapps;


    /**
     * Mode strings copied from every parsed record, so after the loop they hold the last record's
     * values, while routing reads the first record through xnsvideo_data.get(0).
     */
    String taponenativemode, languagenativemode, countrynativemode, exitdialonativemode, mainnativemode, leaguelistnativemode,
            matchdetailnativemode, leaguedetailsnativemode, playerinfonativemode, taponebannermode, languagebannermode, countrybannermode, exitbannermode,
            slideonenxtbtnmode, slideoneskipbtnmode, slidetwonxtbtnmode, slidetwoskipbtnmode, slidethreenxtbtnmode, slidethreeskipbtnmode, slidefournxtbtnmode,
            splashmode, splashstartmode, app_openappmode, startonebtnmode, homecountryitemclickmode, countryitemclickmode, languageitemclickmode, scoreitemclickmode, leagueitemclickmode, scoredetailbackmode,
            startonebackmode, mainbackpressmode, leguelistbackmode, teamdetailbackmode, playerinfobackmode, exityesclickmode, exitnoclickmode;
    /**
     * Slide native-mode strings, filled the same way as the fields above and also copied into each
     * record's model.
     */
    String slideonenativemode, slidetwonativemode, slidethreenativemode, slidefournativemode;


    /**
     * Keeps track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    private long loadTime = 0;

    /**
     * Content callback that fetchAd or fetchAd_startopen sets before loading; the load callbacks
     * attach it to the ad they receive.
     */
    FullScreenContentCallback fullScreenContentCallback;
    /**
     * Load callback rebuilt on every call of getAdsLoad or getAdsLoad_startopen; only the latest
     * one is kept.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;


    /**
     * Posts this app's package name to a download-count endpoint. onCreate calls it only once per
     * install. A reply stores its "success" integer in the shared success field, and a failure is
     * ignored. Because the install is marked as counted as soon as the post is queued, a failed
     * post is not sent again on later launches.
     */
    public void updatecounter() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", getApplicationContext().getPackageName());
        // LF_ConstActivity.adServerUrl takes the full endpoint address and returns the one
        // actually posted to. The reply arrives later and asynchronously, so onCreate carries on
        // without waiting.
        client_downloadcount.post(LF_ConstActivity.adServerUrl("https://adservice.example/prank_adservice/updatedownloadcount.php"),
                requestParams, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        Log.e("Response : ", response.toString());
                        try {
                            // Re-parses the reply from its string form. getInt throws
                            // JSONException when "success" is missing or not numeric, and the
                            // catch only prints it.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            success = jsonObject.getInt("success");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    }
                });
    }

    /**
     * Fetches the remote settings for this package. On success it turns each element of "data"
     * into an LF_MyXomiModel in xnsvideo_data, copies the first record's ad ids and links into
     * LF_ConstActivity, and then lets the first record's splashmode choose the next step. On
     * failure it appends a fallback record and routes at once. Both handlers cancel the starttimer
     * task before they navigate, so the caller must start the timer before a reply can arrive, as
     * onCreate and onRequestPermissionsResult do.
     */
    private void getdata_LiveFootballTV() {
        RequestParams requestParams = new RequestParams();
        // The package name is the only parameter sent, so the server picks the settings by
        // package.
        requestParams.put("packagename", mContext.getPackageName());
        client_snaptube.post(LF_ConstActivity.adServerUrl("https://adservice.example/openadservice/store.php"),
                requestParams, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                        Log.e("Responsestart : ", response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            success = jsonObject.getInt("success");
                            // Only success == 1 is read further. Any other value leaves
                            // xnsvideo_data and the constants as they were, and the 7000 ms timer
                            // from starttimer routes the screen.
                            if (success == 1) {
                                JSONArray dataArray = jsonObject.getJSONArray("data");

                                // Each element of "data" becomes one model. getString and
                                // getBoolean throw JSONException on a missing key, so one absent
                                // key stops the loop at that record: records already added stay,
                                // that record and every later one are dropped, and the splashmode
                                // branch after the loop is skipped.
                                for (int k = 0; k < dataArray.length(); k++) {
                                    JSONObject c = dataArray.getJSONObject(k);

                                    Log.i("ARRAY : ", "" + c);

                                    // Writes the field, not a local, so after the loop the field
                                    // holds the last record's flag, while each model keeps its own
                                    // copy.
                                    check_localad = c.getBoolean("check_localad");


                                    // These locals are only copied into apiModel below. The AdMob
                                    // ids, privacy policy, more-apps link and onesignalid also
                                    // feed LF_ConstActivity when k is 0.
                                    String api_link = c.getString("api_link");
                                    String nativecardads = c.getString("nativecardads");
                                    String appiconads = c.getString("appiconads");
                                    String bannerads = c.getString("bannerads");
                                    String startmorebtnmode = c.getString("startmorebtnmode");
                                    String navviewmorebtnmode = c.getString("navviewmorebtnmode");
                                    String scrngiftbtnmode = c.getString("scrngiftbtnmode");
                                    String competiotiongiftbtnmode = c.getString("competiotiongiftbtnmode");
                                    String navigationmmode = c.getString("navigationmmode");
                                    String check_oddgamemode = c.getString("check_oddgamemode");
                                    String check_evengamemode = c.getString("check_evengamemode");
                                    String check_threegamemode = c.getString("check_threegamemode");
                                    String check_bannergamemode = c.getString("check_bannergamemode");
                                    String check_qurekabannermode = c.getString("check_qurekabannermode");
                                    String check_qurekanativemode = c.getString("check_qurekanativemode");
                                    String check_qurekaintermode = c.getString("check_qurekaintermode");
                                    String squarecard_1 = c.getString("squarecard_1");
                                    String squarecard_2 = c.getString("squarecard_2");
                                    String squarecard_3 = c.getString("squarecard_3");
                                    String squarecard_4 = c.getString("squarecard_4");
                                    String squarecard_5 = c.getString("squarecard_5");
                                    String squarecard_6 = c.getString("squarecard_6");
                                    String squarecard_7 = c.getString("squarecard_7");
                                    String squarecard_8 = c.getString("squarecard_8");
                                    String squarecard_9 = c.getString("squarecard_9");
                                    String bannercard1 = c.getString("bannercard1");
                                    String bannercard3 = c.getString("bannercard3");
                                    String banner_1 = c.getString("banner_1");
                                    String banner_2 = c.getString("banner_2");
                                    String banner_3 = c.getString("banner_3");
                                    String banner_4 = c.getString("banner_4");
                                    String banner_5 = c.getString("banner_5");
                                    String banner_6 = c.getString("banner_6");
                                    String check_localad_1 = c.getString("check_localad_1");
                                    String appname_1 = c.getString("appname_1");
                                    String iconurl_1 = c.getString("iconurl_1");
                                    String playstoreurl_1 = c.getString("playstoreurl_1");
                                    String check_localad_2 = c.getString("check_localad_2");
                                    String appname_2 = c.getString("appname_2");
                                    String iconurl_2 = c.getString("iconurl_2");
                                    String playstoreurl_2 = c.getString("playstoreurl_2");
                                    String check_localad_3 = c.getString("check_localad_3");
                                    String appname_3 = c.getString("appname_3");
                                    String iconurl_3 = c.getString("iconurl_3");
                                    String playstoreurl_3 = c.getString("playstoreurl_3");
                                    String check_localad_4 = c.getString("check_localad_4");
                                    String appname_4 = c.getString("appname_4");
                                    String iconurl_4 = c.getString("iconurl_4");
                                    String playstoreurl_4 = c.getString("playstoreurl_4");
                                    String check_localad_5 = c.getString("check_localad_5");
                                    String appname_5 = c.getString("appname_5");
                                    String iconurl_5 = c.getString("iconurl_5");
                                    String playstoreurl_5 = c.getString("playstoreurl_5");
                                    String check_localad_6 = c.getString("check_localad_6");
                                    String appname_6 = c.getString("appname_6");
                                    String iconurl_6 = c.getString("iconurl_6");
                                    String playstoreurl_6 = c.getString("playstoreurl_6");
                                    String check_localad_7 = c.getString("check_localad_7");
                                    String appname_7 = c.getString("appname_7");
                                    String iconurl_7 = c.getString("iconurl_7");
                                    String playstoreurl_7 = c.getString("playstoreurl_7");
                                    String check_localad_8 = c.getString("check_localad_8");
                                    String appname_8 = c.getString("appname_8");
                                    String iconurl_8 = c.getString("iconurl_8");
                                    String playstoreurl_8 = c.getString("playstoreurl_8");
                                    String check_localad_9 = c.getString("check_localad_9");
                                    String appname_9 = c.getString("appname_9");
                                    String iconurl_9 = c.getString("iconurl_9");
                                    String playstoreurl_9 = c.getString("playstoreurl_9");
                                    String check_localad_10 = c.getString("check_localad_10");
                                    String appname_10 = c.getString("appname_10");
                                    String iconurl_10 = c.getString("iconurl_10");
                                    String playstoreurl_10 = c.getString("playstoreurl_10");
                                    String check_localad_11 = c.getString("check_localad_11");
                                    String appname_11 = c.getString("appname_11");
                                    String iconurl_11 = c.getString("iconurl_11");
                                    String playstoreurl_11 = c.getString("playstoreurl_11");
                                    String check_localad_12 = c.getString("check_localad_12");
                                    String appname_12 = c.getString("appname_12");
                                    String iconurl_12 = c.getString("iconurl_12");
                                    String playstoreurl_12 = c.getString("playstoreurl_12");
                                    String check_localad_13 = c.getString("check_localad_13");
                                    String appname_13 = c.getString("appname_13");
                                    String iconurl_13 = c.getString("iconurl_13");
                                    String playstoreurl_13 = c.getString("playstoreurl_13");
                                    String check_localad_14 = c.getString("check_localad_14");
                                    String appname_14 = c.getString("appname_14");
                                    String iconurl_14 = c.getString("iconurl_14");
                                    String playstoreurl_14 = c.getString("playstoreurl_14");
                                    String check_localad_15 = c.getString("check_localad_15");
                                    String appname_15 = c.getString("appname_15");
                                    String iconurl_15 = c.getString("iconurl_15");
                                    String playstoreurl_15 = c.getString("playstoreurl_15");
                                    String Gamezop_url = c.getString("gamezop_url");
                                    String qureka_url = c.getString("qureka_url");
                                    String three_url = c.getString("three_url");
                                    String chkintergamead = c.getString("chkintergamead");
                                    String interad_duration = c.getString("interad_duration");
                                    String Admob_interid = c.getString("admob_interid");
                                    String Admob_bannerid = c.getString("admob_bannerid");
                                    String Admob_nativeid = c.getString("admob_nativeid");
                                    String Admob_openadid = c.getString("admob_openadid");
                                    String onesignalid = c.getString("onesignalid");
                                    String image1 = c.getString("image1");
                                    String image2 = c.getString("image2");
                                    String image3 = c.getString("image3");
                                    String more_image1 = c.getString("more_image1");
                                    String more_image2 = c.getString("more_image2");
                                    String more_image3 = c.getString("more_image3");
                                    String moreads_playstoreurl = c.getString("moreads_playstoreurl");


                                    // Unlike the locals above, these mode values go into instance
                                    // fields, so after several records the fields show the last
                                    // record while get(0) still shows the first.
                                    slideonenativemode = c.getString("slideonenativemode");
                                    slidetwonativemode = c.getString("slidetwonativemode");
                                    slidethreenativemode = c.getString("slidethreenativemode");
                                    slidefournativemode = c.getString("slidefournativemode");
                                    taponenativemode = c.getString("taponenativemode");
                                    languagenativemode = c.getString("languagenativemode");
                                    countrynativemode = c.getString("countrynativemode");
                                    exitdialonativemode = c.getString("exitdialonativemode");
                                    mainnativemode = c.getString("mainnativemode");
                                    leaguelistnativemode = c.getString("leaguelistnativemode");
                                    matchdetailnativemode = c.getString("matchdetailnativemode");
                                    leaguedetailsnativemode = c.getString("leaguedetailsnativemode");
                                    playerinfonativemode = c.getString("playerinfonativemode");

                                    taponebannermode = c.getString("taponebannermode");
                                    languagebannermode = c.getString("languagebannermode");
                                    countrybannermode = c.getString("countrybannermode");
                                    exitbannermode = c.getString("exitbannermode");


                                    slideonenxtbtnmode = c.getString("slideonenxtbtnmode");
                                    slideoneskipbtnmode = c.getString("slideoneskipbtnmode");

                                    slidetwonxtbtnmode = c.getString("slidetwonxtbtnmode");
                                    slidetwoskipbtnmode = c.getString("slidetwoskipbtnmode");

                                    slidethreenxtbtnmode = c.getString("slidethreenxtbtnmode");
                                    slidethreeskipbtnmode = c.getString("slidethreeskipbtnmode");

                                    slidefournxtbtnmode = c.getString("slidefournxtbtnmode");


                                    splashmode = c.getString("splashmode");
                                    splashstartmode = c.getString("splashstartmode");
                                    app_openappmode = c.getString("app_openappmode");

                                    homecountryitemclickmode = c.getString("homecountryitemclickmode");

                                    startonebtnmode = c.getString("startonebtnmode");
                                    countryitemclickmode = c.getString("countryitemclickmode");
                                    languageitemclickmode = c.getString("languageitemclickmode");
                                    scoreitemclickmode = c.getString("scoreitemclickmode");
                                    leagueitemclickmode = c.getString("leagueitemclickmode");
                                    scoredetailbackmode = c.getString("scoredetailbackmode");
                                    startonebackmode = c.getString("startonebackmode");
                                    mainbackpressmode = c.getString("mainbackpressmode");
                                    leguelistbackmode = c.getString("leguelistbackmode");
                                    teamdetailbackmode = c.getString("teamdetailbackmode");
                                    playerinfobackmode = c.getString("playerinfobackmode");
                                    exityesclickmode = c.getString("exityesclickmode");
                                    exitnoclickmode = c.getString("exitnoclickmode");

                                    String privacypolicy = c.getString("privacypolicy");
                                    String moreapps = c.getString("moreapps");

                                    // Counts records parsed so far; for example, a reply with
                                    // three records raises it by three.
                                    initalize_appopenad += 1;

                                    // A fresh model for each record, filled by the setters below;
                                    // any field with no setter call here keeps whatever value
                                    // LF_MyXomiModel starts with.
                                    LF_MyXomiModel apiModel = new LF_MyXomiModel();
                                    apiModel.setCheck_localad(check_localad);

                                    apiModel.setnativecardads(nativecardads);
                                    apiModel.setappiconads(appiconads);
                                    apiModel.setbannerads(bannerads);
                                    apiModel.setstartmorebtnmode(startmorebtnmode);
                                    apiModel.setnavviewmorebtnmode(navviewmorebtnmode);
                                    apiModel.setscrngiftbtnmode(scrngiftbtnmode);
                                    apiModel.setcompetiotiongiftbtnmode(competiotiongiftbtnmode);
                                    apiModel.setnavigationmmode(navigationmmode);

                                    apiModel.setcheck_oddgamemode(check_oddgamemode);
                                    apiModel.setcheck_evengamemode(check_evengamemode);
                                    apiModel.setcheck_threegamemode(check_threegamemode);
                                    apiModel.setcheck_bannergamemode(check_bannergamemode);

                                    apiModel.setcheck_qurekabannermode(check_qurekabannermode);
                                    apiModel.setcheck_qurekanativemode(check_qurekanativemode);
                                    apiModel.setcheck_qurekaintermode(check_qurekaintermode);


                                    apiModel.setsquarecard_1(squarecard_1);
                                    apiModel.setsquarecard_2(squarecard_2);
                                    apiModel.setsquarecard_3(squarecard_3);
                                    apiModel.setsquarecard_4(squarecard_4);
                                    apiModel.setsquarecard_5(squarecard_5);
                                    apiModel.setsquarecard_6(squarecard_6);
                                    apiModel.setsquarecard_7(squarecard_7);
                                    apiModel.setsquarecard_8(squarecard_8);
                                    apiModel.setsquarecard_9(squarecard_9);


                                    apiModel.setbannercard1(bannercard1);
                                    apiModel.setbannercard3(bannercard3);


                                    apiModel.setbanner_1(banner_1);
                                    apiModel.setbanner_2(banner_2);
                                    apiModel.setbanner_3(banner_3);
                                    apiModel.setbanner_4(banner_4);
                                    apiModel.setbanner_5(banner_5);
                                    apiModel.setbanner_6(banner_6);

                                    apiModel.setcheck_localad_1(check_localad_1);
                                    apiModel.setappname_1(appname_1);
                                    apiModel.seticonurl_1(iconurl_1);
                                    apiModel.setplaystoreurl_1(playstoreurl_1);

                                    apiModel.setcheck_localad_2(check_localad_2);
                                    apiModel.setappname_2(appname_2);
                                    apiModel.seticonurl_2(iconurl_2);
                                    apiModel.setplaystoreurl_2(playstoreurl_2);

                                    apiModel.setcheck_localad_3(check_localad_3);
                                    apiModel.setappname_3(appname_3);
                                    apiModel.seticonurl_3(iconurl_3);
                                    apiModel.setplaystoreurl_3(playstoreurl_3);

                                    apiModel.setcheck_localad_4(check_localad_4);
                                    apiModel.setappname_4(appname_4);
                                    apiModel.seticonurl_4(iconurl_4);
                                    apiModel.setplaystoreurl_4(playstoreurl_4);

                                    apiModel.setcheck_localad_5(check_localad_5);
                                    apiModel.setappname_5(appname_5);
                                    apiModel.seticonurl_5(iconurl_5);
                                    apiModel.setplaystoreurl_5(playstoreurl_5);

                                    apiModel.setcheck_localad_6(check_localad_6);
                                    apiModel.setappname_6(appname_6);
                                    apiModel.seticonurl_6(iconurl_6);
                                    apiModel.setplaystoreurl_6(playstoreurl_6);

                                    apiModel.setcheck_localad_7(check_localad_7);
                                    apiModel.setappname_7(appname_7);
                                    apiModel.seticonurl_7(iconurl_7);
                                    apiModel.setplaystoreurl_7(playstoreurl_7);

                                    apiModel.setcheck_localad_8(check_localad_8);
                                    apiModel.setappname_8(appname_8);
                                    apiModel.seticonurl_8(iconurl_8);
                                    apiModel.setplaystoreurl_8(playstoreurl_8);

                                    apiModel.setcheck_localad_9(check_localad_9);
                                    apiModel.setappname_9(appname_9);
                                    apiModel.seticonurl_9(iconurl_9);
                                    apiModel.setplaystoreurl_9(playstoreurl_9);

                                    apiModel.setcheck_localad_10(check_localad_10);
                                    apiModel.setappname_10(appname_10);
                                    apiModel.seticonurl_10(iconurl_10);
                                    apiModel.setplaystoreurl_10(playstoreurl_10);

                                    apiModel.setcheck_localad_11(check_localad_11);
                                    apiModel.setappname_11(appname_11);
                                    apiModel.seticonurl_11(iconurl_11);
                                    apiModel.setplaystoreurl_11(playstoreurl_11);

                                    apiModel.setcheck_localad_12(check_localad_12);
                                    apiModel.setappname_12(appname_12);
                                    apiModel.seticonurl_12(iconurl_12);
                                    apiModel.setplaystoreurl_12(playstoreurl_12);

                                    apiModel.setcheck_localad_13(check_localad_13);
                                    apiModel.setappname_13(appname_13);
                                    apiModel.seticonurl_13(iconurl_13);
                                    apiModel.setplaystoreurl_13(playstoreurl_13);

                                    apiModel.setcheck_localad_14(check_localad_14);
                                    apiModel.setappname_14(appname_14);
                                    apiModel.seticonurl_14(iconurl_14);
                                    apiModel.setplaystoreurl_14(playstoreurl_14);

                                    apiModel.setcheck_localad_15(check_localad_15);
                                    apiModel.setappname_15(appname_15);
                                    apiModel.seticonurl_15(iconurl_15);
                                    apiModel.setplaystoreurl_15(playstoreurl_15);

                                    apiModel.setGamezop_url(Gamezop_url);
                                    apiModel.setqureka_url(qureka_url);
                                    apiModel.setthree_url(three_url);

                                    apiModel.setchkintergamead(chkintergamead);
                                    apiModel.setinterad_duration(interad_duration);

                                    apiModel.setimage1(image1);
                                    apiModel.setimage2(image2);
                                    apiModel.setimage3(image3);

                                    apiModel.setmore_image1(more_image1);
                                    apiModel.setmore_image2(more_image2);
                                    apiModel.setmore_image3(more_image3);

                                    apiModel.setmoreads_playstoreurl(moreads_playstoreurl);

                                    apiModel.setleaguelistnativemode(leaguelistnativemode);

                                    apiModel.setslideonenativemode(slideonenativemode);
                                    apiModel.setslidetwonativemode(slidetwonativemode);
                                    apiModel.setslidethreenativemode(slidethreenativemode);
                                    apiModel.setslidefournativemode(slidefournativemode);
                                    apiModel.settaponenativemode(taponenativemode);
                                    apiModel.setlanguagenativemode(languagenativemode);
                                    apiModel.setcountrynativemode(countrynativemode);
                                    apiModel.setexitdialonativemode(exitdialonativemode);
                                    apiModel.setmainnativemode(mainnativemode);

                                    apiModel.setmatchdetailnativemode(matchdetailnativemode);
                                    apiModel.setleaguedetailsnativemode(leaguedetailsnativemode);
                                    apiModel.setplayerinfonativemode(playerinfonativemode);

                                    apiModel.settaponebannermode(taponebannermode);
                                    apiModel.setlanguagebannermode(languagebannermode);
                                    apiModel.setcountrybannermode(countrybannermode);
                                    apiModel.setexitbannermode(exitbannermode);

                                    apiModel.setsplashmode(splashmode);
                                    apiModel.setsplashstartmode(splashstartmode);
                                    apiModel.setapp_openappmode(app_openappmode);

                                    apiModel.sethomecountryitemclickmode(homecountryitemclickmode);

                                    apiModel.setstartonebtnmode(startonebtnmode);

                                    apiModel.setslideonenxtbtnmode(slideonenxtbtnmode);
                                    apiModel.setslideoneskipbtnmode(slideoneskipbtnmode);
                                    apiModel.setslidetwonxtbtnmode(slidetwonxtbtnmode);
                                    apiModel.setslidetwoskipbtnmode(slidetwoskipbtnmode);
                                    apiModel.setslidethreenxtbtnmode(slidethreenxtbtnmode);
                                    apiModel.setslidethreeskipbtnmode(slidethreeskipbtnmode);
                                    apiModel.setslidefournxtbtnmode(slidefournxtbtnmode);

                                    apiModel.setcountryitemclickmode(countryitemclickmode);
                                    apiModel.setlanguageitemclickmode(languageitemclickmode);


                                    apiModel.setscoreitemclickmode(scoreitemclickmode);
                                    apiModel.setleagueitemclickmode(leagueitemclickmode);

                                    apiModel.setscoredetailbackmode(scoredetailbackmode);
                                    apiModel.setstartonebackmode(startonebackmode);
                                    apiModel.setmainbackpressmode(mainbackpressmode);
                                    apiModel.setleguelistbackmode(leguelistbackmode);
                                    apiModel.setonesignalid(onesignalid);
                                    apiModel.setteamdetailbackmode(teamdetailbackmode);
                                    apiModel.setplayerinfobackmode(playerinfobackmode);
                                    apiModel.setexityesclickmode(exityesclickmode);
                                    apiModel.setexitnoclickmode(exitnoclickmode);

                                    apiModel.setapi_link(api_link);


                                    apiModel.setAdmob_interid(Admob_interid);
                                    apiModel.setAdmob_bannerid(Admob_bannerid);
                                    apiModel.setAdmob_nativeid(Admob_nativeid);
                                    apiModel.setAdmob_openadid(Admob_openadid);

                                    apiModel.setprivacypolicy(privacypolicy);
                                    apiModel.setmoreapps(moreapps);


                                    // The list is cleared only when record 0 has been read this
                                    // far. If record 0 lacks a key, the exception fires earlier
                                    // and the list from any earlier reply survives unchanged.
                                    if (k == 0) {
                                        // This reply's records replace those of earlier calls.
                                        xnsvideo_data.clear();
                                        // The first record sets the process-wide ad unit ids and
                                        // links. getAdsLoad_startopen reads ADMOB_OPEN_AD, so this
                                        // has to happen before the splashmode branch below calls
                                        // fetchAd_startopen, which the order of this loop ensures.
                                        LF_ConstActivity.ADMOB_INTER_AD = Admob_interid;
                                        LF_ConstActivity.ADMOB_BANNER_AD = Admob_bannerid;
                                        LF_ConstActivity.ADMOB_NATIVE_AD = Admob_nativeid;
                                        LF_ConstActivity.ADMOB_OPEN_AD = Admob_openadid;
                                        LF_ConstActivity.PRIVACY_POLICY = privacypolicy;
                                        LF_ConstActivity.MOREAPPS = moreapps;
                                        LF_ConstActivity.ONESIGNAL_AD = onesignalid;
                                        // Set true only here, so it becomes true only after a
                                        // reply whose first record was read up to this point.
                                        LF_ConstActivity.ADMOB_FETCH_IDS = true;
                                    }

                                    // Appended after the records of this reply read so far.
                                    xnsvideo_data.add(apiModel);
                                }
                                // After the loop, get(0) is this reply's first record because the
                                // list was cleared at k == 0; if "data" was empty, get(0) is
                                // whatever the list already held. Each of the four modes first
                                // stops the pending starttimer task so that only the chosen flow
                                // navigates. A splashmode matching none of them leaves that timer
                                // to route at 7000 ms.
                                if (LF_SplashScreen.xnsvideo_data.get(0).splashmode.equals("oldadmob")) {
                                    // cancel discards the scheduled task and ends the timer's
                                    // thread, and purge drops cancelled tasks from its queue.
                                    // Without this the first timer would also navigate and start a
                                    // second activity.
                                    if (tm != null) {
                                        tm.cancel();
                                        tm.purge();
                                    }
                                    // If a timer task has already begun routing, the interstitial
                                    // is skipped, so no ad appears after the user has been sent
                                    // on.
                                    if (!isTimerStarted) {
                                        admob_showing_oldstartapps();
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashmode.equals("newadmob")) {
                                    if (tm != null) {
                                        tm.cancel();
                                        tm.purge();
                                    }
                                    if (!isTimerStarted) {
                                        // Same interstitial load and routing as the oldadmob flow,
                                        // but with no overlay shown while waiting.
                                        admob_showing_newstartapps();
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashmode.equals("openapp")) {
                                    if (tm != null) {
                                        tm.cancel();
                                        tm.purge();
                                    }
                                    if (!isTimerStarted) {
                                        // Loads an app open ad with the id just stored in
                                        // LF_ConstActivity.ADMOB_OPEN_AD and routes after it is
                                        // dismissed, fails to show or fails to load.
                                        fetchAd_startopen();
                                    }
                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashmode.equals("off")) {
                                    // Mode "off" shows no ad but restarts the wait. The first
                                    // timer is cancelled and a new 7000 ms timer starts when the
                                    // reply arrives, so the splash lasts the reply delay plus 7 s;
                                    // a reply after 2 s gives about 9 s.
                                    if (tm != null) {
                                        tm.cancel();
                                        tm.purge();
                                    }
                                    if (!isTimerStarted) {
                                        TimerTask task = new TimerTask() {
                                            @Override
                                            public void run() {

                                                // Runs on the Timer's own background thread, not the
                                                // main thread; the flag is set before routing, as in
                                                // starttimer.
                                                isTimerStarted = true;
                                                // Unlike starttimer's task, this one does not check
                                                // connectivity; the reply has already arrived, so it
                                                // routes directly from the first record.
                                                if (customFirestTime()) {
                                                    Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                    startActivity(i);
                                                    finish();
                                                } else {
                                                    // Only the exact strings "on" and "off" lead
                                                    // anywhere; any other value starts no activity and
                                                    // leaves the splash on screen.
                                                    if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                                        Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                                        i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                        startActivity(i1);
                                                        finish();

                                                    } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                                        Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                                        i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                        startActivity(i1);
                                                        finish();
                                                    }
                                                }
                                            }
                                        };
                                        tm = new Timer();
                                        // Stored in tm, so a later cancel from onFailure or
                                        // another reply reaches this timer and not the first one.
                                        tm.schedule(task, 7000);
                                    }
                                }

                            }
                        } catch (JSONException e) {
                            // A JSONException above, including a missing key, is only printed.
                            // Such an exception comes before the timer is cancelled, so the
                            // starttimer task is still pending and routes the screen at 7000 ms.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        // Fallback record for a failed request. Only the setters called here
                        // receive empty strings. splashstartmode is not among them and keeps the
                        // value LF_MyXomiModel starts with.
                        LF_MyXomiModel apiModel = new LF_MyXomiModel();
                        // Copies the field, which stays false unless a successful reply earlier in
                        // this instance set it.
                        apiModel.setCheck_localad(check_localad);

                        apiModel.setnavviewmorebtnmode("");
                        apiModel.setscrngiftbtnmode("");
                        apiModel.setcheck_oddgamemode("");
                        apiModel.setcheck_evengamemode("");
                        apiModel.setcheck_threegamemode("");

                        apiModel.setcheck_localad_1("");
                        apiModel.setappname_1("");
                        apiModel.seticonurl_1("");
                        apiModel.setplaystoreurl_1("");

                        apiModel.setcheck_localad_2("");
                        apiModel.setappname_2("");
                        apiModel.seticonurl_2("");
                        apiModel.setplaystoreurl_2("");

                        apiModel.setcheck_localad_3("");
                        apiModel.setappname_3("");
                        apiModel.seticonurl_3("");
                        apiModel.setplaystoreurl_3("");

                        apiModel.setcheck_localad_4("");
                        apiModel.setappname_4("");
                        apiModel.seticonurl_4("");
                        apiModel.setplaystoreurl_4("");

                        apiModel.setcheck_localad_5("");
                        apiModel.setappname_5("");
                        apiModel.seticonurl_5("");
                        apiModel.setplaystoreurl_5("");

                        apiModel.setcheck_localad_6("");
                        apiModel.setappname_6("");
                        apiModel.seticonurl_6("");
                        apiModel.setplaystoreurl_6("");

                        apiModel.setcheck_localad_7("");
                        apiModel.setappname_7("");
                        apiModel.seticonurl_7("");
                        apiModel.setplaystoreurl_7("");

                        apiModel.setcheck_localad_8("");
                        apiModel.setappname_8("");
                        apiModel.seticonurl_8("");
                        apiModel.setplaystoreurl_8("");

                        apiModel.setcheck_localad_9("");
                        apiModel.setappname_9("");
                        apiModel.seticonurl_9("");
                        apiModel.setplaystoreurl_9("");

                        apiModel.setcheck_localad_10("");
                        apiModel.setappname_10("");
                        apiModel.seticonurl_10("");
                        apiModel.setplaystoreurl_10("");

                        apiModel.setcheck_localad_11("");
                        apiModel.setappname_11("");
                        apiModel.seticonurl_11("");
                        apiModel.setplaystoreurl_11("");

                        apiModel.setcheck_localad_12("");
                        apiModel.setappname_12("");
                        apiModel.seticonurl_12("");
                        apiModel.setplaystoreurl_12("");

                        apiModel.setcheck_localad_13("");
                        apiModel.setappname_13("");
                        apiModel.seticonurl_13("");
                        apiModel.setplaystoreurl_13("");

                        apiModel.setcheck_localad_14("");
                        apiModel.setappname_14("");
                        apiModel.seticonurl_14("");
                        apiModel.setplaystoreurl_14("");

                        apiModel.setcheck_localad_15("");
                        apiModel.setappname_15("");
                        apiModel.seticonurl_15("");
                        apiModel.setplaystoreurl_15("");

                        apiModel.setGamezop_url("");
                        apiModel.setqureka_url("");
                        apiModel.setthree_url("");

                        apiModel.setchkintergamead("");
                        apiModel.setinterad_duration("");

                        apiModel.setimage1("");
                        apiModel.setimage2("");
                        apiModel.setimage3("");

                        apiModel.setleaguelistnativemode("");
                        apiModel.setexitdialonativemode("");
                        apiModel.setmainnativemode("");
                        apiModel.setmatchdetailnativemode("");
                        apiModel.setleaguedetailsnativemode("");
                        apiModel.setplayerinfonativemode("");

                        apiModel.setsplashmode("");
                        apiModel.setapp_openappmode("");
                        apiModel.sethomecountryitemclickmode("");
                        apiModel.setscoreitemclickmode("");
                        apiModel.setleagueitemclickmode("");

                        apiModel.setscoredetailbackmode("");
                        apiModel.setmainbackpressmode("");
                        apiModel.setleguelistbackmode("");
                        apiModel.setonesignalid("");
                        apiModel.setteamdetailbackmode("");
                        apiModel.setplayerinfobackmode("");

                        apiModel.setapi_link("");
                        apiModel.setAdmob_interid("");
                        apiModel.setAdmob_bannerid("");
                        apiModel.setAdmob_nativeid("");
                        apiModel.setAdmob_openadid("");

                        apiModel.setprivacypolicy("");


                        // Appended without clearing, so repeated failures within one process each
                        // add one record while get(0) stays the oldest entry.
                        xnsvideo_data.add(apiModel);

                        // Navigates straight away on failure, without waiting for the splash
                        // timer, which is cancelled so that it cannot navigate a second time.
                        if (tm != null) {
                            tm.cancel();
                            tm.purge();
                        }
                        // A first run, as read by customFirestTime, outranks anything stored
                        // remotely and opens the slides.
                        if (customFirestTime()) {
                            Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {
                            // get(0) is this fallback only if the list was empty before it was
                            // added; after an earlier successful reply in the same process, get(0)
                            // is that reply's first record and its splashstartmode decides.
                            if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i1);
                                finish();

                            } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {
                                Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i1);
                                finish();
                            }
                        }
                        // res is the body text received for the failed request; it is logged after
                        // navigation has already been started.
                        Log.e("Response : ", res);
                    }

                    @Override
                    public void onFinish() {
                        // Nothing extra happens when the request ends; the success and failure
                        // callbacks above carry all the work.
                        super.onFinish();
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, since the platform rejects it once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for the splash layout set on the next line.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lf_activity_splash);
        // The overlay that admob_showing_oldstartapps shows and hides around its interstitial.
        admob_showing = findViewById(R.id.admob_showing);
        // mContext and activity both hold this activity: the first serves the package name and
        // permission checks, the second the permission request.
        mContext = this;
        activity = this;

        // Reset here and again in onResume; only timer tasks set it true.
        isTimerStarted = false;
        // A private preferences file separate from the default preferences used for the install
        // counter below; customFirestTime reads it.
        customsharedPreferences = getSharedPreferences("myCustomSharedPrefs", MODE_PRIVATE);
        customsharedEditor = customsharedPreferences.edit();

        try {
            // The settings request and the 7000 ms timer start only on API levels above 21. On
            // lower levels this block does nothing, and only the receiver and counter setup below
            // run.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // With either storage permission already granted, the fetch and the timer start
                // together, so the reply and the timer race from this moment.
                if (checkPermission()) {
                    getdata_LiveFootballTV();
                    starttimer();
                } else {
                    // Nothing starts yet. onRequestPermissionsResult starts the fetch and timer
                    // once the user answers, or finishes the screen on a refusal.
                    requestPermission();
                }
            }
        } catch (Exception e) {

        }
        try {
            // Lets another screen close this splash by broadcasting ACTION_CLOSE; FirstReceiver
            // handles the broadcast.
            IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            registerReceiver(firstReceiver, intentFilter);


            // Default preferences hold the install flag, apart from myCustomSharedPrefs.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // install_pref_vd marks that the counter has been sent; it defaults to false, so a
            // fresh install sends it once.
            if (!preferences.getBoolean("install_pref_vd", false)) {
                updatecounter();

                SharedPreferences.Editor editor = preferences.edit();
                // Written right after the post is queued, without waiting for its reply, so
                // whatever the outcome the counter is not sent again.
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Inner receiver, not static, so it can call finish on the activity that registered it.
     */
    class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The filter already limits deliveries to ACTION_CLOSE; this check repeats the test
            // before the screen finishes.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in onCreate goes with this screen.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, as happens when registration in onCreate failed; the empty catch absorbs
            // that.
            unregisterReceiver(firstReceiver);
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag each time the screen returns to the foreground, including the first time
        // after onCreate.
        isTimerStarted = false;
    }

    /**
     * Schedules a one-shot task 7000 ms from now on a new Timer kept in tm, which the reply
     * handler cancels when it takes over. When it fires, the task routes by connectivity,
     * first-run state and, if a record has been stored, that record's splashstartmode.
     */
    public void starttimer() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Set before routing so that a reply arriving during or after this run skips its
                // ad flow.
                isTimerStarted = true;
                // Online, the choice follows the first entry's splashstartmode when the reply has
                // stored one; with none (a slow, failed or unusable reply), it routes as offline.
                if (isConnected() && !xnsvideo_data.isEmpty()) {
                    // A first run opens the slides in both the online and the offline branch,
                    // whether or not any settings arrived.
                    if (customFirestTime()) {

                        Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {

                        // xnsvideo_data is static, so a record kept from an earlier launch in the
                        // same process can decide here even when the current request has not
                        // answered.
                        if (xnsvideo_data.get(0).splashstartmode.equals("on")) {
                            Intent i = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else if (xnsvideo_data.get(0).splashstartmode.equals("off")) {

                            Intent i = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }

                } else {
                    // Offline or without settings, the remote settings are not consulted, and
                    // anyone past the first run goes straight to LF_MainActivity.
                    if (customFirestTime()) {

                        // First-run check, the same as in the online branch.
                        Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {

                        Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                        i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i1);
                        finish();
                    }
                }
            }
        };
        // Kept in tm so the reply handler can cancel it; 7000 ms is how long the splash waits when
        // no reply takes over.
        tm = new Timer();
        tm.schedule(task, 7000);
    }

    /**
     * Reports whether there is an active network that is both available and connected; any
     * exception during the lookup is logged and counts as offline.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, and the null
            // test below turns that into false.
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            // Logs the exception message; connected still holds false here, so the method returns
            // false.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }


    /**
     * Reads customtipsfirst with a default of true, so a fresh install counts as a first run until
     * something stores false under that key.
     */
    public boolean customFirestTime() {

        if (customsharedPreferences.getBoolean("customtipsfirst", true)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Returns true if either storage permission is granted; for example, write denied with read
     * granted still returns true and skips the prompt.
     */
    private boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(mContext,
                WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(mContext,
                READ_EXTERNAL_STORAGE);

        return result1 == PackageManager.PERMISSION_GRANTED || result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks for both permissions in one dialog under PERMISSION_REQUEST_CODE; results come back
        // in the same order, write first and read second.
        ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The fetch starts only when both results are granted: grantResults[0] is write and
            // grantResults[1] is read, following the order of the request array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // The same pair as in onCreate, so the reply and the 7000 ms timer race from the
                // moment permission is given.
                getdata_LiveFootballTV();
                starttimer();
            } else {
                // A refusal closes the splash without opening any other screen.
                finish();
            }
        }
    }

    /**
     * App open ad flow that, unlike fetchAd_startopen, sends the user to LF_MainActivity after
     * dismissal or a failed load, ignoring first run and splashstartmode, and never finishes this
     * screen. It does nothing when a fresh ad is already held.
     */
    public void fetchAd() {
        // An ad loaded under four hours ago in this instance counts as in hand, so no second load
        // starts and no navigation is set up.
        if (isAdAvailable()) {
            return;
        }

        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Starts LF_MainActivity without finish, so the splash stays on the back
                        // stack beneath it.
                        Intent intent = new Intent(LF_SplashScreen.this,
                                LF_MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show is only logged; nothing navigates from here.
                        Log.e("LOG_TAG", adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                    }
                };

        // The content callback must be assigned first, because the load callback attaches whatever
        // fullScreenContentCallback holds when the ad arrives.
        getAdsLoad();
    }

    /**
     * A plain request with no extras; both load paths use it.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares now with loadTime in milliseconds. With numHours 4 the limit is 3600000 × 4 =
     * 14400000 ms, and an ad loaded 3 h ago gives 10800000, below the limit, so the result is
     * true. While loadTime is still 0 the difference is the whole epoch time, far above any limit,
     * so the result is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Whether an app open ad is loaded and less than four hours old.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Builds the load callback and requests a portrait app open ad for
     * LF_ConstActivity.ADMOB_OPEN_AD. A loaded ad is shown at once and kept with its load time; a
     * failed load opens LF_MainActivity.
     */
    private void getAdsLoad() {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        // Shows the ad over this activity as soon as it loads.
                        appOpenAd.show(LF_SplashScreen.this);
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        // The outer field is named in full because the parameter shadows it;
                        // together with loadTime this makes isAdAvailable true for the next four
                        // hours.
                        LF_SplashScreen.this.appOpenAd = appOpenAd;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load goes straight to LF_MainActivity without finishing the
                        // splash.
                        Intent intent = new Intent(LF_SplashScreen.this,
                                LF_MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                };
        AdRequest request = getAdRequest();

        // Loads asynchronously; one of the two callbacks above fires later.
        AppOpenAd.load(this, LF_ConstActivity.ADMOB_OPEN_AD, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * App open ad flow for splashmode "openapp". After the ad is dismissed, or when it fails to
     * load or to show, the screen routes with the shared rule and finishes.
     */
    public void fetchAd_startopen() {
        // If an ad loaded in this instance is under four hours old, the method returns without
        // loading or routing.
        if (isAdAvailable()) {
            return;
        }

        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Shared routing rule: a first run opens BB_SlideOneActivity; otherwise
                        // the first record's splashstartmode picks LF_Start_Activity for "on" or
                        // LF_MainActivity for "off". Each route finishes the splash so that Back
                        // does not return to it.
                        if (customFirestTime()) {

                            Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {

                            // Reached from the success path, where get(0) is this reply's first
                            // record, so its freshly parsed splashstartmode decides.
                            if (xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i1);
                                finish();

                            } else if (xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i1);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot be shown routes as a dismissed one does.
                        Log.e("LOG_TAG", adError.getMessage());
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                    }
                };

        // The content callback has to exist before loading, because the failure handler in
        // getAdsLoad_startopen calls it directly.
        getAdsLoad_startopen();
    }

    /**
     * Same load as getAdsLoad, but a failed load reuses the dismissal routing, so dismissal, a
     * failure to show and a failure to load all end in the shared routing rule.
     */
    private void getAdsLoad_startopen() {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        // Shows immediately on load; closing the ad later triggers the routing in
                        // fetchAd_startopen's callback.
                        appOpenAd.show(LF_SplashScreen.this);
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        LF_SplashScreen.this.appOpenAd = appOpenAd;
                        // Starts the four-hour freshness window that isAdAvailable checks.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load routes as a dismissed ad does, with no ad shown.
                        fullScreenContentCallback.onAdDismissedFullScreenContent();
                    }
                };
        AdRequest request = getAdRequest();

        // Reads the open-ad id that the success handler stored from the first record before it
        // called fetchAd_startopen.
        AppOpenAd.load(this, LF_ConstActivity.ADMOB_OPEN_AD, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Interstitial flow for splashmode "oldadmob". It loads an interstitial with the first
     * record's admob_interid, shows the admob_showing overlay once the ad loads, waits 2000 ms,
     * then hides the overlay and shows the ad. Closing the ad or a failed load routes with the
     * shared rule. The whole flow sits in a try whose catch ignores any exception.
     */
    private void admob_showing_oldstartapps() {

        try {
            // A new interstitial on each call, kept in a field so the delayed runnable can reach
            // it.
            mInterstitialAd_startapps = new com.google.android.gms.ads.InterstitialAd(this);

            // An ad is requested only while LF_ConstActivity.isActive_adMob is true; the unit id
            // comes from get(0), the record that chose this mode.
            if (LF_ConstActivity.isActive_adMob) {
                mInterstitialAd_startapps.setAdUnitId(LF_SplashScreen.xnsvideo_data.get(0).admob_interid);

                mInterstitialAd_startapps.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                // Of this listener's callbacks, only onAdFailedToLoad and onAdClosed navigate;
                // onAdLeftApplication and onAdOpened do nothing.
                mInterstitialAd_startapps.setAdListener(new AdListener() {


                    @Override
                    public void onAdLoaded() {
                        // Shows the overlay for the 2000 ms between load and show.
                        admob_showing.setVisibility(View.VISIBLE);

                        // new Handler() binds to the looper of the thread running this callback;
                        // the runnable runs 2000 ms later on that thread.
                        new Handler().postDelayed(new ShowInterstitialRunnable(), 2000);

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    // A named runnable inside the listener, so one step hides the overlay and
                    // shows the interstitial.
                    class ShowInterstitialRunnable implements Runnable {
                        @Override
                        public void run() {
                            // The overlay is hidden just before show, so it is gone when the ad
                            // closes and the screen routes.
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd_startapps.show();
                        }
                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.

                        if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {

                            // Both branches of the check_localad test route the same way, first
                            // run to BB_SlideOneActivity and otherwise by splashstartmode, so a
                            // failed load leaves by the same path whatever the flag holds.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        } else {

                            // Same routing as the branch above.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }

                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.

                        if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {

                            // After the user closes the ad, routing follows the same rule, and
                            // check_localad again does not change the target.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        } else {

                            // Same routing as the branch above.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        }
                    }

                });

            }
        } catch (Exception e) {

        }
    }

    /**
     * Interstitial flow for splashmode "newadmob". It uses the same load, the same 2000 ms delay
     * and the same routing as admob_showing_oldstartapps, but never shows or hides the
     * admob_showing overlay.
     */
    private void admob_showing_newstartapps() {

        try {
            // A new interstitial on each call, replacing any one left by the other flow.
            mInterstitialAd_startapps = new com.google.android.gms.ads.InterstitialAd(this);

            if (LF_ConstActivity.isActive_adMob) {
                // As in the older flow, the unit id comes from the first record, which chose this
                // mode.
                mInterstitialAd_startapps.setAdUnitId(LF_SplashScreen.xnsvideo_data.get(0).admob_interid);

                mInterstitialAd_startapps.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                mInterstitialAd_startapps.setAdListener(new AdListener() {


                    @Override
                    public void onAdLoaded() {

                        // No overlay here; the ad is simply shown 2000 ms after it loads.
                        new Handler().postDelayed(new ShowInterstitialRunnable(), 2000);

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    class ShowInterstitialRunnable implements Runnable {
                        @Override
                        public void run() {
                            // Shows the interstitial; routing waits for onAdClosed.
                            mInterstitialAd_startapps.show();
                        }
                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.

                        if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {

                            // As in the older flow, both check_localad branches route alike.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        } else {

                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }

                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.

                        if (LF_SplashScreen.xnsvideo_data.get(0).check_localad) {

                            // Routing on close is the same as routing on a failed load above.
                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        } else {

                            if (customFirestTime()) {

                                Intent i = new Intent(LF_SplashScreen.this, BB_SlideOneActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {

                                if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("on")) {
                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_Start_Activity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();

                                } else if (LF_SplashScreen.xnsvideo_data.get(0).splashstartmode.equals("off")) {

                                    Intent i1 = new Intent(LF_SplashScreen.this, LF_MainActivity.class);
                                    i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        }
                    }

                });

            }
        } catch (Exception e) {

        }
    }
}
