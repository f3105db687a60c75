/*
 * Checks the player search that opens from the friends screen's add button. It first searches for
 * a name with no account and then for a rival's name. Tapping the found row makes the rival a
 * friend and changes the row's markers, and a second tap is refused. Going back to the friends
 * screen then lists the rival. The friends screen is reached through
 * FriendsTest.openFriendsFromNewGame.
 */
package vn.velnonex.quizzee.ui.activities.player;

import static org.junit.Assert.assertEquals;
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

import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.activities.friend.FriendsTest;

/** The friends list's add button opens the player search; a tapped player becomes a friend. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    @Test
    public void searchAndAddAFriend() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        // The friends screen is reached through the same New game path that FriendsTest uses.
        Activity friends = Screens.next(FriendsTest.openFriendsFromNewGame(home));
        click(friends.findViewById(R.id.ivAction));
        Activity players = Screens.next(friends);
        EditText keyword = players.findViewById(R.id.edtUserName);
        RecyclerView found = players.findViewById(R.id.rvFriend);

        // No account has this freshly made name, so the search shows the not-found toast.
        keyword.setText(GameWorld.name("nobody"));
        click(players.findViewById(R.id.imgSearch));
        assertEquals(players.getString(R.string.str_mes_not_found_user), ShadowToast.getTextOfLatestToast());
        keyword.setText(rival.getUserName());
        click(players.findViewById(R.id.imgSearch));
        View row = found.getChildAt(0);
        assertEquals(rival.getUserName(), text(row, R.id.tvFriendName));
        // Before the tap the row does not show the friend marker.
        assertEquals(View.GONE, row.findViewById(R.id.tvFriend).getVisibility());

        click(row);
        assertEquals(players.getString(R.string.str_mes_make_friend_success), ShadowToast.getTextOfLatestToast());
        // The row is looked up again through its adapter position because the view at child 0 may
        // not be the one bound after the change.
        row = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvFriend).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.imgAddFriend).getVisibility());
        // A second tap on a player who is already a friend only shows a toast.
        click(row);
        assertEquals(players.getString(R.string.str_mes_this_person_is_already_your_friend), ShadowToast.getTextOfLatestToast());

        // Back on the friends screen the new friend is listed first.
        Screens.back(friends);
        RecyclerView list = friends.findViewById(R.id.rvFriend);
        assertEquals(rival.getUserName(), text(list.getChildAt(0), R.id.tvFriendName));
    }
}
