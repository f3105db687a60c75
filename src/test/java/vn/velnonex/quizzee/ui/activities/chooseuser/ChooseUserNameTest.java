/*
 * Checks the screen where a Facebook id unknown to the server picks a user name. The first test
 * goes from Home through sign-in to the launch of Facebook's activity, then makes the same login
 * call the Facebook callback makes and opens ChooseUserNameActivity with the id. The second checks
 * that an empty, invalid or taken name keeps the screen open. Ids and names carry System.nanoTime
 * so each run uses new ones on the server.
 */
package vn.velnonex.quizzee.ui.activities.chooseuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velnonex.quizzee.GameWorld.await;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;


import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.MessageResponse.MESSAGE_ERROR;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.activities.signin.SignInViewModel;

/**
 * A Facebook id the server does not know yet gets a user name. Facebook's login screen needs
 * Facebook's servers; from the id it hands back on, the app's own steps are followed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseUserNameTest {

    @Test
    public void newFacebookIdChoosesNameAndIsSignedIn() throws Exception {
        Activity home = Screens.launchToHome();
        home.findViewById(R.id.btnLogin).performClick();
        Screens.idle();
        Activity signIn = Screens.next(home);
        signIn.findViewById(R.id.btnLoginFacebook).performClick();
        Screens.idle();
        // Only the launch of Facebook's activity is checked; its login is not run.
        assertEquals(FacebookActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());

        // What SignInActivity's Facebook callback does with the id: Signin type 1, then on 41 this screen.
        String fId = "fb" + System.nanoTime();
        SignInViewModel signInModel = new SignInViewModel(RuntimeEnvironment.getApplication());
        // Login with an unknown Facebook id answers NO_USERS_YET, which is what leads to this
        // screen.
        assertEquals(MESSAGE_ERROR.NO_USERS_YET, await(signInModel.callLogin(fId, "", 1)).getMessage_error());
        Activity choose = Screens.start(new Intent(signIn, ChooseUserNameActivity.class).putExtra("fId", fId));
        String name = "u" + System.nanoTime();
        start(choose, name);

        // A free name closes the screen, becomes the current user and is kept in the stored user
        // preference.
        assertTrue(choose.isFinishing());
        assertEquals(name, App.getInstance().getCurrentUser().getUserName());
        assertTrue(App.getInstance().getSharedPreferences().getString("PREFERENCE_USER", "").contains(name));
        // Logging in again with the same id now succeeds and returns the chosen name.
        User again = await(signInModel.callLogin(fId, "", 1));
        assertEquals(MESSAGE_ERROR.SUCCESS, again.getMessage_error());
        assertEquals(name, again.getUserName());
    }

    @Test
    public void invalidOrTakenNameKeepsTheScreenOpen() throws Exception {
        String taken = "u" + System.nanoTime();
        Screens.signUpAtHome(taken, "secret1");
        // Logging out leaves no current user, so the final assertNull shows that the taken name
        // signed nobody in.
        App.getInstance().logout();
        Activity choose = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ChooseUserNameActivity.class)
                .putExtra("fId", "fb" + System.nanoTime()));
        EditText userName = choose.findViewById(R.id.edtUserName);

        start(choose, "");
        // An empty name gets the required error; "a-b-c-d" is rejected as invalid.
        assertEquals("This field is required", String.valueOf(userName.getError()));
        start(choose, "a-b-c-d");
        assertEquals("This user name is not valid", String.valueOf(userName.getError()));
        start(choose, taken);
        assertFalse(choose.isFinishing());
        assertNull(App.getInstance().getCurrentUser());
    }

    /**
     * Types the name, taps Start and idles, so any server reply is handled before the caller
     * checks.
     */
    private static void start(Activity choose, String name) throws Exception {
        ((EditText) choose.findViewById(R.id.edtUserName)).setText(name);
        choose.findViewById(R.id.btnStart).performClick();
        Screens.idle();
    }
}
