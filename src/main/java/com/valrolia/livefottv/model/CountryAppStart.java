/*
 * Builds one country entry from a JSON object with a "country" string and a "leagues" array,
 * parsing each element into a LeagueAppStart in array order. It is Serializable, like its
 * LeagueAppStart elements, so it can travel in an Intent extra. A missing key makes the
 * constructor throw JSONException.
 */
package com.valrolia.livefottv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One country of footapi/countries.json with its leagues. Passed to LF_LeagueListActivity as the
 * "country" extra.
 */
public class CountryAppStart implements Serializable {

    private final String country;
    private final ArrayList<LeagueAppStart> leagues = new ArrayList<>();

    public CountryAppStart(JSONObject json) throws JSONException {
        country = json.getString("country");
        JSONArray array = json.getJSONArray("leagues");
        for (int i = 0; i < array.length(); i++) {
            leagues.add(new LeagueAppStart(array.getJSONObject(i)));
        }
    }

    public String getCountry() {
        return country;
    }

    public ArrayList<LeagueAppStart> getLeagues() {
        return leagues;
    }
}
