/*
 * Parses a country object of the live feed into League objects and passes the country name down to
 * each, so every MatchSummary created inside knows its country. The name itself is not kept on
 * this object.
 */
package com.valrolia.livefottv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One country of footapi/live.json with its leagues and their live matches.
 */
public class CountryLeague {

    private final List<League> leagues = new ArrayList<>();

    public CountryLeague(JSONObject json) throws JSONException {
        String country = json.getString("country");
        JSONArray array = json.getJSONArray("leagues");
        for (int i = 0; i < array.length(); i++) {
            leagues.add(new League(array.getJSONObject(i), country));
        }
    }

    public List<League> getLeagues() {
        return leagues;
    }
}
