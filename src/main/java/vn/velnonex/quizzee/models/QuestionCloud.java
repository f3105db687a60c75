package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One question of a game: category, language, level and file number in the question bank.
 * apiData is the URL of its question file, built on the device.
 */
public class QuestionCloud implements Serializable {
    @Expose
    @SerializedName("categoryId")
    int categoryId;
    @Expose
    @SerializedName("languageCode")
    String languageCode;
    @Expose
    @SerializedName("level")
    int level;
    @Expose
    @SerializedName("questionIndex")
    int questionIndex;
    String apiData;

    public int getCategoryId() {
        return categoryId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getLevel() {
        return level;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public String getApiData() {
        return apiData;
    }

    public void setApiData(String apiData) {
        this.apiData = apiData;
    }
}
