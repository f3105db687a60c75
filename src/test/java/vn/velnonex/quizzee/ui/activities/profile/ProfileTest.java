/*
 * Checks the profile screen against the server: editing name and email, choosing an avatar,
 * opening it with no stored user, and changing the password. Most tests open the profile through
 * the edit icon on home's card after a fresh sign-up. Saved values are checked by opening a new
 * profile screen that loads from the server. The password test finally signs in through
 * SignInViewModel with the new and the old password. Dialogs are read through
 * ShadowDialog.getLatestDialog, and each step waits with Screens.idle so that the server's answer
 * has arrived first.
 */
package vn.velnonex.quizzee.ui.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.velnonex.quizzee.GameWorld.await;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.MessageResponse.MESSAGE_ERROR;
import vn.velnonex.quizzee.ui.activities.signin.SignInViewModel;

/** Profile, avatar and change password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * JUnit makes a new instance for each test, so each test signs up under its own name.
     */
    private final String name = "u" + System.nanoTime();

    @Test
    public void editedNameAndEmailAreSavedAndShownAgain() throws Exception {
        Activity home = Screens.signUpAtHome(name, "secret1");
        Activity profile = openFromHomeCard(home);
        // The welcome text puts the first letter in upper case, so "u123" shows as "Hello, U123!".
        assertEquals("Hello, " + name.substring(0, 1).toUpperCase() + name.substring(1) + "!", text(profile, R.id.tvWelcome));

        profile.findViewById(R.id.imgEdit).performClick();
        Screens.idle();
        ((EditText) profile.findViewById(R.id.edtFullName)).setText("Ann Lee");
        ((EditText) profile.findViewById(R.id.edtEmail)).setText("ann@example.com");
        profile.findViewById(R.id.btnSave).performClick();
        Screens.idle();
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        // A good save shows the updated toast and closes the profile screen.
        assertTrue(profile.isFinishing());

        // The Setting tab's profile row opens a new profile screen, filled from the server.
        Screens.back(home);
        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(3).select();
        Screens.idle();
        assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1), text(home, R.id.tvUserName));
        home.findViewById(R.id.ftProfile).performClick();
        Screens.idle();
        Activity again = Screens.next(home);
        // These values come from the server, so they prove the earlier save reached it.
        assertEquals("Ann Lee", text(again, R.id.edtFullName));
        assertEquals("ann@example.com", text(again, R.id.edtEmail));

        again.findViewById(R.id.imgEdit).performClick();
        Screens.idle();
        ((EditText) again.findViewById(R.id.edtEmail)).setText("ann@");
        again.findViewById(R.id.btnSave).performClick();
        Screens.idle();
        // A badly formed email is marked on its field, and the screen stays open.
        assertEquals("This email address is not valid", String.valueOf(((EditText) again.findViewById(R.id.edtEmail)).getError()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void pickedAvatarIsSavedAndMarked() throws Exception {
        Activity profile = openFromHomeCard(Screens.signUpAtHome(name, "secret1"));
        profile.findViewById(R.id.imgAvatar).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView avatars = dialog.findViewById(R.id.rvAvatars);
        // The dialog always lists 10 avatars.
        assertEquals(10, avatars.getAdapter().getItemCount());
        // The row is reached through its view holder, which finds it by adapter position rather
        // than by counting child views.
        avatars.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgAvatar).performClick();
        Screens.idle();
        dialog.findViewById(R.id.tvChosse).performClick();
        Screens.idle();

        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The avatar chosen at position 3 is stored under the name "avatar_3".
        assertEquals("avatar_3", App.getInstance().getAvatar().getName());
        // A new profile screen takes the user from the server; its dialog marks avatar 3.
        Activity again = Screens.start(new Intent(profile, ProfileActivity.class));
        again.findViewById(R.id.imgAvatar).performClick();
        Screens.idle();
        RecyclerView marked = ShadowDialog.getLatestDialog().findViewById(R.id.rvAvatars);
        // The new screen loads the user from the server, and its dialog puts the check mark on row
        // 3 only.
        assertEquals(View.VISIBLE, marked.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgCheck).getVisibility());
        assertEquals(View.GONE, marked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgCheck).getVisibility());
    }

    @Test
    public void profileWithNoStoredUserStillOpensTheAvatarDialog() throws Exception {
        // No one signs up here, so the screen opens with no stored user.
        Activity profile = Screens.start(new Intent(Screens.launchToHome(), ProfileActivity.class));
        profile.findViewById(R.id.imgAvatar).performClick();
        Screens.idle();
        assertEquals(10, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvAvatars)).getAdapter().getItemCount());
    }

    @Test
    public void passwordChangesOnlyWithTheOldOne() throws Exception {
        Activity profile = openFromHomeCard(Screens.signUpAtHome(name, "secret1"));
        profile.findViewById(R.id.tvChangePassWord).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A wrong old password leaves the dialog open and shows no toast.
        change(dialog, "wrong11", "secret2", "secret2");
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        change(dialog, "secret1", "secret2", "secret3");
        // The new password and its confirmation differ, so the confirmation field gets an error.
        assertEquals("The passwords do not match", String.valueOf(((EditText) dialog.findViewById(R.id.edtNewConfirmPassWord)).getError()));
        change(dialog, "secret1", "abc", "abc");
        // The dialog stays open after each failed attempt, so the next call fills the same dialog
        // again.
        assertEquals("This password is not valid", String.valueOf(((EditText) dialog.findViewById(R.id.edtNewPassWord)).getError()));
        assertTrue(dialog.isShowing());

        change(dialog, "secret1", "secret2", "secret2");
        // A good change shows the updated toast and closes the dialog.
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        SignInViewModel signIn = new SignInViewModel(RuntimeEnvironment.getApplication());
        // await waits for each sign-in to finish; only the new password is accepted now.
        assertEquals(MESSAGE_ERROR.SUCCESS, await(signIn.callLogin(name, "secret2", 2)).getMessage_error());
        assertEquals(MESSAGE_ERROR.FAILED_LOGIN, await(signIn.callLogin(name, "secret1", 2)).getMessage_error());
    }

    private static Activity openFromHomeCard(Activity home) throws Exception {
        ((RecyclerView) home.findViewById(R.id.rvHome)).findViewById(R.id.imgEdit).performClick();
        Screens.idle();
        return Screens.next(home);
    }

    private static void change(Dialog dialog, String old, String password, String confirm) throws Exception {
        ((EditText) dialog.findViewById(R.id.edtCurentPassWord)).setText(old);
        ((EditText) dialog.findViewById(R.id.edtNewPassWord)).setText(password);
        ((EditText) dialog.findViewById(R.id.edtNewConfirmPassWord)).setText(confirm);
        // Screens.idle lets the dialog's check or request finish before the caller reads the
        // result.
        dialog.findViewById(R.id.btnYes).performClick();
        Screens.idle();
    }
}
