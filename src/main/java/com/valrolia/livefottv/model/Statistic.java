/*
 * Holds one per-competition, per-season line of a player's record, read from a JSON object in
 * which all twelve keys are required. Player builds these from its three statistics arrays. A
 * missing key throws JSONException, which propagates and fails the parse of the entire player
 * document. Values such as minutes and goals stay strings, so a caller that sums or compares them
 * must parse them first; compared as text, "9" sorts after "45".
 */
package com.valrolia.livefottv.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * One season of a player in one competition: name and teamId are the team he played for.
 */
public class Statistic implements Serializable {

    private final String name;
    private final String teamId;
    private final String league;
    private final String season;
    private final String minutes;
    private final String goals;
    private final String yellowCards;
    private final String redCards;
    private final String substituteIn;
    private final String substituteOut;
    private final String lineups;
    private final String substitutesOnBench;

    /**
     * The first missing key ends construction with JSONException, so a partly filled Statistic
     * never exists. Numeric JSON values are stored as their text.
     */
    public Statistic(JSONObject json) throws JSONException {
        name = json.getString("name");
        teamId = json.getString("team_id");
        league = json.getString("league");
        season = json.getString("season");
        minutes = json.getString("minutes");
        goals = json.getString("goals");
        yellowCards = json.getString("yellow_cards");
        redCards = json.getString("red_cards");
        substituteIn = json.getString("substitute_in");
        substituteOut = json.getString("substitute_out");
        lineups = json.getString("lineups");
        substitutesOnBench = json.getString("substitutes_on_bench");
    }

    public String getName() {
        return name;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getLeague() {
        return league;
    }

    public String getSeason() {
        return season;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getGoals() {
        return goals;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public String getRedCards() {
        return redCards;
    }

    public String getSubstituteIn() {
        return substituteIn;
    }

    public String getSubstituteOut() {
        return substituteOut;
    }

    public String getLineups() {
        return lineups;
    }

    public String getSubstitutesOnBench() {
        return substitutesOnBench;
    }
}
