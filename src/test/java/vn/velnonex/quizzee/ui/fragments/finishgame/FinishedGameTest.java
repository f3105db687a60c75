/*
 * Builds five games between the current user and a rival through GameWorld. It opens each one from
 * Home's game list and checks the status title and both score texts on the opened screen. check
 * taps a row, takes the started screen, asserts, then closes it and returns to Home so the next
 * row can be tapped.
 */
package vn.velnonex.quizzee.ui.fragments.finishgame;

import static org.junit.Assert.assertEquals;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;

/** A tapped finished game shows both scores and the outcome its status and scores give. */
@RunWith(RobolectricTestRunner.class)
public class FinishedGameTest {
    @Test
    public void finishedGamesShowScoresAndOutcome() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User rival = GameWorld.signUp("rival");
        // Each pair is my score and the rival's. A rival score of -1 means the rival never
        // answers, which gives the waiting row. 10 to 5 is a win, 3 to 9 a loss and 7 to 7 a tie.
        int[][] scores = {{10, 5}, {3, 9}, {7, 7}, {4, -1}};
        for (int[] score : scores) {
            int gameId = GameWorld.newGame(rival, me);
            GameWorld.answerAll(me, gameId, score[0]);
            if (score[1] >= 0) {
                GameWorld.answerAll(rival, gameId, score[1]);
            }
        }
        // A fifth, newest game is resigned by the rival before anyone answers, so both scores read
        // 0/15.
        GameWorld.resign(rival, GameWorld.newGame(rival, me));
        // Returning to Home brings in the games made above; the rows are expected newest first.
        Screens.back(home);

        // Newest first.
        check(home, 0, R.string.resigned_status_title, "0/15", "0/15");
        check(home, 1, R.string.wait_player_finnish_status_title, "4/15", "0/15");
        check(home, 2, R.string.tied_status_title, "7/15", "7/15");
        check(home, 3, R.string.lose_status_title, "3/15", "9/15");
        check(home, 4, R.string.win_status_title, "10/15", "5/15");
    }

    private static void check(Activity home, int row, int status, String mine, String theirs) throws Exception {
        ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(row).performClick();
        Screens.idle();
        Activity game = Screens.next(home);
        assertEquals(home.getString(status), text(game, R.id.tvStatus));
        assertEquals(mine, text(game, R.id.tvYourResult));
        assertEquals(theirs, text(game, R.id.tvPlayerResult));
        // ivBack closes the game screen, and Screens.back brings Home forward before the next row
        // is tapped.
        game.findViewById(R.id.ivBack).performClick();
        Screens.back(home);
    }

}
