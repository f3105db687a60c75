/*
 * Checks the New game screen against the server: a random game request, an invitation to a player
 * found by search, and the two checks the screen makes before it will start. Each test signs up
 * through home, makes any rival through GameWorld and opens New game with home's + button.
 * Categories are rows in rvGameSolo. Row 3 is the category GameWorld.TRAVEL requests, and row 0 is
 * the one the server names "Life". A chosen player comes back to New game as an activity result,
 * which the test hands over itself.
 */
package vn.velnonex.quizzee.ui.activities.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velnonex.quizzee.Screens.click;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.GameInvitation;
import vn.velnonex.quizzee.models.User;

/** Home's + opens New game, which asks for a random game or invites a found player. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTest {
    @Test
    public void twoRandomRequestsInOneCategoryMakeOneGame() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        Activity newGame = open(home);

        // Row 3 is the category the rival later asks for with GameWorld.TRAVEL, so the two
        // requests meet in one category.
        click(category(newGame, 3));
        click(newGame.findViewById(R.id.layoutRandom));
        click(newGame.findViewById(R.id.btnNewGame));

        // The screen closes as soon as the request is sent; it does not wait for an opponent.
        assertEquals(newGame.getString(R.string.str_searching_player_message), ShadowToast.getTextOfLatestToast());
        assertTrue(newGame.isFinishing());
        // The rival's request in the same category is what turns the first request into a game.
        GameWorld.requestRandomGame(rival, GameWorld.TRAVEL);
        Screens.back(home);
        RecyclerView games = home.findViewById(R.id.rvGame);
        // Two requests make exactly one game, listed with the rival's name and the Travel
        // category.
        assertEquals(1, games.getChildCount());
        assertEquals(rival.getUserName(), text(games.getChildAt(0), R.id.tvName));
        assertEquals("Travel", text(games.getChildAt(0), R.id.tvCateName));
    }

    @Test
    public void invitingAFoundPlayerSendsTheInvitation() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User rival = GameWorld.signUp("rival");
        Activity newGame = open(home);
        // Row 0 is the category the invitation later reports as "Life".
        click(category(newGame, 0));
        click(newGame.findViewById(R.id.layoutFindPlayer));
        Activity players = Screens.next(newGame);

        ((EditText) players.findViewById(R.id.edtUserName)).setText(rival.getUserName());
        click(players.findViewById(R.id.imgSearch));
        // The search for the rival's exact name puts the rival in the first row.
        click(((RecyclerView) players.findViewById(R.id.rvFriend)).getChildAt(0));
        assertTrue(players.isFinishing());
        // The player screen's result is passed back by hand, because Robolectric does not deliver
        // it.
        shadowOf(newGame).receiveResult(players.getIntent(), shadowOf(players).getResultCode(), shadowOf(players).getResultIntent());
        Screens.back(newGame);
        assertEquals("Invited: " + rival.getUserName(), text(newGame, R.id.tvFindFriend));
        click(newGame.findViewById(R.id.btnNewGame));

        assertEquals(newGame.getString(R.string.str_invitation_sent_message), ShadowToast.getTextOfLatestToast());
        assertTrue(newGame.isFinishing());
        // The rival's first invitation names the inviter and the category chosen in row 0.
        GameInvitation invitation = GameWorld.invitations(rival).get(0);
        assertEquals(me.getUserName(), invitation.getUsername());
        assertEquals("Life", invitation.getCategoryName());
    }

    @Test
    public void aCategoryAndAnOpponentAreRequired() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        Activity newGame = open(home);

        // With nothing chosen the category check fails first; once a category is chosen the
        // opponent check fails, and the screen stays open.
        click(newGame.findViewById(R.id.btnNewGame));
        assertEquals(newGame.getString(R.string.str_validate_choose_category_message), ShadowToast.getTextOfLatestToast());
        click(category(newGame, 0));
        click(newGame.findViewById(R.id.btnNewGame));
        assertEquals(newGame.getString(R.string.str_validate_choose_opponent_messsage), ShadowToast.getTextOfLatestToast());
        assertFalse(newGame.isFinishing());
    }

    private static Activity open(Activity home) throws Exception {
        click(home.findViewById(R.id.imgAddNewGame));
        return Screens.next(home);
    }

    /**
     * getChildAt counts the rows that are laid out, so position must point at a row that is shown
     * on screen.
     */
    private static View category(Activity newGame, int position) {
        return ((RecyclerView) newGame.findViewById(R.id.rvGameSolo)).getChildAt(position);
    }
}
