/*
 * Checks Home's profile card and game list against games made through GameWorld. The tests cover
 * the counts and rows after returning to Home, the 10-second poll merging games by gameId, and
 * taps that open no screen. Games are created while Home is open, so each test returns to Home or
 * advances the looper clock to see them.
 */
package vn.velnonex.quizzee.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.velnonex.quizzee.Screens.click;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.activities.gamedetails.GameActivity;

/** The Home tab's profile card and list of the signed-in user's games. */
@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {
    @Test
    public void homeShowsCountsAndGamesOnResume() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User rival = GameWorld.signUp("rival");
        // The rival resigns the first game, which gives my one win. The second game stays in play.
        GameWorld.resign(rival, GameWorld.newGame(rival, me));
        GameWorld.newGame(rival, me);

        Screens.back(home);

        View card = home.findViewById(R.id.lt_item_profile);
        String name = me.getUserName();
        // The card shows the name with its first letter upper-cased.
        assertEquals(name.substring(0, 1).toUpperCase() + name.substring(1), text(card, R.id.tvName));
        assertEquals("1", text(card, R.id.tvWin));
        assertEquals("0", text(card, R.id.tvLost));
        assertEquals("0", text(card, R.id.tvTiled));
        assertEquals(View.GONE, home.findViewById(R.id.tvEmptyGame).getVisibility());
        RecyclerView games = home.findViewById(R.id.rvGame);
        // Two rows are listed, newest first, so the game still in play is row 0.
        assertEquals(2, games.getChildCount());
        View playing = games.getChildAt(0);
        assertEquals(rival.getUserName(), text(playing, R.id.tvName));
        assertEquals("Life", text(playing, R.id.tvCateName));
        assertEquals("0/15", text(playing, R.id.tvPositionAnswer));
        assertEquals("0 - 0", text(playing, R.id.tvResult));
        // The check accepts 71 or 72 hours, so a few seconds' drift in the countdown does not fail
        // it.
        assertTrue(text(playing, R.id.tvStatus), text(playing, R.id.tvStatus).matches("Time left: 7[12]h \\d+m "));
        assertEquals("Resigned", text(games.getChildAt(1), R.id.tvStatus));
    }

    /** The poll's new games replace the listed game with the same gameId and add the others. */
    @Test
    public void polledNewGamesMergeByGameId() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User rival = GameWorld.signUp("rival");
        int first = GameWorld.newGame(rival, me);
        Screens.back(home);
        // The rival answers the first game only after Home has listed it, so only the poll can
        // bring in the 0 - 2 score.
        GameWorld.answerAll(rival, first, 2);
        GameWorld.newGame(rival, me);

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Screens.idle();

        RecyclerView games = home.findViewById(R.id.rvGame);
        // There are two rows, not three, because the re-polled first game replaced its row instead
        // of adding one.
        assertEquals(2, games.getChildCount());
        assertEquals("0 - 0", text(games.getChildAt(0), R.id.tvResult));
        assertEquals("0 - 2", text(games.getChildAt(1), R.id.tvResult));
    }

    /** A tap that opens no screen, offline or the solo card's Play, leaves the games tappable. */
    @Test
    public void tapThatOpensNoScreenLeavesGamesTappable() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        GameWorld.newGame(GameWorld.signUp("rival"), App.getInstance().getCurrentUser());
        Screens.back(home);
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the row tap opens nothing. The network is restored right after
        // the tap.
        shadowOf(network).setActiveNetworkInfo(null);
        click(((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0));
        shadowOf(network).setActiveNetworkInfo(online);
        assertNull(shadowOf(home).getNextStartedActivity());

        RecyclerView rows = home.findViewById(R.id.rvHome);
        // Position 2 of rvHome holds the card with btnPlay. Scrolling first lays its view out so
        // findViewByPosition can return it.
        rows.scrollToPosition(2);
        Screens.idle();
        click(rows.getLayoutManager().findViewByPosition(2).findViewById(R.id.btnPlay));
        TabLayout tabs = home.findViewById(R.id.tlHome);
        // Play switches the tabs to index 1.
        assertEquals(1, tabs.getSelectedTabPosition());
        click(tabs.getTabAt(0).view);
        rows.scrollToPosition(0);
        Screens.idle();
        // After returning to tab 0, the same row tap now starts GameActivity, so neither earlier
        // tap left the rows blocked.
        click(((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0));
        assertEquals(GameActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
