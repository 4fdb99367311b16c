/*
 * Turns each fetch method into a background download plus parse. Every public method picks a path
 * under the base link and a Parser, and the private fetch runs download then parse on a new thread
 * and posts the result to the handler. DefaultMessageHandler is built on the main looper, so
 * callers get SUCCESS with the model, or FAILURE with the exception, on the UI thread. A network
 * error, a non-200 status and malformed JSON all take the same FAILURE path. Schedule and
 * standings share the LEAGUE parser, because League accepts either list.
 */
package com.valrolia.livefottv.service;

import android.util.Log;

import com.valrolia.livefottv.LF_SplashScreen;
import com.valrolia.livefottv.model.CountryAppStart;
import com.valrolia.livefottv.model.CountryLeague;
import com.valrolia.livefottv.model.League;
import com.valrolia.livefottv.model.MatchSummary;
import com.valrolia.livefottv.model.Player;
import com.valrolia.livefottv.model.Team;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the football documents under api_link + "footapi/" on a background thread, parses them
 * there and hands the model to the handler: SUCCESS with the model in msg.obj, or FAILURE.
 */
public class NetworkService {

    /**
     * Runs on the worker thread, so parsing a large document doesn't block the UI. It gets the
     * full body as a string and may throw JSONException, which fetch reports as FAILURE.
     */
    private interface Parser {
        Object parse(String body) throws JSONException;
    }

    /** msg.obj: ArrayList&lt;CountryAppStart&gt;. */
    public void fetchCountries(DefaultMessageHandler handler) {
        fetch("footapi/countries.json", handler, new Parser() {
            @Override
            public Object parse(String body) throws JSONException {
                // The countries document must be a top-level JSON array; each element becomes one
                // CountryAppStart, in order.
                JSONArray array = new JSONArray(body);
                ArrayList<CountryAppStart> countries = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    countries.add(new CountryAppStart(array.getJSONObject(i)));
                }
                return countries;
            }
        });
    }

    /** msg.obj: ArrayList&lt;CountryLeague&gt;. */
    public void fetchLiveNow(DefaultMessageHandler handler) {
        fetch("footapi/live.json", handler, new Parser() {
            @Override
            public Object parse(String body) throws JSONException {
                JSONArray array = new JSONArray(body);
                ArrayList<CountryLeague> countryLeagues = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    countryLeagues.add(new CountryLeague(array.getJSONObject(i)));
                }
                return countryLeagues;
            }
        });
    }

    /** msg.obj: League with its matches. */
    public void fetchSchedule(String leagueKey, DefaultMessageHandler handler) {
        // The key is placed into the path exactly as given, without URL encoding.
        fetch("footapi/schedule/" + leagueKey + ".json", handler, LEAGUE);
    }

    /** msg.obj: League with its standings. */
    public void fetchStandings(String leagueKey, DefaultMessageHandler handler) {
        fetch("footapi/standings/" + leagueKey + ".json", handler, LEAGUE);
    }

    /** msg.obj: MatchSummary with its venue. */
    public void fetchMatchDetails(String matchId, DefaultMessageHandler handler) {
        fetch("footapi/matches/" + matchId + ".json", handler, new Parser() {
            @Override
            public Object parse(String body) throws JSONException {
                JSONObject json = new JSONObject(body);
                // The match document must carry its own "country" and "league" fields, which fill
                // MatchSummary's fileGroup and leagueName. Unlike the live list, there is no
                // parent object here to supply them.
                return new MatchSummary(json, json.getString("country"), json.getString("league"));
            }
        });
    }

    /** msg.obj: Team. */
    public void fetchTeamDetails(String teamKey, DefaultMessageHandler handler) {
        fetch("footapi/team_gs/" + teamKey + ".json", handler, new Parser() {
            @Override
            public Object parse(String body) throws JSONException {
                return new Team(new JSONObject(body));
            }
        });
    }

    /** msg.obj: Player with his statistics. */
    public void fetchPlayerCareer(String playerId, DefaultMessageHandler handler) {
        fetch("footapi/players/" + playerId + ".json", handler, new Parser() {
            @Override
            public Object parse(String body) throws JSONException {
                return new Player(new JSONObject(body));
            }
        });
    }

    /**
     * Holds no state, so one instance serves both schedule and standings. The document must be an
     * object with "country" next to the league's "name".
     */
    private static final Parser LEAGUE = new Parser() {
        @Override
        public Object parse(String body) throws JSONException {
            JSONObject json = new JSONObject(body);
            return new League(json, json.getString("country"));
        }
    };

    private void fetch(String path, final DefaultMessageHandler handler, final Parser parser) {
        // Runs on the caller's thread before the worker starts, so LF_SplashScreen.xnsvideo_data
        // must already hold an entry at index 0. With path "footapi/live.json", the URL is that
        // entry's api_link followed by the path.
        final String url = LF_SplashScreen.xnsvideo_data.get(0).api_link + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Download and parse happen in one expression, so a parser only ever sees a
                    // complete body. The parsed model travels to onSuccess in msg.obj.
                    handler.obtainMessage(DefaultMessageHandler.SUCCESS, parser.parse(download(url))).sendToTarget();
                } catch (Exception e) {
                    Log.e("NetworkService", url, e);
                    handler.obtainMessage(DefaultMessageHandler.FAILURE, e).sendToTarget();
                }
            }
        }).start();
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200, such as 204 or 404, becomes an IOException whose message
            // ends in the code, for example "HTTP 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Collects the whole body in memory in 4096-byte chunks and decodes it as UTF-8 only
            // after the last read. A multi-byte character split across two chunks therefore still
            // decodes correctly.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs on both the success and the error path, so the connection is released even when
            // the status check throws.
            connection.disconnect();
        }
    }
}
