/*
 * Runs SoloGameManager's rules without any screen: Player stands in for the game screen, answers
 * each question request by reading the matching bank file on the main looper and passing it to
 * handleResults, and logs every show, reveal and end callback. The tests move time with
 * ShadowLooper and compare the logs, so the order of entries is what they check. Which questions a
 * game asks is read from the URL list that saveState writes.
 */
package vn.velnonex.quizzee.sharedmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.velnonex.quizzee.sharedmodule.data.entities.SoloGameEntity;
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory;
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel;
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameEvent;
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType;
import vn.velnonex.quizzee.sharedmodule.utils.GsonParser;

/** The solo game's rules: which questions a game asks, Next, Ignore, time-out and the score. */
@RunWith(RobolectricTestRunner.class)
public class SoloGameManagerTest {
    // Life has 3 easy, 16 normal and 15 hard questions.
    private static final SoloGameCategory LIFE = new SoloGameCategory(1, "Life", "life", new int[] {0, 3, 16, 15}, false);

    /**
     * Easy has 3 questions, so all 3 are asked in order; Hard has exactly 15, asked 1 to 15 in
     * order; Normal has 16, so 15 distinct ids from 1 to 16, in any order.
     */
    @Test
    public void aGameAsksOneToNOrFifteenDistinctOfN() {
        assertEquals(Arrays.asList(1, 2, 3), questionIds(SoloGameQuestionLevelType.Easy, "/vi/Life/1/Data/"));
        List<Integer> hard = questionIds(SoloGameQuestionLevelType.Hard, "/vi/Life/3/Data/");
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), hard);

        List<Integer> normal = questionIds(SoloGameQuestionLevelType.Normal, "/vi/Life/2/Data/");
        assertEquals(15, new HashSet<>(normal).size());
        for (int id : normal) {
            assertTrue(id + " out of 1..16", id >= 1 && id <= 16);
        }
    }

    @Test
    public void nextIgnoreAndTimeOutScoreOnlyTheGamesQuestions() throws Exception {
        // An Easy Life game has 3 questions: a right pick with Next, a wrong pick left to time
        // out, then Ignore; the end reads 1 right and 2 wrong, and Ignore logs no reveal.
        SoloGameManager manager = new SoloGameManager();
        Player player = new Player(manager);
        manager.createGame(LIFE, SoloGameQuestionLevelType.Easy);
        manager.startGame(player);
        player.waitFor("show 1/3");

        // Next with no answer picked does nothing.
        manager.onNextGame();
        // idleMainLooper runs only tasks due now, so nothing that Next might have scheduled for
        // later runs here.
        ShadowLooper.idleMainLooper();
        int right = player.shown.getCorrectAnswer();
        manager.userAnswer(right);
        manager.onNextGame();
        ShadowLooper.idleMainLooper();
        // While the answer is shown, Next and Ignore skip no further question.
        manager.onNextGame();
        manager.onIgnoreGame();
        player.waitFor("show 2/3");

        // A picked answer counts when the time runs out.
        int second = player.shown.getCorrectAnswer();
        // The next answer round, wrapping 4 to 1, so never the correct one.
        int wrong = second % 4 + 1;
        manager.userAnswer(wrong);
        // Sixteen seconds let the question time out; the reveal must carry the wrong pick, not
        // count it as unanswered.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        player.waitFor("show 3/3");

        manager.onIgnoreGame();
        player.waitFor("end 1 2");
        // The exact log also proves there is no reveal for the empty Next or for Ignore, and no
        // question shown twice.
        assertEquals(Arrays.asList("show 1/3", "reveal " + right + " picked " + right,
                "show 2/3", "reveal " + second + " picked " + wrong,
                "show 3/3", "end 1 2"), player.log);
    }

    /**
     * Two Nexts before the reveal must advance one question: after 2/3 shows, about 2 s more of
     * polling give a second advance time to appear.
     */
    @Test
    public void nextTappedTwiceBeforeTheRevealAdvancesOneQuestion() throws Exception {
        SoloGameManager manager = new SoloGameManager();
        Player player = new Player(manager);
        manager.createGame(LIFE, SoloGameQuestionLevelType.Easy);
        manager.startGame(player);
        player.waitFor("show 1/3");

        manager.userAnswer(player.shown.getCorrectAnswer());
        manager.onNextGame();
        manager.onNextGame();
        player.waitFor("show 2/3");
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(player.log.toString(), player.log.contains("show 3/3"));
    }

    /**
     * Reads the planned question URLs from the saved state; for example, a URL ending in
     * /vi/Life/1/Data/2.json under the path /vi/Life/1/Data/ gives id 2.
     */
    private static List<Integer> questionIds(SoloGameQuestionLevelType level, String path) {
        SoloGameManager manager = new SoloGameManager();
        manager.createGame(LIFE, level);
        Bundle state = new Bundle();
        manager.saveState(state);
        List<Integer> ids = new ArrayList<>();
        for (String url : state.getStringArrayList("BUNDLE_STATE_GAME_URL_LIST")) {
            // Everything after the path; the assertion below also rejects a URL without the path
            // or the .json ending.
            String file = url.substring(url.indexOf(path) + path.length());
            assertTrue(url, url.contains(path) && file.endsWith(".json"));
            ids.add(Integer.parseInt(file.replace(".json", "")));
        }
        return ids;
    }

    /** Plays the part of the game screen: serves each question from the bank and renders it at once. */
    private static class Player implements SoloGameEvent {
        /**
         * Callback entries in the order they arrived.
         */
        final List<String> log = new ArrayList<>();
        final SoloGameManager manager;
        /**
         * The question last given to onNextGame, read by the tests for its correct answer.
         */
        SoloGameModel shown;

        Player(SoloGameManager manager) {
            this.manager = manager;
        }

        @Override
        public void onPerformRequest(String url) {
            // Keeps the URL from "/vi/" on and reads that file from the local bank.
            String file = "stubs/content" + url.substring(url.indexOf("/vi/"));
            // Posting to the main looper delivers the result later, as a network reply would, and
            // only when the test idles the looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    manager.handleResults(GsonParser.Companion.parse(
                            new String(Files.readAllBytes(Paths.get(file)), "UTF-8"), SoloGameEntity.class));
                } catch (Exception e) {
                    // A missing or unparsable file fails the test instead of being lost inside the
                    // looper.
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public void onNextGame(SoloGameModel game, int page, int total, Function0<Unit> completedRenderLayout) {
            shown = game;
            log.add("show " + page + "/" + total);
            // Reports rendering done at once, so the manager can go on without a real layout.
            completedRenderLayout.invoke();
        }

        @Override
        public void onResponseCorrectAnswer(int correct, int userSelected, Function0<Unit> completedRenderLayout) {
            log.add("reveal " + correct + " picked " + userSelected);
            completedRenderLayout.invoke();
        }

        @Override
        public void onEndGame(int correct, int inCorrect) {
            log.add("end " + correct + " " + inCorrect);
        }

        @Override
        public void onPreloadNextGame() {
        }

        /** Runs the main looper until the entry is logged; the pause after an answer takes 1.5 s. */
        void waitFor(String entry) throws InterruptedException {
            // Up to 400 rounds of 10 ms, about 4 s, then fails with the whole log.
            for (int i = 0; i < 400 && !log.contains(entry); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(log + " lacks " + entry, log.contains(entry));
        }
    }
}
