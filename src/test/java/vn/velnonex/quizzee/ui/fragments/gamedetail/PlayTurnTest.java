/*
 * Exercises a game turn. A game made through GameWorld is opened from Home's list, and the screen
 * loads its 15 questions over HTTP. For each question the screen takes one answer card and the
 * Next button, shows marks, then moves on. The first test plays all 15 and checks the result
 * screen, the stored game and the Home row. The other tests cover a rival's resign, a refused
 * answer, a three-answer question, leftover answer text and question text with markup characters.
 * Some tests drive GameDetailAdapter on a bare Activity through show and question. waitFor
 * repeatedly idles the looper until asynchronous loads land.
 */
package vn.velnonex.quizzee.ui.fragments.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.velnonex.quizzee.Screens.click;
import static vn.velnonex.quizzee.Screens.text;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.GameWorld;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.Screens;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameStatus;
import vn.velnonex.quizzee.models.QuestionAndAnswer;
import vn.velnonex.quizzee.models.QuestionCloud;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.adapters.GameDetailAdapter;

/** A tapped game's 15 questions come over HTTP; each answer is sent and marked right or wrong. */
@RunWith(RobolectricTestRunner.class)
public class PlayTurnTest {
    /**
     * Answer index 0 to 3 selects its card here and its mark image in MARKS, in the same order.
     */
    private static final int[] CARDS = {R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4};
    private static final int[] MARKS = {R.id.imgStatus1, R.id.imgStatus2, R.id.imgStatus3, R.id.imgStatus4};

