/*
 * Drives sign-up under Robolectric. One test signs up a fresh name through Screens.signUpAtHome.
 * It then checks the current user, the stored user preference and the capitalised name on Home's
 * list. The other test submits a taken name and three invalid field combinations on a freshly
 * started SignUpActivity. The signUp helper makes each submission, and error reads back a field's
 * error text.
 */
package vn.velnonex.quizzee.ui.activities.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;

/** Sign up from Home's card (Screens.signUpAtHome taps it), and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void newNameIsSignedInAndHomeShowsProfile() throws Exception {
        // nanoTime keeps the name distinct from names other tests sign up, so this sign-up is
        // never refused as taken.
        String name = "u" + System.nanoTime();
        Activity home = Screens.signUpAtHome(name, "secret1");

        assertEquals(name, App.getInstance().getCurrentUser().getUserName());
        assertTrue(App.getInstance().getSharedPreferences().getString("PREFERENCE_USER", "").contains(name));
        RecyclerView list = home.findViewById(R.id.rvHome);
        // The expected text is the name with its first letter upper-cased. For u123 it is U123.
        assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1),
                ((TextView) list.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void takenNameToastsAndInvalidFieldsAreMarked() throws Exception {
        String name = "u" + System.nanoTime();
        Screens.signUpAtHome(name, "secret1");
        // After logout, the assertNull below shows that the taken-name attempt signed no one in.
        App.getInstance().logout();
        Activity signUp = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class));

        signUp(signUp, name, "secret1", "secret1");
        assertEquals("This user name is already taken", ShadowToast.getTextOfLatestToast());
        assertNull(App.getInstance().getCurrentUser());

        // Each later case breaks one rule only. Prefixing v gives a name that is not yet taken, so
        // the mismatch, the two-letter name and the three-letter password are each the sole fault.
        signUp(signUp, "v" + name, "secret1", "secret2");
        assertEquals("The passwords do not match", error(signUp, R.id.edtConfirmedPassWord));
        signUp(signUp, "ab", "secret1", "secret1");
        assertEquals("This user name is not valid", error(signUp, R.id.edtUserName));
        signUp(signUp, "v" + name, "abc", "abc");
        assertEquals("This password is not valid", error(signUp, R.id.edtPassWord));
        assertFalse(signUp.isFinishing());
        // Only the taken-name attempt toasts. Field faults show as EditText errors, so the count
        // stays at one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private static void signUp(Activity signUp, String name, String password, String confirm) throws Exception {
        ((EditText) signUp.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) signUp.findViewById(R.id.edtPassWord)).setText(password);
        ((EditText) signUp.findViewById(R.id.edtConfirmedPassWord)).setText(confirm);
        signUp.findViewById(R.id.btnSignUp).performClick();
        // Idling runs the click's queued main-thread work, so its outcome is in place before the
        // caller asserts.
        Screens.idle();
    }

    private static String error(Activity activity, int id) {
        // String.valueOf turns a missing error into "null", so a field without an error fails the
        // equality instead of throwing.
        return String.valueOf(((EditText) activity.findViewById(id)).getError());
    }
}
