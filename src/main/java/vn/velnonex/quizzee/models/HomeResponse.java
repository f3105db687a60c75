package vn.velnonex.quizzee.models;

import java.util.ArrayList;

/**
 * Data for the home lists: the solo categories and the user's games. Either may be null.
 */
public class HomeResponse {
    ArrayList<Category> arrCategory;
    ArrayList<Game> arrGame;

    public ArrayList<Category> getArrCategory() {
        return arrCategory;
    }

    public ArrayList<Game> getArrGame() {
        return arrGame;
    }

    public void setArrGame(ArrayList<Game> arrGame) {
        this.arrGame = arrGame;
    }
}
