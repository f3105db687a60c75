/*
 * Walks through the forgot-password screen against the server and checks the text it puts in
 * tvError and on the form's fields. The first test reaches the screen through home's login card
 * and sign-in's forgot link after storing an email for a fresh account. The second test opens the
 * screen directly and sends, in order, an unknown name, a wrong email, badly formed fields and
 * empty fields. Both tests call send, which fills the two fields, taps send and waits with
 * Screens.idle so that the server's answer is on screen before the assertions run.
 */
package vn.velnonex.quizzee.ui.activities.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.ui.activities.profile.ProfileModel;

/** Forgot password from the sign-in screen; the server's answers shown in tvError. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void knownUserAndEmailGetSuccessAndLockTheForm() throws Exception {
        // A nanoTime suffix gives each run a new user name, so signing up does not hit an account
        // left on the server by an earlier test.
        String name = "u" + System.nanoTime();
        Activity home = Screens.signUpAtHome(name, "secret1");
        // The account's email, saved as the profile screen saves it.
        new ProfileModel(RuntimeEnvironment.getApplication()).updateGetProfile(new JSONObject()
                .put("token", App.getInstance().getCurrentUser().getToken())
                .put("fullname", "").put("email", "ann@example.com").toString());
        Screens.idle();
        // Signing out before going back to home makes its list show the login card, which the next
        // step taps.
        App.getInstance().logout();
        Screens.back(home);

        home.findViewById(R.id.btnLogin).performClick();
        Screens.idle();
        Activity signIn = Screens.next(home);
        signIn.findViewById(R.id.tvForgot).performClick();
        Screens.idle();
        Activity forgot = Screens.next(signIn);
        send(forgot, name, "ann@example.com");

        TextView error = forgot.findViewById(R.id.tvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("A new password has been sent to your email address.", error.getText().toString());
        // After a success the send button stays disabled, so the same form cannot be sent a second
        // time.
        assertFalse(forgot.findViewById(R.id.btnSend).isEnabled());
    }

    @Test
    public void unknownUserWrongEmailAndInvalidFieldsAreReported() throws Exception {
        String name = "u" + System.nanoTime();
        Screens.signUpAtHome(name, "secret1");
        // The screen is started directly and the user is left signed in; the form only needs the
        // account to exist.
        Activity forgot = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class));
        TextView error = forgot.findViewById(R.id.tvError);

        // Putting "v" in front of a name that was just made gives a name no account has.
        send(forgot, "v" + name, "ann@example.com");
        assertEquals("No account has this user name.", error.getText().toString());
        send(forgot, name, "ann@example.com");
        assertEquals("This email address does not match the account.", error.getText().toString());

        // Badly formed input is caught on the form and shown as EditText errors instead of in
        // tvError.
        send(forgot, "ab", "ann@");
        EditText userName = forgot.findViewById(R.id.edtUserName);
        EditText email = forgot.findViewById(R.id.edtEmail);
        assertEquals("This user name is not valid", String.valueOf(userName.getError()));
        assertEquals("This email address is not valid", String.valueOf(email.getError()));
        send(forgot, "", "");
        assertEquals("This field is required", String.valueOf(userName.getError()));
        // Empty fields are not sent, so tvError still holds the server's last answer from the
        // earlier send.
        assertEquals("This email address does not match the account.", error.getText().toString());
    }

    private static void send(Activity forgot, String name, String email) throws Exception {
        ((EditText) forgot.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) forgot.findViewById(R.id.edtEmail)).setText(email);
        forgot.findViewById(R.id.btnSend).performClick();
        Screens.idle();
    }
}
