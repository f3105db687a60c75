/*
 * Checks that resigning from the game screen's popup menu ends the game, closes the screen and
 * shows the game as resigned on home. A rival's game with the current user is made through
 * GameWorld, home is brought back to list it, and its only row opens the game screen. The menu is
 * read from Robolectric's latest popup window because it is not part of the activity's own views.
 */
package vn.velnonex.quizzee.ui.activities.gamedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;

/** The game screen's menu resigns the game and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class ResignTest {
    @Test
    public void resigningFromTheMenuClosesTheGame() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        // The game is made on the server through GameWorld, and home must come back to the
        // foreground to list it.
        GameWorld.newGame(rival, App.getInstance().getCurrentUser());
        Screens.back(home);
        RecyclerView games = home.findViewById(R.id.rvGame);
        // This is the user's only game, so it is the first row.
        games.getChildAt(0).performClick();
        Screens.idle();
        Activity game = Screens.next(home);

        game.findViewById(R.id.ivAction).performClick();
        Screens.idle();
        // The menu opens in a PopupWindow, so its views are found through Robolectric's latest
        // popup and not through the activity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.action_resign_game).performClick();
        Screens.idle();

        assertEquals(game.getString(R.string.str_mes_resign_game_success), ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
        Screens.back(home);
        // After the resign home lists the same game again, now with the status text "Resigned".
        assertEquals("Resigned", ((TextView) games.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }
}
