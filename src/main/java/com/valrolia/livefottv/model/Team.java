/*
 * Parses a full team document into header strings, a squad of Player objects and a list of
 * Transfer objects. It uses getString and getJSONArray throughout, so every header key and both
 * arrays are required. The object is Serializable all the way down (Player, Statistic, Transfer),
 * so the whole Team can go into a fragment's arguments, where LF_TransferFragment reads its
 * transfers. Getters return the internal lists themselves, so a caller that modifies them changes
 * this Team.
 */
package com.valrolia.livefottv.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A team from footapi/team_gs/&lt;teamKey&gt;.json: its info, squad and transfers. Passed to the
 * team detail tabs as the "teamDetails" argument.
 */
public class Team implements Serializable {

    private final String id;
    private final String teamName;
    private final String country;
    private final String founded;
    private final String venue;
    private final String coach;
    private final ArrayList<Player> squad = new ArrayList<>();
    private final ArrayList<Transfer> transfers = new ArrayList<>();

    public Team(JSONObject json) throws JSONException {
        id = json.getString("id");
        teamName = json.getString("name");
        country = json.getString("country");
        founded = json.getString("founded");
        venue = json.getString("venue");
        coach = json.getString("coach");
        // Unlike League, a missing "squad" or "transfers" array throws here rather than giving an
        // empty list. An empty array is accepted and gives an empty list.
        JSONArray array = json.getJSONArray("squad");
        for (int i = 0; i < array.length(); i++) {
            // Squad entries become Players with only id and name required; their other details
            // stay null when the entry lacks them.
            squad.add(new Player(array.getJSONObject(i)));
        }
        array = json.getJSONArray("transfers");
        for (int i = 0; i < array.length(); i++) {
            transfers.add(new Transfer(array.getJSONObject(i)));
        }
    }

    public String getId() {
        return id;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getCountry() {
        return country;
    }

    public String getFounded() {
        return founded;
    }

    public String getVenue() {
        return venue;
    }

    public String getCoach() {
        return coach;
    }

    public ArrayList<Player> getSquad() {
        return squad;
    }

    public ArrayList<Transfer> getTransfers() {
        return transfers;
    }

    /**
     * A player who joined ("In") or left ("Out") the team; team is the other club.
     */
    public static class Transfer implements Serializable {
        private final String playerName;
        private final String date;
        private final String type;
        private final String team;

        /**
         * In the JSON, "name" is the player's name while "team" is the other club. All four keys
         * are required, so one bad transfer fails the whole Team.
         */
        public Transfer(JSONObject json) throws JSONException {
            playerName = json.getString("name");
            date = json.getString("date");
            type = json.getString("type");
            team = json.getString("team");
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public String getTeam() {
            return team;
        }
    }
}
