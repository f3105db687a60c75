package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a question (type 1 text, 2 image, 3 image with text), with the screen's marks:
 * checked by the player, shown as correct, shown as failed.
 */
public class Answer {
    @Expose
    @SerializedName("type")
    int type;
    @Expose
    @SerializedName("text")
    String text;
    @Expose
    @SerializedName("media")
    String media;
    boolean isChecked;
    boolean isCorrect;
    boolean isFail;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getMedia() {
        return media;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }
}
