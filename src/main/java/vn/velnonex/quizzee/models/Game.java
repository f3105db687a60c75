/*
 * Holds one quiz game as Gson maps it, with its questions, both players' answer lists, opponent,
 * category, status code and times, and turns the time left into display text. Each time method
 * takes the milliseconds from formatDate, divides them by 1000 and subtracts the result from
 * endTime to get the seconds left. When no time remains, the text methods set isExpired and may
 * switch a playing status to expired, so rendering the time also changes state.
 */
package vn.velnonex.quizzee.models;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import vn.velnonex.quizzee.R;

public class Game extends MessageResponse implements Comparable<Game>, Serializable {
    @Expose
    @SerializedName("gameId")
    int gameId;
    @Expose
    @SerializedName("questions")
    ArrayList<QuestionCloud> questions;
    @Expose
    @SerializedName("answers")
    ArrayList<Integer> answers;
    @Expose
    @SerializedName("startTime")
    long startTime;
    @Expose
    @SerializedName("endTime")
    long endTime;
    @Expose
    @SerializedName("opponent")
    Opponent opponent;
    @Expose
    @SerializedName("categoryName")
    String categoryName;
    @Expose
    @SerializedName("status")
    int status;
    @Expose
    @SerializedName("opponentAnswers")
    ArrayList<Integer> opponentAnswers;
    /**
     * Has no Gson annotations; it is set by the time methods below when no time remains, or
     * through setExpired.
     */
    boolean isExpired;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public ArrayList<QuestionCloud> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<QuestionCloud> questions) {
        this.questions = questions;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Opponent getOpponent() {
        return opponent;
    }

    public void setOpponent(Opponent opponent) {
        this.opponent = opponent;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Integer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Integer> answers) {
        this.answers = answers;
    }

    public ArrayList<Integer> getOpponentAnswers() {
        return opponentAnswers;
    }

    public void setOpponentAnswers(ArrayList<Integer> opponentAnswers) {
        this.opponentAnswers = opponentAnswers;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int compareTo(Game game) {
        // The arguments are swapped so that larger ids sort first: ids 3 and 7 sort as 7, 3.
        return Integer.compare(game.getGameId(), gameId);
    }

    /**
     * Returns the text from timeDifference while time remains, otherwise an empty string after
     * marking the game expired. A game in the playing status with fewer than 15 recorded answers
     * is then moved to the expired status, while a null answers list leaves the status unchanged.
     */
    public String getTextTimeRemaining() {
        long current_date = formatDate(System.currentTimeMillis());
        // endTime is in seconds, so the milliseconds from formatDate are divided by 1000 first;
        // with endTime 1000 and a current time of 940 s, 60 s remain.
        long difference = endTime - current_date / 1000L;
        if (difference > 0) {
            return timeDifference(difference);
        } else {
            setExpired(true);
            if (getStatus() == GameStatus.KEY_PLAYING.getValue()) {
                if (getAnswers() != null && getAnswers().size() < 15) {
                    setStatus(GameStatus.KEY_EXPIRED.getValue());
                }
            }
        }
        return "";
    }

    /**
     * Builds the same remaining-time text inside the str_text_time resource and colours all of it.
     * It uses cl_time_playing when an hour or more remains, and cl_timeout for under an hour or
     * once expired; in the expired case it shows the expired title and applies the same status
     * update as getTextTimeRemaining.
     */
    public SpannableStringBuilder getTextTimeRemainingColor(final Context context) {
        // Without a Context no resources can be read, so an empty builder is returned and no state
        // changes.
        if (context == null) return new SpannableStringBuilder();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString redSpannable;
        long current_date = formatDate(System.currentTimeMillis());
        long difference = endTime - current_date / 1000L;
        if (difference > 0) {
            int hours = (int) (difference / (3600));
            int minutes = (int) ((difference - (hours * 3600)) / 60);
            if (minutes < 58 && minutes > 0) minutes++;
            int seconds = (int) (difference - (hours * 3600) - (minutes * 60));
            if (hours == 0) {
                if (minutes == 0) {
                    setExpired(true);
                    redSpannable = new SpannableString(context.getResources().getString(R.string.str_text_time, String.format("%ds ", seconds)));
                    redSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cl_timeout)), 0, redSpannable.length(), 0);
                } else {
                    redSpannable = new SpannableString(context.getResources().getString(R.string.str_text_time, String.format("%dm", minutes)));
                    redSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cl_timeout)), 0, redSpannable.length(), 0);
                }
            } else {
                redSpannable = new SpannableString(context.getResources().getString(R.string.str_text_time, String.format("%dh %dm ", hours, minutes)));
                redSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cl_time_playing)), 0, redSpannable.length(), 0);
            }
        } else {
            setExpired(true);
            if (getStatus() == GameStatus.KEY_PLAYING.getValue()) {
                if (getAnswers() != null && getAnswers().size() < 15) {
                    setStatus(GameStatus.KEY_EXPIRED.getValue());
                }
            }
            redSpannable = new SpannableString(context.getResources().getString(R.string.str_text_time, context.getResources().getString(R.string.expired_status_title)));
            redSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cl_timeout)), 0, redSpannable.length(), 0);
        }
        builder.append(redSpannable);
        return builder;
    }

    /**
     * Uses the same seconds comparison as the text methods but has no side effects: it is true
     * when endTime is now or earlier.
     */
    public boolean isRealtimeGameExpired() {
        long current_date = formatDate(System.currentTimeMillis());
        long difference = endTime - current_date / 1000L;
        return difference <= 0;
    }

    /**
     * Formats the instant as GMT text to the millisecond and parses it back with the same pattern
     * and zone, so the result is the epoch milliseconds of that text; a ParseException prints its
     * stack trace and yields 0.
     */
    public static long formatDate(long now_time) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now_time);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT-0:00"));
        try {
            return format.parse(format.format(calendar.getTime())).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Splits a positive count of seconds into hours and minutes; 3725 gives hours 1 and minutes 2,
     * bumped to 3, so the text is "1h 3m ".
     */
    public String timeDifference(long difference) {
        int hours = (int) (difference / (3600));
        int minutes = (int) ((difference - (hours * 3600)) / 60);
        // Minutes from 1 to 57 are raised by one, so partial minutes show rounded up; 0, 58 and 59
        // stay as they are.
        if (minutes < 58 && minutes > 0) minutes++;
        int seconds = (int) (difference - (hours * 3600) - (minutes * 60));
        if (hours == 0) {
            // With under a minute left the game is already flagged expired, and 45 s gives " 45s
            // ".
            if (minutes == 0) {
                setExpired(true);
                return String.format(" %ds ", seconds);
            } else {
                return String.format("%dm ", minutes);
            }
        } else {
            return String.format("%dh %dm ", hours, minutes);
        }
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
