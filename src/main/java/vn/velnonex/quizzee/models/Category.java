/*
 * Holds one category as Gson reads it: each @SerializedName key fills the field of the same name,
 * and the getters return those fields unchanged.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Question category from assets/categories.json. numberQuestionsForLevel is indexed by level
 * (1..3, index 0 unused); selected only marks the card chosen on screen.
 */
public class Category {
    @Expose
    @SerializedName("id")
    int id;
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("alias")
    String alias;
    /**
     * The getter returns this same list, so edits by a caller change this category; it stays null
     * when the JSON has no such key.
     */
    @Expose
    @SerializedName("numberQuestionsForLevel")
    ArrayList<Integer> numberQuestionsForLevel;
    boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public ArrayList<Integer> getNumberQuestionsForLevel() {
        return numberQuestionsForLevel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
