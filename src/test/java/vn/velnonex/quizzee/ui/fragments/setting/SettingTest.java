/*
 * Opens Home's fourth tab and checks the settings. The music and sound boxes store their booleans
 * in the app's preferences, and music playback follows its box. Each link row must start the
 * expected intent. tap clicks a view and idles. musicPlaying reads BackgroundMusic's private
 * mediaPlayer field by reflection.
 */
package vn.velnonex.quizzee.ui.fragments.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.sound.BackgroundMusic;
import vn.velnonex.quizzee.ui.activities.privacypolicy.PrivacyPolicyActivity;

/** Settings and the privacy policy, from Home's Setting tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void togglesAreStoredAndMusicFollows() throws Exception {
        Activity home = settingTab();
        SharedPreferences preferences = App.getInstance().getSharedPreferences();
        CheckBox music = home.findViewById(R.id.cbMusic);
        CheckBox sound = home.findViewById(R.id.cbSound);
        // The defaults are music off and sound on.
        assertFalse(music.isChecked());
        assertTrue(sound.isChecked());

        tap(home, R.id.cbMusic);
        assertTrue(music.isChecked());
        // Each getBoolean default is the opposite of the expected value, so a missing key fails
        // the check.
        assertTrue(preferences.getBoolean("PREFERENCE_IS_MUSIC", false));
        // Turning music on starts playback, and turning it off stops it.
        assertTrue(musicPlaying(home));
        tap(home, R.id.cbMusic);
        assertFalse(music.isChecked());
        assertFalse(preferences.getBoolean("PREFERENCE_IS_MUSIC", true));
        assertFalse(musicPlaying(home));

        tap(home, R.id.cbSound);
        assertFalse(sound.isChecked());
        assertFalse(preferences.getBoolean("PREFERENCE_IS_SOUND", true));
    }

    @Test
    public void linksSendTheirIntents() throws Exception {
        Activity home = settingTab();

        tap(home, R.id.flRate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=vn.velnonex.quizzee", rate.getDataString());

        tap(home, R.id.flSendReport);
        // The mail intent arrives wrapped in the started intent under EXTRA_INTENT, as a chooser
        // carries it, so the inner intent is checked.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Quizzee feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(home, R.id.flShareApp);
        // Sharing is wrapped the same way, and its text is the store link.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=vn.velnonex.quizzee", share.getStringExtra(Intent.EXTRA_TEXT));

        tap(home, R.id.flOpenNofication);
        Intent notifications = shadowOf(home).getNextStartedActivity();
        // The notification settings action is given as a string, and the extra names the app's
        // package.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals("vn.velnonex.quizzee", notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // The policy page's host is not reachable here; the URL the WebView was given is checked.
        tap(home, R.id.cvPrivacyPolice);
        Activity policy = Screens.next(home);
        assertTrue(policy instanceof PrivacyPolicyActivity);
        WebView webView = policy.findViewById(R.id.webView);
        // trim allows for whitespace around the URL the WebView was told to load.
        assertEquals("https://app-data.example/privacypolicy.html", shadowOf(webView).getLastLoadedUrl().trim());
    }

    private static Activity settingTab() throws Exception {
        Activity home = Screens.launchToHome();
        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(3).select();
        Screens.idle();
        return home;
    }

    private static void tap(Activity home, int id) throws Exception {
        home.findViewById(id).performClick();
        Screens.idle();
    }

    private static boolean musicPlaying(Activity home) throws Exception {
        // The private field is read by reflection on the instance returned by
        // BackgroundMusic.getInstance.
        Field field = BackgroundMusic.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(BackgroundMusic.getInstance(home));
        // A null player counts as not playing.
        return player != null && player.isPlaying();
    }
}
