/*
 * Parses one league object where only "name" is required; "matches" and "standings" are both
 * optional arrays. A schedule document therefore fills only matches, a standings document only
 * standings, and an absent array leaves its list empty. The league name and the caller's country
 * go into each MatchSummary rather than being stored on the League. Standing keeps every table
 * column as a string, so sorting by points or position needs parsing first: "10" sorts before "9"
 * as text.
 */
package com.valrolia.livefottv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A league with its matches (live list, footapi/schedule/&lt;key&gt;.json) or its table
 * (footapi/standings/&lt;key&gt;.json); a document may hold either list.
 */
public class League {

    private final List<MatchSummary> matches = new ArrayList<>();
    private final List<Standing> standings = new ArrayList<>();

    public League(JSONObject json, String country) throws JSONException {
        String name = json.getString("name");
        // optJSONArray returns null for an absent key, and the loop tests for null before calling
        // length, so a missing list gives zero iterations instead of throwing.
        JSONArray array = json.optJSONArray("matches");
        for (int i = 0; array != null && i < array.length(); i++) {
            matches.add(new MatchSummary(array.getJSONObject(i), country, name));
        }
        array = json.optJSONArray("standings");
        for (int i = 0; array != null && i < array.length(); i++) {
            standings.add(new Standing(array.getJSONObject(i)));
        }
    }

    public List<MatchSummary> getMatches() {
        return matches;
    }

    public List<Standing> getStandings() {
        return standings;
    }

    /**
     * One row of the league table.
     */
    public static class Standing {
        private final String position;
        private final String teamKey;
        private final String teamName;
        private final String played;
        private final String won;
        private final String drawn;
        private final String lost;
        private final String points;

        /**
         * Every column uses getString, so a row missing any of the eight keys makes the whole
         * League constructor throw JSONException. Android's getString turns a numeric JSON value
         * into its text, so 3 becomes "3".
         */
        public Standing(JSONObject json) throws JSONException {
            position = json.getString("position");
            teamKey = json.getString("team_key");
            teamName = json.getString("team");
            played = json.getString("played");
            won = json.getString("won");
            drawn = json.getString("drawn");
            lost = json.getString("lost");
            points = json.getString("points");
        }

        public String getPosition() {
            return position;
        }

        public String getTeamKey() {
            return teamKey;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getPlayed() {
            return played;
        }

        public String getWon() {
            return won;
        }

        public String getDrawn() {
            return drawn;
        }

        public String getLost() {
            return lost;
        }

        public String getPoints() {
            return points;
        }
    }
}
