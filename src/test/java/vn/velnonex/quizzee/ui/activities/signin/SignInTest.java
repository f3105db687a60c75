/*
 * Checks signing in from home's login card and the checks the sign-in form makes. A fresh account
 * is signed up and then signed out, and a push id is stored before signing in again. Every
 * SmartFox extension response is recorded so the test can see the server accepted that push id.
 * The second test opens the screen directly and shows that only a wrong password reaches the
 * server and toasts. Blank or badly formed fields are marked on the form instead.
 */
package vn.velnonex.quizzee.ui.activities.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smartfoxserver.v2.entities.data.SFSObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import sfs2x.client.core.SFSEvent;
import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.api.SmartFoxService;

/** Sign in from Home's login card, and the checks the sign-in form makes. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInSavesUserSendsPushTokenAndHomeShowsProfile() throws Exception {
        String name = "u" + System.nanoTime();
        Activity home = Screens.signUpAtHome(name, "secret1");
        // The account is signed out after sign-up, so the sign-in must succeed on its own.
        App.getInstance().logout();
        Screens.back(home);
        // The push subscription id, which SplashActivity stores when OneSignal gives one.
        App.getInstance().setToken("push-" + name);
        List<String> replies = new ArrayList<>();
        // Each extension response is recorded as its command followed by the Message text, so a
        // reply can be matched as one string.
        SmartFoxService.instance().getSfs().addEventListener(SFSEvent.EXTENSION_RESPONSE, event ->
                replies.add(event.getArguments().get("cmd") + " "
                        + ((SFSObject) event.getArguments().get("params")).getText("Message")));

        home.findViewById(R.id.btnLogin).performClick();
        Screens.idle();
        Activity signIn = Screens.next(home);
        signIn(signIn, name, "secret1");

        assertTrue(signIn.isFinishing());
        // The stored user must contain the new name, which shows the sign-in wrote it to
        // preferences.
        assertTrue(App.getInstance().getSharedPreferences().getString("PREFERENCE_USER", "").contains(name));
        // The recorded replies are the failure message, so a failed run shows what the server did
        // send.
        assertTrue(replies.toString(), replies.contains("registerOrUpdatePushToken {\"result\":20}"));
        Screens.back(home);
        RecyclerView list = home.findViewById(R.id.rvHome);
        TextView shown = list.findViewById(R.id.tvName);
        // Home's card shows the name with its first letter in upper case.
        assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1), shown.getText().toString());
        assertNull(list.findViewById(R.id.btnLogin));
    }

    @Test
    public void wrongPasswordToastsAndInvalidFieldsAreMarked() throws Exception {
        String name = "u" + System.nanoTime();
        Screens.signUpAtHome(name, "secret1");
        App.getInstance().logout();
        Activity signIn = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        EditText userName = signIn.findViewById(R.id.edtUserName);
        EditText password = signIn.findViewById(R.id.edtPassWord);

        // The account exists, so only the wrong password makes the sign-in fail; no user is
        // stored.
        signIn(signIn, name, "secret2");
        assertEquals("Incorrect user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(App.getInstance().getCurrentUser());

        // Each of the next three inputs fails one check on the form and is not sent, so the error
        // lands on that field.
        signIn(signIn, "", "secret1");
        assertEquals("This field is required", userName.getError().toString());
        signIn(signIn, "1" + name, "secret1");
        assertEquals("This user name is not valid", userName.getError().toString());
        signIn(signIn, name, "abc");
        assertEquals("This password is not valid", password.getError().toString());
        assertFalse(signIn.isFinishing());
        // Only the wrong password made a toast; the form checks never toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Fills both fields, taps sign in and waits with Screens.idle before the caller asserts.
     */
    private static void signIn(Activity signIn, String name, String password) throws Exception {
        ((EditText) signIn.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) signIn.findViewById(R.id.edtPassWord)).setText(password);
        signIn.findViewById(R.id.btnSignIn).performClick();
        Screens.idle();
    }
}
