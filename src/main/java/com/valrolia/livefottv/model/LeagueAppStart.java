package com.valrolia.livefottv.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * One league of a country in footapi/countries.json: its key (used for the schedule and
 * standings documents) and its name.
 */
public class LeagueAppStart implements Serializable {

    private final String key;
    private final String leagueName;

    public LeagueAppStart(JSONObject json) throws JSONException {
        key = json.getString("key");
        leagueName = json.getString("name");
    }

    public String getKey() {
        return key;
    }

    public String getLeagueName() {
        return leagueName;
    }
}
