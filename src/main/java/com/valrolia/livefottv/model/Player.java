/*
 * Builds a player with one constructor from either a short squad entry or a full player document.
 * Only "id" and "name" are required; the eight detail strings fall back to null, and the three
 * statistic arrays fall back to empty lists. Team builds one Player per squad element, and
 * fetchPlayerCareer parses the same shape with more keys present. It is Serializable so a Player
 * can travel inside a serialized Team, and Statistic is Serializable for the same reason.
 */
package com.valrolia.livefottv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A player: a squad entry of a team document (id, name, number, position) or the whole
 * footapi/players/&lt;id&gt;.json with his basic info and statistics. A detail missing from the
 * document stays null.
 */
public class Player implements Serializable {

    private final String id;
    private final String name;
    private final String number;
    private final String age;
    private final String nationality;
    private final String birthPlace;
    private final String position;
    private final String team;
    private final String weight;
    private final String height;
    private final ArrayList<Statistic> statisticsCups;
    private final ArrayList<Statistic> statisticsCupsIntl;
    private final ArrayList<Statistic> statisticsIntl;

    public Player(JSONObject json) throws JSONException {
        id = json.getString("id");
        name = json.getString("name");
        // The null fallback makes an absent key read as null rather than an empty string, so
        // callers can tell a detail missing from this document apart from a blank value. The
        // optString calls below work the same way.
        number = json.optString("number", null);
        age = json.optString("age", null);
        nationality = json.optString("nationality", null);
        birthPlace = json.optString("birth_place", null);
        position = json.optString("position", null);
        team = json.optString("team", null);
        weight = json.optString("weight", null);
        height = json.optString("height", null);
        // Each of the three statistic lists is always non-null, and empty when its array is
        // missing, so callers can iterate without null checks.
        statisticsCups = statistics(json.optJSONArray("statistics_cups"));
        statisticsCupsIntl = statistics(json.optJSONArray("statistics_cups_intl"));
        statisticsIntl = statistics(json.optJSONArray("statistics_intl"));
    }

    /**
     * Turns an optional array into a new list of Statistic in array order; a null array gives an
     * empty list. An element missing any required Statistic key throws and aborts the whole
     * Player.
     */
    private static ArrayList<Statistic> statistics(JSONArray array) throws JSONException {
        ArrayList<Statistic> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new Statistic(array.getJSONObject(i)));
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getAge() {
        return age;
    }

    public String getNationality() {
        return nationality;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getPosition() {
        return position;
    }

    public String getTeam() {
        return team;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public ArrayList<Statistic> getStatisticsCups() {
        return statisticsCups;
    }

    public ArrayList<Statistic> getStatisticsCupsIntl() {
        return statisticsCupsIntl;
    }

    public ArrayList<Statistic> getStatisticsIntl() {
        return statisticsIntl;
    }
}