    @Test
    public void answeringEveryQuestionEndsOnTheResult() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        GameWorld.newGame(rival, App.getInstance().getCurrentUser());
        Screens.back(home);
        ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0).performClick();
        Screens.idle();
        Activity game = Screens.next(home);
        // The Game passed in the intent gives each question's level and index, which questionFile
        // uses to find the expected answer.
        Game played = (Game) game.getIntent().getSerializableExtra("GAME_BUNDLE");

        for (int i = 0; i < 15; i++) {
            String counter = (i + 1) + "/15";
            // Questions load asynchronously, so the test waits until the cards exist and the
            // counter reads i+1 of 15.
            waitFor(() -> game.findViewById(R.id.cv1) != null && counter.equals(text(game, R.id.tvCurrentQuestion)));
            JSONObject file = questionFile(played.getQuestions().get(i));
            // correctAnswer is 1-based in the file. Subtracting one gives the card index.
            int correct = file.getInt("correctAnswer") - 1;
            // Question 0 is answered wrongly on purpose with the next card round, so a correct
            // index of 3 picks 0. Every other answer is right, which gives the 14/15 checked at
            // the end.
            int chosen = i == 0 ? (correct + 1) % 4 : correct;
            assertEquals(file.getJSONObject("question").getString("text"), text(game, R.id.tvQuestion));
            if (i == 0) {
                // Next with no card chosen only toasts and keeps the question open.
                click(game.findViewById(R.id.btnNextGame));
                assertEquals(game.getString(R.string.mes_please_chosse_anwser), ShadowToast.getTextOfLatestToast());
            }

            click(game.findViewById(CARDS[chosen]));
            click(game.findViewById(R.id.btnNextGame));

            for (int answer = 0; answer < 4; answer++) {
                // Only the correct answer and the chosen one show a mark. When they are the same
                // card, just one mark is visible.
                boolean marked = answer == correct || answer == chosen;
                assertEquals("question " + i + " answer " + answer, marked ? View.VISIBLE : View.INVISIBLE,
                        game.findViewById(MARKS[answer]).getVisibility());
            }
            // The 1.5 s clock advance gives the screen time to pass from the marked answer to the
            // next question before the next waitFor.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }

        waitFor(() -> game.findViewById(R.id.tvYourResult) != null);
        // The score is 14 of 15 because of the one deliberate miss. The rival has not played, so
        // its score is 0/15 and the status is waiting.
        assertEquals("14/15", text(game, R.id.tvYourResult));
        assertEquals("0/15", text(game, R.id.tvPlayerResult));
        assertEquals(game.getString(R.string.wait_player_finnish_status_title), text(game, R.id.tvStatus));
        // The game saved in preferences must hold all 15 answers and the finished status.
        Game stored = storedGame(played.getGameId());
        assertEquals(15, stored.getAnswers().size());
        assertEquals(GameStatus.KEY_FINISHED.getValue(), stored.getStatus());
        click(game.findViewById(R.id.ivBack));
        assertTrue(game.isFinishing());
        Screens.back(home);
        View row = ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0);
        // Back on Home, the row shows 15 of 15 answered and the score 14 - 0.
        assertEquals("15/15", ((TextView) row.findViewById(R.id.tvPositionAnswer)).getText().toString());
        assertEquals("14 - 0", ((TextView) row.findViewById(R.id.tvResult)).getText().toString());
    }

    /** A rival's resign ends the game: the next answer is refused and the screen closes. */
    @Test
    public void answerToAGameTheRivalResignedIsRefused() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User rival = GameWorld.signUp("rival");
        int gameId = GameWorld.newGame(rival, App.getInstance().getCurrentUser());
        Screens.back(home);
        ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0).performClick();
        Screens.idle();
        Activity game = Screens.next(home);
        waitFor(() -> game.findViewById(R.id.cv1) != null);

        // The resign comes after the screen has loaded, so only the reply to the answer can reveal
        // that the game is over.
        GameWorld.resign(rival, gameId);
        click(game.findViewById(R.id.cv1));
        click(game.findViewById(R.id.btnNextGame));

        // The refusal toasts the status error and closes the screen.
        assertEquals(game.getString(R.string.str_error_status), ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    /** A move the server answers with a code the screen has no case for leaves the question open. */
    @Test
    public void answerRefusedWithAnotherCodeCanBeSentAgain() throws Exception {
        Activity home = Screens.signUpAtHome(GameWorld.name("mine"), "secret1");
        User me = App.getInstance().getCurrentUser();
        GameWorld.newGame(GameWorld.signUp("rival"), me);
        Screens.back(home);
        ((RecyclerView) home.findViewById(R.id.rvGame)).getChildAt(0).performClick();
        Screens.idle();
        Activity game = Screens.next(home);
        waitFor(() -> game.findViewById(R.id.cv1) != null);

        // The server no longer knows the session's token: it answers 56.
        String token = me.getToken();
        // An unknown token makes the first send fail. Restoring it before the second send shows
        // that the question stayed answerable.
        me.setToken("expired");
        click(game.findViewById(R.id.cv1));
        click(game.findViewById(R.id.btnNextGame));
        me.setToken(token);
        click(game.findViewById(R.id.cv1));
        click(game.findViewById(R.id.btnNextGame));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        // Reaching 2/15 shows that the retry with the real token was accepted.
        waitFor(() -> "2/15".equals(text(game, R.id.tvCurrentQuestion)));
    }

    /** With three answers the fourth card has nothing behind it: tapping it picks nothing. */
    @Test
    public void cardWithoutAnAnswerIgnoresTaps() throws Exception {
        // Answer types 1 and 2 each get a question with three answers.
        for (int type : new int[]{1, 2}) {
            QuestionAndAnswer question = question(type, 3);
            RecyclerView list = show(question);
            click(list.findViewById(R.id.cv3));
            click(list.findViewById(R.id.cv4));
            // The third answer stays checked after the empty fourth card is tapped, so that tap
            // picked nothing.
            assertTrue(question.getAnswers().get(2).isChecked());
        }
    }

    /** A plain image question after one whose images carry text shows no leftover text. */
    @Test
    public void imageAnswersWithoutTextHideTheLastQuestionsText() throws Exception {
        // Type 3 answers show their text. Refilling the same adapter with a type 2 question below
        // reuses those rows.
        RecyclerView list = show(question(3, 4));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvAnswer1).getVisibility());
        ((GameDetailAdapter) list.getAdapter()).fillData(question(2, 4));
        Screens.idle();
        for (int id : new int[]{R.id.tvAnswer1, R.id.tvAnswer2, R.id.tvAnswer3, R.id.tvAnswer4}) {
            // isShown also counts hidden ancestors, so text hidden through its parent passes too.
            assertFalse(list.findViewById(id).isShown());
        }
    }

    /** Question text is read as the host wrote it, ampersands and angle brackets included. */
    @Test
    public void questionTextKeepsAmpersandsAndBrackets() throws Exception {
        // The question text holds &, < and >, and the parsed question must keep them as written.
        byte[] file = ("{\"question\":{\"type\":1,\"text\":\"Tom & Jerry: is 1 < 2 > 0?\",\"media\":\"\"},"
                + "\"answers\":[{\"type\":1,\"text\":\"Yes\",\"media\":\"\"}],\"correctAnswer\":1,\"level\":1}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // URL.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/", exchange -> {
            // The declared length is the exact byte count of the body that follows.
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
        });
        host.start();
        try {
            String url = "http://127.0.0.1:" + host.getAddress().getPort() + "/vi/Life/1/Data/1.json";
            // blockingFirst waits for the repository's first emitted question.
            QuestionAndAnswer question = new GameDetailRepository().parseJsonFromHtml(url).blockingFirst();
            assertEquals("Tom & Jerry: is 1 < 2 > 0?", question.getQuestion().getText());
        } finally {
            // stop(0) shuts the server at once, and the finally block runs it even when the
            // assertion fails.
            host.stop(0);
        }
    }

    /** A question file's content: the question of the type, and that many answers of the type. */
    private static QuestionAndAnswer question(int answerType, int answers) {
        // The JSON is built by hand so the answer count and type can vary. For example,
        // question(2, 3) yields three type 2 answers, Answer 1 to Answer 3, with correctAnswer 1.
        StringBuilder json = new StringBuilder("{\"question\":{\"type\":1,\"text\":\"Which one?\",\"media\":\"\"},\"answers\":[");
        for (int i = 1; i <= answers; i++) {
            json.append(i > 1 ? "," : "").append("{\"type\":").append(answerType)
                    .append(",\"text\":\"Answer ").append(i).append("\",\"media\":\"\"}");
        }
        QuestionAndAnswer question = new Gson().fromJson(json.append("],\"correctAnswer\":1}").toString(), QuestionAndAnswer.class);
        question.setQuestionTotal(15);
        return question;
    }

    /** The game screen's list of a question and its answers, showing the question. */
    private static RecyclerView show(QuestionAndAnswer question) throws Exception {
        // A plain Activity hosts the list, so the adapter runs without the game screen.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        GameDetailAdapter adapter = new GameDetailAdapter();
        list.setAdapter(adapter);
        screen.setContentView(list);
        adapter.fillData(question);
        // Idling lets the RecyclerView lay out and bind the rows before they are looked up.
        Screens.idle();
        return list;
    }

    /** The game as the app stored it in its list of games. */
    private static Game storedGame(int gameId) {
        // Games are saved as a JSON array under PREFERENCE_LIST_GAME. The method returns null when
        // no gameId matches.
        String json = App.getInstance().getSharedPreferences().getString("PREFERENCE_LIST_GAME", "");
        for (Game game : new Gson().fromJson(json, Game[].class)) {
            if (game.getGameId() == gameId) {
                return game;
            }
        }
        return null;
    }

    /** The bank's file for the question, as the stand-in question host serves it. */
    private static JSONObject questionFile(QuestionCloud question) throws Exception {
        // The path comes from the question's level and index. Level 2 and index 7 give
        // stubs/content/vi/Life/2/Data/7.json.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/content/vi/Life",
                question.getLevel() + "", "Data", question.getQuestionIndex() + ".json")), "UTF-8"));
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 2000 rounds of a looper pass and a 10 ms sleep, about 20 s, before
        // the final assert fails. The sleep gives background work time to finish.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
