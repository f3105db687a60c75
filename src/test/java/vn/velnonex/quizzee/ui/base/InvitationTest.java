/*
 * Covers the invitation dialog raised by a signed-in screen's 10-second poll. A rival made through
 * GameWorld invites the current user, and two poll ticks bring up the dialog, which each test then
 * answers. Accepting toasts agreement and lists the game after one more tick. Denying raises no
 * new dialog, lists no game and leaves no stored invitation.
 */
package vn.velnonex.quizzee.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;

/** A signed-in screen polls every 10 s, new games and invitations in turn, and offers each invitation. */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {
    @Test
    public void acceptedInvitationIsListed() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        GameWorld.invite(rival, App.getInstance().getCurrentUser(), GameWorld.LIFE);

        // The invitation is only offered on the second tick, so one tick would leave no dialog.
        Dialog dialog = pollTwice();
        assertTrue(dialog.isShowing());
        // The message puts the rival's name and the category label Life into the string resource.
        assertEquals(home.getString(R.string.str_message_username_request_to_play, rival.getUserName(), "Life"),
                ((TextView) dialog.findViewById(R.id.tvMessageDiaglog)).getText().toString());
        dialog.findViewById(R.id.btnYes).performClick();
        Screens.idle();

        assertFalse(dialog.isShowing());
        assertEquals(home.getString(R.string.str_agree_to_play_the_game), ShadowToast.getTextOfLatestToast());
        // The accepted game is only listed after a further tick brings in new games.
        poll();
        RecyclerView games = home.findViewById(R.id.rvGame);
        // Exactly one row shows, and it names the rival.
        assertEquals(1, games.getChildCount());
        assertEquals(rival.getUserName(), ((TextView) games.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void deniedInvitationIsDropped() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        GameWorld.invite(rival, App.getInstance().getCurrentUser(), GameWorld.LIFE);

        Dialog dialog = pollTwice();
        dialog.findViewById(R.id.btnNo).performClick();
        Screens.idle();

        assertFalse(dialog.isShowing());
        // assertSame shows that two more ticks raised no new dialog, so the denied invitation is
        // not offered again.
        assertSame(dialog, pollTwice());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvEmptyGame).getVisibility());
        assertTrue(GameWorld.invitations(App.getInstance().getCurrentUser()).isEmpty());
    }

    /** The first tick asks for new games, the second for invitations. */
    private static Dialog pollTwice() throws InterruptedException {
        poll();
        poll();
        return ShadowDialog.getLatestDialog();
    }

    private static void poll() throws InterruptedException {
        // Advancing the main looper's clock by 10 s fires one poll tick. The idle that follows
        // lets the work it started finish.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Screens.idle();
    }
}
