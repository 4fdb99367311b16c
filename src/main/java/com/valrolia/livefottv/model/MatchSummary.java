package com.valrolia.livefottv.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One match. fileGroup is the country and leagueName the league it is listed under. scoreTime is
 * the score ("2 - 1") or, before kick-off, the start time; status is "HT", "FT", the minute
 * ("67") or, before kick-off, empty. venue is only in footapi/matches/&lt;id&gt;.json.
 */
public class MatchSummary {

    private final String id;
    private final String fileGroup;
    private final String leagueName;
    private final String date;
    private final String status;
    private final String scoreTime;
    private final String localTeam;
    private final String localTeamId;
    private final String visitorTeam;
    private final String visitorTeamId;
    private final String venue;

    public MatchSummary(JSONObject json, String fileGroup, String leagueName) throws JSONException {
        this.fileGroup = fileGroup;
        this.leagueName = leagueName;
        id = json.getString("id");
        date = json.getString("date");
        status = json.getString("status");
        scoreTime = json.getString("score_time");
        localTeam = json.getString("local_team");
        localTeamId = json.getString("local_team_id");
        visitorTeam = json.getString("visitor_team");
        visitorTeamId = json.getString("visitor_team_id");
        venue = json.optString("venue");
    }

    public String getId() {
        return id;
    }

    public String getFileGroup() {
        return fileGroup;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getScoreTime() {
        return scoreTime;
    }

    public String getLocalTeam() {
        return localTeam;
    }

    public String getLocalTeamId() {
        return localTeamId;
    }

    public String getVisitorTeam() {
        return visitorTeam;
    }

    public String getVisitorTeamId() {
        return visitorTeamId;
    }

    public String getVenue() {
        return venue;
    }
}
