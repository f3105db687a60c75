/*
 * Builds games with known outcomes through GameWorld and checks each count on the Statistics tab,
 * third tab of Home. A second test starts a statistics request, signs out before the reply is
 * handled, and checks that no user is signed in afterwards.
 */
package vn.velnonex.quizzee.ui.fragments.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.User;

/** The Statistics tab shows the won, lost, tied and resigned games. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Test
    public void statisticsTabCountsEachOutcome() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        User rival = GameWorld.signUp("rival");
        // Three rival resigns count as my wins, and two of my own resigns fill the resigned row. A
        // 6 to 6 game ties, and 4 to 9 loses.
        for (int i = 0; i < 3; i++) {
            GameWorld.resign(rival, GameWorld.newGame(rival, me));
        }
        for (int i = 0; i < 2; i++) {
            GameWorld.resign(me, GameWorld.newGame(rival, me));
        }
        int tied = GameWorld.newGame(rival, me);
        GameWorld.answerAll(me, tied, 6);
        GameWorld.answerAll(rival, tied, 6);
        int lost = GameWorld.newGame(rival, me);
        GameWorld.answerAll(me, lost, 4);
        GameWorld.answerAll(rival, lost, 9);

        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(2).select();
        Screens.idle();

        RecyclerView rows = home.findViewById(R.id.rvStatistic);
        // Rows come in the order win, lose, tie, resign. The win count of 3 comes from the rival's
        // resigns alone.
        check(rows.getChildAt(0), home.getString(R.string.win_status_title), "3");
        check(rows.getChildAt(1), home.getString(R.string.lose_status_title), "1");
        check(rows.getChildAt(2), home.getString(R.string.tied_status_title), "1");
        check(rows.getChildAt(3), home.getString(R.string.resigned_status_title), "2");
    }

    @Test
    public void statisticsReplyAfterSignOutIsDropped() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("gone"), "secret1");
        // The fragment is found by type among the activity's fragments. get() fails the test if
        // Home holds none.
        StatisticsFragment statistics = (StatisticsFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof StatisticsFragment).findFirst().get();
        // The request starts and logout follows before any idling, so the reply is only handled
        // after sign-out.
        statistics.updateData();
        App.getInstance().logout();
        Screens.idle();
        // The user must still be null once the late reply has been handled.
        assertNull(App.getInstance().getCurrentUser());
    }

    private static void check(View row, String title, String total) {
        // Each row is matched on its title and its total.
        assertEquals(title, ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(total, ((TextView) row.findViewById(R.id.tvTotal)).getText().toString());
    }
}
