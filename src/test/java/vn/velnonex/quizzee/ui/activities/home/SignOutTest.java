/*
 * Checks that signing out from home's popup menu clears the current user and the stored user,
 * swaps home's profile card for the login card, and changes which menu items are shown. The menu
 * is opened twice, once while signed in and once after signing out. After the second opening its
 * login item is tapped, and the test checks that this starts SignInActivity.
 */
package vn.velnonex.quizzee.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;

/** Sign out from Home's popup menu. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signOutShowsSignedOutCardsAndMenu() throws Exception {
        Activity home = Screens.signUpAtHome("u" + System.nanoTime(), "secret1");
        View menu = openMenu(home);
        // While a user is signed in the menu hides its login item.
        assertEquals(View.GONE, menu.findViewById(R.id.action_login).getVisibility());
        menu.findViewById(R.id.action_signout).performClick();
        Screens.idle();

        assertNull(App.getInstance().getCurrentUser());
        // The stored user is set to an empty string and not removed; if it were removed, the
        // default null would come back and this assertion would fail.
        assertEquals("", App.getInstance().getSharedPreferences().getString("PREFERENCE_USER", null));
        RecyclerView list = home.findViewById(R.id.rvHome);
        // Home's list shows the login button in place of the name view from the profile card.
        assertNotNull(list.findViewById(R.id.btnLogin));
        assertNull(list.findViewById(R.id.tvName));

        menu = openMenu(home);
        assertEquals(View.GONE, menu.findViewById(R.id.action_signout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.action_signup).getVisibility());
        menu.findViewById(R.id.action_login).performClick();
        Screens.idle();
        // Robolectric records the intent home started, so the test checks its target class instead
        // of waiting for a new screen.
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The latest popup window is the menu this click opened; its content view holds the menu
     * items.
     */
    private static View openMenu(Activity home) throws Exception {
        home.findViewById(R.id.ivMenuTbHome).performClick();
        Screens.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
