package vn.velnonex.quizzee.ui.activities.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velnonex.quizzee.Screens.click;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;

/** New game's invite card opens the friends list; the tapped friend is invited. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    @Test
    public void tappedFriendIsReturnedAndInvited() throws Exception {
        // The account is made through the UI so that it becomes the current user; the friend is
        // made straight through GameWorld.
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User friend = GameWorld.signUp("friend");
        GameWorld.addFriend(me, friend);
        Activity newGame = openFriendsFromNewGame(home);
        // openFriendsFromNewGame only taps the invite card, so the friends screen it opened is
        // fetched here.
        Activity friends = Screens.next(newGame);

        RecyclerView list = friends.findViewById(R.id.rvFriend);
        // Only one friend was added, so the list must hold exactly one row.
        assertEquals(1, list.getChildCount());
        assertEquals(friend.getUserName(), text(list.getChildAt(0), R.id.tvFriendName));
        click(list.getChildAt(0));
        assertTrue(friends.isFinishing());
        // Robolectric does not hand a finished activity's result back on its own, so the friends
        // screen's result code and intent are passed to newGame here.
        shadowOf(newGame).receiveResult(friends.getIntent(), shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        Screens.back(newGame);
        assertEquals("Invited: " + friend.getUserName(), ((TextView) newGame.findViewById(R.id.tvInvite)).getText().toString());
        // Starting the game with a chosen friend sends the invitation, which the next lines check
        // through the toast and the friend's invitation list.
        click(newGame.findViewById(R.id.btnNewGame));

        assertEquals(newGame.getString(R.string.str_invitation_sent_message), ShadowToast.getTextOfLatestToast());
        assertEquals(me.getUserName(), GameWorld.invitations(friend).get(0).getUsername());
    }

    @Test
    public void noFriendsIsToldSo() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        // No friend is added in this test, so the list is empty.
        Activity friends = Screens.next(openFriendsFromNewGame(home));

        assertEquals(friends.getString(R.string.str_empty_users), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) friends.findViewById(R.id.rvFriend)).getChildCount());
    }

    /** Home's + then New game's invite card (with the first category chosen). */
    public static Activity openFriendsFromNewGame(Activity home) throws Exception {
        click(home.findViewById(R.id.imgAddNewGame));
        Activity newGame = Screens.next(home);
        click(((RecyclerView) newGame.findViewById(R.id.rvGameSolo)).getChildAt(0));
        click(newGame.findViewById(R.id.layoutInvite));
        return newGame;
    }
}
