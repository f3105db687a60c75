/*
 * Checks background music and sound effects through Robolectric's ShadowMediaPlayer: each test
 * resets the music singleton and the solo game, and records every media player created. Music
 * follows the PREFERENCE_IS_MUSIC setting and whether the app is in the foreground; effects follow
 * PREFERENCE_IS_SOUND. The settings are flipped through the popup menus of Home, the solo screen
 * and a game screen, and are checked in shared preferences and on the players.
 */
package vn.velnonex.quizzee.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.sharedmodule.SoloGameManager;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;

/** Background music follows the setting and the app's foreground; effects follow sound. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Shadows of every media player created in the test, in creation order; cleared before a step
     * so only the players that step creates are counted.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void freshProcess() {
        // A new process has no music player and no solo game yet.
        BackgroundMusic.instance = null;
        SoloGameManager.Companion.getShared().destroy();
        // Registered per test so each test counts only its own players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void musicPlaysInTheForegroundOnlyWhileItIsOn() throws Exception {
        // A device creates the manifest's providers, here lifecycle-process's, when the app starts.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("vn.velnonex.quizzee.lifecycle-process");
        Activity home = Screens.launchToHome();
        // Music is off by default, so nothing plays at Home.
        assertFalse(musicPlaying());

        CheckBox music = popup(home, R.id.ivMenuTbHome).findViewById(R.id.cbMusic);
        assertFalse(music.isChecked());
        music.performClick();
        assertTrue(music.isChecked());
        assertTrue(preferences().getBoolean("PREFERENCE_IS_MUSIC", false));
        assertTrue(musicPlaying());

        // Going to the background stops the music; returning starts it again because the setting
        // is on.
        Screens.pressHome();
        assertFalse(musicPlaying());
        home = Screens.launchToHome();
        assertTrue(musicPlaying());

        music = popup(home, R.id.ivMenuTbHome).findViewById(R.id.cbMusic);
        assertTrue(music.isChecked());
        music.performClick();
        assertFalse(preferences().getBoolean("PREFERENCE_IS_MUSIC", true));
        assertFalse(musicPlaying());
        Screens.pressHome();
        home = Screens.launchToHome();
        // With the setting off, a return to the foreground leaves the music off.
        assertFalse(musicPlaying());
        // The player dropped when music went off is built again.
        popup(home, R.id.ivMenuTbHome).findViewById(R.id.cbMusic).performClick();
        assertTrue(musicPlaying());
        Screens.pressHome();
    }

    @Test
    public void soloMenuTurnsEffectsOffAndOnAndMusicOn() throws Exception {
        Activity play = Screens.startFirstSoloGame();
        View game = play.findViewById(R.id.fragment_container_view);

        CheckBox sound = popup(play, R.id.ivMenuTbHome).findViewById(R.id.cbSound);
        // Sound effects are on by default.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertFalse(preferences().getBoolean("PREFERENCE_IS_SOUND", true));
        players.clear();
        answerAndNext(game, "1/15");
        // With sound off, no click, correct or wrong effect is playing after an answer.
        assertEquals(0, playing(R.raw.click) + playing(R.raw.correct_2) + playing(R.raw.wrong_2));

        sound = popup(play, R.id.ivMenuTbHome).findViewById(R.id.cbSound);
        assertFalse(sound.isChecked());
        sound.performClick();
        assertTrue(preferences().getBoolean("PREFERENCE_IS_SOUND", false));
        players.clear();
        answerAndNext(game, "2/15");
        assertEquals(1, playing(R.raw.click));
        // The first answer may be right or wrong, so exactly one of the two answer effects plays.
        assertEquals(1, playing(R.raw.correct_2) + playing(R.raw.wrong_2));

        popup(play, R.id.ivMenuTbHome).findViewById(R.id.cbMusic).performClick();
        assertTrue(preferences().getBoolean("PREFERENCE_IS_MUSIC", false));
        assertTrue(musicPlaying());
        play.onBackPressed();
    }

    @Test
    public void gameMenuStoresSoundAndMusic() throws Exception {
        // A signed-up user with one game against a rival; the first row of the game list opens
        // that game.
        Activity home = Screens.signUpAtHome(GameWorld.name("tune"), "secret1");
        GameWorld.newGame(GameWorld.signUp("rival"), App.getInstance().getCurrentUser());
        Screens.back(home);
        ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0).performClick();
        Screens.idle();
        Activity game = Screens.next(home);

        View menu = popup(game, R.id.ivAction);
        ((CheckBox) menu.findViewById(R.id.cbSound)).performClick();
        ((CheckBox) menu.findViewById(R.id.cbMusic)).performClick();
        // Sound started on and music off, so one tap on each flips both.
        assertFalse(((CheckBox) menu.findViewById(R.id.cbSound)).isChecked());
        assertFalse(preferences().getBoolean("PREFERENCE_IS_SOUND", true));
        assertTrue(preferences().getBoolean("PREFERENCE_IS_MUSIC", false));
        assertTrue(musicPlaying());
    }

    @Test
    public void musicStaysOffWhenItsSettingIsAppliedAgain() {
        // Every media source reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        BackgroundMusic music = BackgroundMusic.getInstance(RuntimeEnvironment.getApplication());
        App.getInstance().setMusic(true);
        music.onResetStatus();
        assertTrue(musicPlaying());
        App.getInstance().setMusic(false);
        music.onResetStatus();
        // Applying the off setting twice must not start the music again.
        music.onResetStatus();
        assertFalse(musicPlaying());
    }

    /**
     * After three answers, only the latest click and the latest answer effect may be left
     * unreleased; theme music is excluded, and released players are in state END.
     */
    @Test
    public void clickAndAnswerSoundsReleaseTheirPlayers() throws Exception {
        View game = Screens.startFirstSoloGame().findViewById(R.id.fragment_container_view);
        answerAndNext(game, "1/15");
        answerAndNext(game, "2/15");
        answerAndNext(game, "3/15");

        int click = 0;
        int effect = 0;
        for (ShadowMediaPlayer player : players) {
            if (player.getState() != ShadowMediaPlayer.State.END && player.getSourceResId() != R.raw.thememusic_3) {
                if (player.getSourceResId() == R.raw.click) {
                    click++;
                } else {
                    effect++;
                }
            }
        }
        assertEquals(1, click);
        assertEquals(1, effect);
    }

    /** A closed screen no longer follows the app's foreground. */
    @Test
    public void destroyedScreenStopsFollowingTheApp() {
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so its observer count shows
        // whether a finished SignInActivity left an observer behind.
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = app.getObserverCount();
        Robolectric.buildActivity(SignInActivity.class).setup().pause().stop().destroy();
        assertEquals(observers, app.getObserverCount());
    }

    /** Once the question on the page is shown, picks the first answer and taps Next. */
    private static void answerAndNext(View game, String page) throws InterruptedException {
        // About 20 s of polling, running main-looper tasks between 10 ms sleeps.
        for (int i = 0; i < 2000 && !shows(game, page); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(shows(game, page));
        game.findViewById(R.id.solo_answer_1).performClick();
        // Next is looked up inside answer_button because the answer card holds hidden views with
        // the same id.
        game.findViewById(R.id.answer_button).findViewById(R.id.nextButton).performClick();
        Screens.idle();
    }

    private static boolean shows(View game, String page) {
        TextView number = game.findViewById(R.id.questionNumberTextView);
        return number != null && page.equals(number.getText().toString());
    }

    private int playing(int sound) {
        int count = 0;
        for (ShadowMediaPlayer player : players) {
            // Counts only players that are playing now; ended or released ones do not count.
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                count++;
            }
        }
        return count;
    }

    private static View popup(Activity activity, int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        Screens.idle();
        // The popup shown last by the app; its content holds the sound and music boxes.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences();
    }

    private boolean musicPlaying() {
        BackgroundMusic music = BackgroundMusic.instance;
        // No instance or no player counts as not playing.
        return music != null && music.mediaPlayer != null && music.mediaPlayer.isPlaying();
    }
}
