/*
 * Adds the games list to MessageResponse's reply fields; getGames returns the list Gson parsed or
 * one stored later with setGames.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply holding the user's games (getAllGames, getNewGames).
 */
public class ListGameCloud extends MessageResponse {
    @Expose
    @SerializedName("games")
    ArrayList<Game> games;

    public ArrayList<Game> getGames() {
        return games;
    }

    public void setGames(ArrayList<Game> games) {
        this.games = games;
    }
}
