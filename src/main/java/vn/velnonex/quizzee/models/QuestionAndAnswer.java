package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One question file of an online game: the question, its answers and the 1-based correct answer.
 * The other fields are screen state: media URL, position in the game and whether a move is being
 * sent.
 */
public class QuestionAndAnswer {
    @Expose
    @SerializedName("question")
    Question question;
    @Expose
    @SerializedName("answers")
    ArrayList<Answer> answers;
    @Expose
    @SerializedName("correctAnswer")
    int correctAnswer;
    String mediaUrl;
    int currentQuestion;
    int questionTotal;
    boolean isRunning;

    public Question getQuestion() {
        return question;
    }

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getCurrentQuestion() {
        return currentQuestion;
    }

    public void setCurrentQuestion(int currentQuestion) {
        this.currentQuestion = currentQuestion;
    }

    public int getQuestionTotal() {
        return questionTotal;
    }

    public void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    /**
     * The question itself: type 1 text, 2 image, 3 video, 4 audio, and its text.
     */
    public static class Question {
        @Expose
        @SerializedName("type")
        int type;
        @Expose
        @SerializedName("text")
        String text;

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }
}
