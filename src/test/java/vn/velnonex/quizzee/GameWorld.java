package vn.velnonex.quizzee;

import android.app.Application;

import androidx.lifecycle.LiveData;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import vn.velnonex.quizzee.models.GameInvitation;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.activities.gamedetails.GameModel;
import vn.velnonex.quizzee.ui.activities.newgame.NewGameModel;
import vn.velnonex.quizzee.ui.activities.player.PlayersModel;
import vn.velnonex.quizzee.ui.activities.signup.SignUpModel;
import vn.velnonex.quizzee.ui.fragments.gamedetail.GameDetailModel;
import vn.velnonex.quizzee.ui.fragments.home.HomeViewModel;

/**
 * Other users of the stand-in game world, acting through the app's own view models with their
 * own tokens, as the app's screens call them: sign up, befriend, ask for games, answer
 * invitations, move and resign. The world lives as long as the JVM, so every user gets a fresh
 * name.
 */
public final class GameWorld {
    public static final int LIFE = 1;
    public static final int TRAVEL = 4;
    private static int count;

    private GameWorld() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user name no one has taken yet: the prefix, then digits. */
    public static String name(String prefix) {
        return prefix + (System.nanoTime() % 1000000000L) + (++count);
    }

    /** Signs a new user up as SignUpActivity does and returns it with its token. */
    public static User signUp(String prefix) throws Exception {
        return await(new SignUpModel(app()).callSignup(name(prefix), "secret1", 2));
    }

    public static void addFriend(User user, User friend) throws Exception {
        await(new PlayersModel(app()).addFriends(user.getToken(), friend.getUserId() + ""));
    }

    public static void requestRandomGame(User user, int categoryId) throws Exception {
        JSONObject para = new JSONObject().put("token", user.getToken()).put("categoryId", categoryId);
        await(new NewGameModel(app()).callRequestNewGame(para.toString(), true));
    }

    public static ArrayList<GameInvitation> invitations(User user) throws Exception {
        return await(new HomeViewModel(app()).callInvitation(user.getToken())).getInvitations();
    }

    /** The inviter asks the invitee for a game in the category; returns the invitation's id. */
    public static int invite(User inviter, User invitee, int categoryId) throws Exception {
        JSONObject para = new JSONObject().put("token", inviter.getToken())
                .put("categoryId", categoryId).put("userId", invitee.getUserId());
        await(new NewGameModel(app()).callRequestNewGame(para.toString(), false));
        ArrayList<GameInvitation> invitations = invitations(invitee);
        return invitations.get(invitations.size() - 1).getRequestId();
    }

    /** A playing game in Life: the first user invites, the second accepts. Returns its id. */
    public static int newGame(User first, User second) throws Exception {
        int gameId = invite(first, second, LIFE);
        JSONObject para = new JSONObject().put("token", second.getToken())
                .put("requestId", gameId).put("isAccepted", 1);
        await(new HomeViewModel(app()).callRespondToInvitation(para.toString()));
        return gameId;
    }

    /** Answers all 15 questions of the game, the first `right` of them correctly. */
    public static void answerAll(User user, int gameId, int right) throws Exception {
        for (int i = 0; i < 15; i++) {
            JSONObject para = new JSONObject().put("token", user.getToken()).put("gameId", gameId)
                    .put("questionIndex", i).put("correct", i < right ? 1 : 0);
            await(new GameDetailModel(app()).callSendAnswer(para.toString()));
        }
    }

    public static void resign(User user, int gameId) throws Exception {
        JSONObject para = new JSONObject().put("token", user.getToken()).put("gameId", gameId);
        await(new GameModel(app()).callResignGame(para.toString()));
    }

    /** Runs the main looper until the reply has arrived. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return data.getValue();
    }
}
