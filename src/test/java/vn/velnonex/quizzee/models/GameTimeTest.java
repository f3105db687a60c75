/*
 * Checks Game's time-left text and expiry against the real clock, and DateTimeUtils' rounding of
 * minutes into hours. getStatus reports expired for a playing game whose endTime has passed, but
 * keeps a finished game's status.
 */
package vn.velnonex.quizzee.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import vn.velnonex.quizzee.sharedmodule.data.DateTimeUtils;

/** The time rules behind a game's status text: time left until endTime, then expiry. */
@RunWith(RobolectricTestRunner.class)
public class GameTimeTest {
    @Test
    public void timeLeftCountsDownThenAPlayingGameExpires() {
        // In seconds, the unit endTime uses.
        long now = System.currentTimeMillis() / 1000L;
        Game playing = game(GameStatus.KEY_PLAYING, new ArrayList<>(Arrays.asList(1, 0)));
        playing.setEndTime(now + 2 * 3600 + 30 * 60 + 20);

        // 2 h 30 min 20 s are left; the part minute rounds up to 31, and the text ends with a
        // space.
        assertEquals("2h 31m ", playing.getTextTimeRemaining());
        assertFalse(playing.isRealtimeGameExpired());
        assertEquals(GameStatus.KEY_PLAYING.getValue(), playing.getStatus());

        // One second in the past.
        playing.setEndTime(now - 1);
        assertTrue(playing.isRealtimeGameExpired());
        assertEquals("", playing.getTextTimeRemaining());
        // The stored status is still playing, but getStatus now reports expired.
        assertEquals(GameStatus.KEY_EXPIRED.getValue(), playing.getStatus());
        assertTrue(playing.isExpired());

        // A finished game with 15 answers keeps its status and shows no time left, even past
        // endTime.
        Game finished = game(GameStatus.KEY_FINISHED, new ArrayList<>(Collections.nCopies(15, 1)));
        finished.setEndTime(now - 1);
        assertEquals("", finished.getTextTimeRemaining());
        assertEquals(GameStatus.KEY_FINISHED.getValue(), finished.getStatus());
    }

    /** Just under an hour rounds up to 60 minutes, which roll into the hour. */
    @Test
    public void sixtyMinutesRollIntoTheNextHour() {
        assertEquals("1g", DateTimeUtils.Companion.convertSecondsToString(3599));
    }

    /**
     * Builds a game with only a status and answers set.
     */
    private static Game game(GameStatus status, ArrayList<Integer> answers) {
        Game game = new Game();
        game.setStatus(status.getValue());
        game.setAnswers(answers);
        return game;
    }
}
