/*
 * Plays solo games through the real screens under Robolectric: it picks a category and level on
 * the Solo tab or on Home's solo card, starts the play screen, and checks each shown question
 * against an answer key read from the bank's JSON files for that category and level. Questions
 * load over HTTP off the main thread, so the helpers poll the main looper with short sleeps until
 * the wanted page or view turns up. The level picks the bank folder: the Normal radio leads to
 * Life/2, and games started without a level choice draw from folder 1.
 */
package vn.velnonex.quizzee.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.sharedmodule.SoloGameManager;
import vn.velnonex.quizzee.ui.fragments.home.HomeFragment;
import vn.velnonex.quizzee.utils.FragmentManagerUtil;

/** Solo games from the Solo tab and from Home's solo card, questions from the bank over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class SoloPlayGameActivityTest {
    /**
     * Answer views in bank order, so ANSWERS[n - 1] is answer n, where the bank's correctAnswer
     * runs from 1 to 4.
     */
    private static final int[] ANSWERS = {R.id.solo_answer_1, R.id.solo_answer_2, R.id.solo_answer_3, R.id.solo_answer_4};
    /**
     * Status images indexed the same way as ANSWERS, so MARKS[n - 1] shows the tick or cross for
     * answer n.
     */
    private static final int[] MARKS = {R.id.answer1StatusImageView, R.id.answer2StatusImageView,
            R.id.answer3StatusImageView, R.id.answer4StatusImageView};

    /**
     * The manager is reached through a static companion, so without this reset each test could
     * inherit a game left by an earlier test in the same JVM.
     */
    @Before
    public void freshProcess() {
        // A new process has no solo game yet.
        SoloGameManager.Companion.getShared().destroy();
    }

    /**
     * Plays one Life/Normal game: question 1 right, question 2 wrong, question 3 timed out, 4 to
     * 15 ignored; the end view must read 1 correct and 14 incorrect, so wrong, timed-out and
     * ignored questions all count as incorrect (1 + 1 + 12 = 14).
     */
    @Test
    public void soloGameCountsRightWrongTimedOutAndSkippedQuestions() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.launchToHome();
        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(1).view.performClick();
        View solo = FragmentManagerUtil.getSoloFragment(home.getSupportFragmentManager()).requireView();
        solo.findViewById(R.id.btnStart).performClick();
        // Start with no category chosen only shows this toast and must open no screen.
        assertEquals(home.getString(R.string.str_title_choose_a_category), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        RecyclerView categories = solo.findViewById(R.id.rvGameSolo);
        // Four category rows are shown, the first labelled Life; row 1 is used later as Music.
        assertEquals(4, categories.getChildCount());
        assertEquals("Life", ((TextView) categories.getChildAt(0).findViewById(R.id.tvCateName)).getText().toString());
        categories.getChildAt(0).performClick();
        // Normal level, which is why the answer key below is read from Life/2.
        solo.findViewById(R.id.radio_level_normal).performClick();
        solo.findViewById(R.id.btnStart).performClick();
        Activity play = Screens.next(home);
        View game = play.findViewById(R.id.fragment_container_view);
        Map<String, Integer> bank = correctAnswers("Life/2");

        // Each question call first waits for the page, then returns its correct answer from the
        // key.
        int correct = question(game, "1/15", bank);
        TextView timer = game.findViewById(R.id.answer_timeout_textview);
        assertEquals(View.VISIBLE, timer.getVisibility());
        String shown = timer.getText().toString();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Idling the main looper by 5 s must lower the countdown by exactly 5; for example, "15s"
        // would become "10s".
        assertEquals(Integer.parseInt(shown.replace("s", "")) - 5 + "s", timer.getText().toString());
        game.findViewById(ANSWERS[correct - 1]).performClick();
        button(game, R.id.nextButton);
        assertMark(game, correct, R.drawable.ic_checked);

        correct = question(game, "2/15", bank);
        // Picks the next answer round, wrapping 4 to 1, so it never equals the correct one:
        // correct 2 gives 3, correct 4 gives 1.
        int wrong = correct % 4 + 1;
        game.findViewById(ANSWERS[wrong - 1]).performClick();
        button(game, R.id.nextButton);
        assertMark(game, wrong, R.drawable.ic_failed);
        // After a wrong pick both marks show: a cross on the pick and a tick on the right answer.
        assertMark(game, correct, R.drawable.ic_checked);

        // Time runs out on the third: the right answer is shown.
        correct = question(game, "3/15", bank);
        // Sixteen seconds of looper time with no pick lets the question time out, and the right
        // answer is then marked.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertMark(game, correct, R.drawable.ic_checked);

        for (int page = 4; page <= 15; page++) {
            question(game, page + "/15", bank);
            button(game, R.id.ignoreButton);
        }
        // The end view exists only after the last question, so it is polled for rather than looked
        // up at once.
        assertEquals("1", text(waitFor(game, R.id.endGameCorrectScoreTextView)));
        assertEquals("14", text(game.findViewById(R.id.endGameInCorrectScoreTextView)));
        // Another screen covers the end view and leaves; the next game keeps its own category.
        Screens.back(play);
        game.findViewById(R.id.endGameCloseButton).performClick();
        // Closing the end view finishes the play activity.
        assertTrue(play.isFinishing());

        // Row 1 is Music; the level stays Normal from the earlier choice, hence the Music/2 key.
        categories.getChildAt(1).performClick();
        solo.findViewById(R.id.btnStart).performClick();
        // The check fails if the new game reuses the Life questions of the game that just ended.
        question(Screens.next(home).findViewById(R.id.fragment_container_view), "1/15", correctAnswers("Music/2"));
    }

    /**
     * Volley starts its own cache and network dispatcher threads for each started RequestQueue, so
     * an unchanged thread count after loading two more questions shows they went through the queue
     * already in use.
     */
    @Test
    public void questionsLoadThroughOneRequestQueue() throws Exception {
        // A game started this way asks Life questions from folder 1.
        View game = Screens.startFirstSoloGame().findViewById(R.id.fragment_container_view);
        Map<String, Integer> bank = correctAnswers("Life/1");

        question(game, "1/15", bank);
        long threads = requestThreads();
        button(game, R.id.ignoreButton);
        question(game, "2/15", bank);
        button(game, R.id.ignoreButton);
        question(game, "3/15", bank);
        assertEquals(threads, requestThreads());
    }

    /** Home's solo card, the third row of its list. */
    private static View soloCard(FragmentActivity home) throws InterruptedException {
        // Finds the HomeFragment among the activity's fragments and takes its list of rows.
        RecyclerView rows = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().requireView().findViewById(R.id.rvHome);
        // findViewByPosition returns null for rows not laid out yet, so row 2 is scrolled into
        // view and the looper idled first.
        rows.scrollToPosition(2);
        Screens.idle();
        return rows.getLayoutManager().findViewByPosition(2);
    }

    private static long requestThreads() {
        // Counts live threads that are Volley dispatchers, found by their Thread subclass.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher || t instanceof CacheDispatcher).count();
    }

    /**
     * Choosing Music on Home's card and tapping Play switches Home to the Solo tab with that
     * category kept; Back in mid-game finishes the play screen, and a new Start begins again at
     * 1/15 from the same Music/1 bank.
     */
    @Test
    public void homeCardPlaysItsCategoryAndBackLeavesTheGame() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.launchToHome();
        View card = soloCard(home);
        RecyclerView categories = card.findViewById(R.id.rvGameSolo);
        // Row 1 of the card's category list is Music.
        categories.getChildAt(1).performClick();
        Screens.idle();
        card.findViewById(R.id.btnPlay).performClick();
        Screens.idle();
        // Tab 1 is Solo, where Play leaves the user.
        assertEquals(1, ((TabLayout) home.findViewById(R.id.tlHome)).getSelectedTabPosition());
        View solo = FragmentManagerUtil.getSoloFragment(home.getSupportFragmentManager()).requireView();
        solo.findViewById(R.id.btnStart).performClick();
        Activity play = Screens.next(home);
        View game = play.findViewById(R.id.fragment_container_view);
        Map<String, Integer> bank = correctAnswers("Music/1");
        question(game, "1/15", bank);
        button(game, R.id.ignoreButton);
        question(game, "2/15", bank);

        play.onBackPressed();
        assertTrue(play.isFinishing());
        solo.findViewById(R.id.btnStart).performClick();
        // The new game must start at page 1, not resume at question 2 of the game left with Back.
        question(Screens.next(home).findViewById(R.id.fragment_container_view), "1/15", bank);
    }

    /**
     * With Life chosen on the card, the right arrow moves the choice to the next category, Music,
     * so the game that starts draws from Music/1.
     */
    @Test
    public void homeCardArrowMovesTheCategoryThatPlays() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.launchToHome();
        View card = soloCard(home);
        Screens.click(((RecyclerView) card.findViewById(R.id.rvGameSolo)).getChildAt(0));
        Screens.click(card.findViewById(R.id.imgRight));
        Screens.click(card.findViewById(R.id.btnPlay));
        FragmentManagerUtil.getSoloFragment(home.getSupportFragmentManager()).requireView()
                .findViewById(R.id.btnStart).performClick();
        question(Screens.next(home).findViewById(R.id.fragment_container_view), "1/15", correctAnswers("Music/1"));
    }

    /** Waits for the question on the given page and returns its correct answer, 1 to 4. */
    private static int question(View game, String page, Map<String, Integer> bank) throws InterruptedException {
        // Up to 2000 rounds of 10 ms, about 20 s, each running the main-looper tasks that are due,
        // so responses from network threads can be delivered and rendered.
        for (int i = 0; i < 2000 && !page.equals(text(game.findViewById(R.id.questionNumberTextView))); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Asserting after the loop gives a clear failure when the page never appeared.
        assertEquals(page, text(game.findViewById(R.id.questionNumberTextView)));
        // A missing key means the shown question belongs to another category or level.
        Integer correct = bank.get(text(game.findViewById(R.id.questionContentTextView)));
        assertNotNull("not a question of this category and level", correct);
        return correct;
    }

    private static View waitFor(View root, int id) throws InterruptedException {
        // Returns null if the view never appears within about 20 s; text() then yields null and
        // the caller's assertion fails.
        for (int i = 0; i < 2000 && root.findViewById(id) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return root.findViewById(id);
    }

    /** Taps Next or Ignore under the answers (the answer card has hidden ones of the same ids). */
    private static void button(View game, int id) throws InterruptedException {
        // Looking inside answer_button first avoids the hidden views with the same ids in the
        // answer card, which a lookup from the root could find instead.
        game.findViewById(R.id.answer_button).findViewById(id).performClick();
        Screens.idle();
    }

    private static void assertMark(View game, int answer, int drawable) {
        ImageView mark = game.findViewById(MARKS[answer - 1]);
        // Compares the resource the drawable was created from, since drawable objects are not
        // compared by equality.
        assertEquals(drawable, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    private static String text(View view) {
        // Tolerates null so the polling loops can compare against a view that is not inflated yet.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The bank's questions of one category and level: question text to correct answer. */
    static Map<String, Integer> correctAnswers(String categoryAndLevel) throws Exception {
        // Each file in the Data folder is one question: question.text maps to correctAnswer.
        // File.listFiles returns null for a missing folder, which makes the loop throw; two files
        // with the same text keep the later one read.
        Map<String, Integer> answers = new HashMap<>();
        for (File file : new File("stubs/content/vi/" + categoryAndLevel + "/Data").listFiles()) {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getAsJsonObject();
            answers.put(json.getAsJsonObject("question").get("text").getAsString(), json.get("correctAnswer").getAsInt());
        }
        return answers;
    }
}
