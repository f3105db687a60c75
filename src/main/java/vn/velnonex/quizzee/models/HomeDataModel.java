/*
 * Carries the data for one home item: depending on its view type it may hold a single Game, a list
 * of games, a list of categories or one Category, and the other fields can stay null. The nested
 * enum maps the six view types to int codes 0 to 5 and back.
 */
package vn.velnonex.quizzee.models;

import java.util.ArrayList;

public class HomeDataModel {
    Game game;
    ArrayList<Game> listGame;
    ArrayList<Category> arrCategories;
    Category category;
    /**
     * Stays null until setKey_item_view_type is called; nothing here gives it a default.
     */
    private KEY_ITEM_VIEW_TYPE key_item_view_type;

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public ArrayList<Game> getListGame() {
        return listGame;
    }

    public void setListGame(ArrayList<Game> listGame) {
        this.listGame = listGame;
    }

    public ArrayList<Category> getArrCategories() {
        return arrCategories;
    }

    public void setArrCategories(ArrayList<Category> arrCategories) {
        this.arrCategories = arrCategories;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public KEY_ITEM_VIEW_TYPE getKey_item_view_type() {
        return key_item_view_type;
    }

    public void setKey_item_view_type(KEY_ITEM_VIEW_TYPE key_item_view_type) {
        this.key_item_view_type = key_item_view_type;
    }

    public enum KEY_ITEM_VIEW_TYPE {
        KEY_GAME_SOLO(5), KEY_PROFILE(4), KEY_GAME(3), KEY_TITLE(2), KEY_LOGIN(1), KEY_DEFAULT(0);
        private int value;

        KEY_ITEM_VIEW_TYPE(int value) {
            this.value = value;
        }

        /**
         * Codes outside 0 to 5, for example -1, come back as KEY_DEFAULT instead of null.
         */
        public static KEY_ITEM_VIEW_TYPE getKey(int value) {
            for (KEY_ITEM_VIEW_TYPE key : KEY_ITEM_VIEW_TYPE.values()) {
                if (value == key.getValue()) {
                    return key;
                }
            }
            return KEY_DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }
}
