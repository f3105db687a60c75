package gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for the quiz game server, which is not reachable here. One in-memory world for the
 * whole process: every SmartFox client of the process (so every user signed in during a test)
 * shares it. handle answers one extension command: "para" is the JSON the app sent, the result is
 * the JSON reply, which always has "result" (20 success, other codes as in
 * models/MessageResponse). Keys are those the app's models read.
 *
 * A game is made by two random requests for one category by different users (the first one is
 * listed to its owner as status 1 "requesting" until then), or by an invitation the invitee
 * accepts (listed to the inviter as status 2 "waiting approval" until then; the invitee gets it
 * through getInvitations, its requestId being the gameId). Both sides answer the same questions
 * at their own pace until endTime.
 */
public class GameServer {
    private static final String[] CATEGORY_NAMES = {"", "Life", "Music", "Movie", "Travel"};
    private static final int QUESTIONS = 15;
    private static final long PLAY_SECONDS = 3 * 24 * 3600;

    private static GameServer instance;

    private final ArrayList<Player> players = new ArrayList<>();
    private final HashMap<String, Player> tokens = new HashMap<>();
    private final ArrayList<Match> games = new ArrayList<>();
    private int lastGameId;

    public static GameServer getInstance() {
        if (instance == null) {
            instance = new GameServer();
        }
        return instance;
    }

    private static class Player {
        int userId;
        String userName;
        String password;
        String fId;
        String fullName = "";
        String email = "";
        int avatar;
        String pushToken;
        ArrayList<Player> friends = new ArrayList<>();
        /**
         * Version of each game as last sent to this player, so getNewGames sends only changes.
         */
        HashMap<Integer, Integer> sentVersions = new HashMap<>();
    }

    private static class Match {
        int gameId;
        int categoryId;
        /**
         * sides[0] asked for the game; sides[1] is null while a random request waits.
         */
        Player[] sides = new Player[2];
        boolean accepted;
        /**
         * Each {level, questionIndex}.
         */
        ArrayList<int[]> questions;
        ArrayList<ArrayList<Integer>> answers = new ArrayList<>();
        long startTime;
        long endTime;
        Player resigner;
        int version = 1;
    }

    public String handle(String cmd, String para) {
        try {
            JSONObject in = new JSONObject(para);
            switch (cmd) {
                case "Signin":
                    return signIn(in).toString();
                case "Signup":
                    return signUp(in).toString();
                case "requestResetPassword":
                    return resetPassword(in).toString();
            }
            String token = in.optString("token");
            Player player = tokens.get(token);
            if (player == null) {
                return result(56).toString();
            }
            return handleSigned(cmd, in, player, token).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(para, e);
        }
    }

    private JSONObject signIn(JSONObject in) throws JSONException {
        if (in.optInt("type") == 1) {
            for (Player player : players) {
                if (in.optString("fId").equals(player.fId)) {
                    return user(player, newToken(player));
                }
            }
            return result(41);
        }
        Player player = findByName(in.optString("username"));
        if (player == null || !player.password.equals(in.optString("password"))) {
            return result(45);
        }
        return user(player, newToken(player));
    }

    private JSONObject signUp(JSONObject in) throws JSONException {
        if (findByName(in.optString("username")) != null) {
            return result(42);
        }
        Player player = new Player();
        player.userId = players.size() + 1;
        player.userName = in.optString("username");
        player.password = in.optString("password");
        if (in.optInt("type") == 1) {
            player.fId = in.optString("fId");
        }
        players.add(player);
        return user(player, newToken(player));
    }

    /**
     * Checks the name and email only: there is no mail to send a new password with.
     */
    private JSONObject resetPassword(JSONObject in) throws JSONException {
        Player player = findByName(in.optString("username"));
        if (player == null) {
            return result(46);
        }
        if (!player.email.equalsIgnoreCase(in.optString("email"))) {
            return result(47);
        }
        return result(20);
    }

    private JSONObject handleSigned(String cmd, JSONObject in, Player player, String token) throws JSONException {
        switch (cmd) {
            case "registerOrUpdatePushToken":
                player.pushToken = in.optString("pushToken");
                return result(20);
            case "getProfileInfo":
            case "getStatistics":
                return user(player, token);
            case "updateProfile":
                if (in.has("fullname")) player.fullName = in.optString("fullname");
                if (in.has("email")) player.email = in.optString("email");
                if (in.has("avatar")) player.avatar = in.optInt("avatar");
                return user(player, token);
            case "changePassword":
                if (!player.password.equals(in.optString("oldPassword"))) {
                    return result(44);
                }
                player.password = in.optString("newPassword");
                return user(player, token);
            case "loadFriends":
                return userList(player, player.friends);
            case "searchUsers": {
                ArrayList<Player> found = new ArrayList<>();
                String keyword = in.optString("keyword").toLowerCase();
                for (Player other : players) {
                    if (other != player && other.userName.toLowerCase().contains(keyword)) {
                        found.add(other);
                    }
                }
                return userList(player, found);
            }
            case "addFriend": {
                Player friend = findById(in.optInt("userId"));
                if (friend == null) {
                    return result(43);
                }
                if (!player.friends.contains(friend)) {
                    player.friends.add(friend);
                }
                return result(20);
            }
            case "requestRandomGame":
                requestRandomGame(player, in.optInt("categoryId"));
                return result(20);
            case "inviteGame": {
                Player opponent = findById(in.optInt("userId"));
                if (opponent == null) {
                    return result(43);
                }
                games.add(newMatch(in.optInt("categoryId"), player, opponent, false));
                return result(20);
            }
            case "getInvitations": {
                JSONArray invitations = new JSONArray();
                for (Match game : games) {
                    if (!game.accepted && game.sides[1] == player) {
                        invitations.put(new JSONObject().put("requestId", game.gameId)
                                .put("userName", game.sides[0].userName)
                                .put("categoryName", CATEGORY_NAMES[game.categoryId]));
                    }
                }
                return result(20).put("invitations", invitations);
            }
            case "acceptOrRejectGame": {
                Match game = findGame(in.optInt("requestId"));
                if (game == null || game.accepted || game.sides[1] != player) {
                    return result(71);
                }
                if (in.optInt("isAccepted") == 1) {
                    game.accepted = true;
                    start(game);
                } else {
                    games.remove(game);
                }
                return result(20);
            }
            case "getAllGames":
            case "getNewGames": {
                JSONArray list = new JSONArray();
                for (int i = games.size() - 1; i >= 0; i--) {
                    Match game = games.get(i);
                    Integer sent = player.sentVersions.get(game.gameId);
                    if (side(game, player) >= 0 && (cmd.equals("getAllGames") || sent == null || sent != game.version)) {
                        player.sentVersions.put(game.gameId, game.version);
                        list.put(game(game, player));
                    }
                }
                return result(20).put("games", list);
            }
            case "makeAMove": {
                Match game = findGame(in.optInt("gameId"));
                int me = game == null ? -1 : side(game, player);
                int status = me < 0 ? 0 : status(game, me);
                if (status == 5) {
                    return result(70);
                }
                if (status != 3 || in.optInt("questionIndex") != game.answers.get(me).size()) {
                    return result(71);
                }
                game.answers.get(me).add(in.optInt("correct"));
                game.version++;
                return game(game, player).put("result", 20);
            }
            case "resignGame": {
                Match game = findGame(in.optInt("gameId"));
                int me = game == null ? -1 : side(game, player);
                if (me < 0 || status(game, me) != 3) {
                    return result(71);
                }
                game.resigner = player;
                game.version++;
                return game(game, player).put("result", 20);
            }
        }
        return result(71);
    }

    /**
     * Joins the first waiting request of another user for the category, or else leaves one (at
     * most one per user and category).
     */
    private void requestRandomGame(Player player, int categoryId) {
        for (Match game : games) {
            if (game.sides[1] == null && game.categoryId == categoryId) {
                if (game.sides[0] != player) {
                    game.sides[1] = player;
                    start(game);
                }
                return;
            }
        }
        games.add(newMatch(categoryId, player, null, true));
    }

    private Match newMatch(int categoryId, Player player, Player opponent, boolean accepted) {
        Match game = new Match();
        game.gameId = ++lastGameId;
        game.categoryId = categoryId;
        game.sides[0] = player;
        game.sides[1] = opponent;
        game.accepted = accepted;
        game.questions = drawQuestions(categoryId);
        game.answers.add(new ArrayList<>());
        game.answers.add(new ArrayList<>());
        game.startTime = now();
        game.endTime = game.startTime + PLAY_SECONDS;
        return game;
    }

    /**
     * The clock starts again once both sides are in.
     */
    private void start(Match game) {
        game.startTime = now();
        game.endTime = game.startTime + PLAY_SECONDS;
        game.version++;
    }

    /**
     * Up to 15 distinct questions of the category, any level, from the files the question bank
     * holds under stubs/content/vi/<Cat>/<level>/Data (relative to the working directory).
     */
    private ArrayList<int[]> drawQuestions(int categoryId) {
        ArrayList<int[]> all = new ArrayList<>();
        for (int level = 1; level <= 3; level++) {
            String[] files = new File("stubs/content/vi/" + CATEGORY_NAMES[categoryId] + "/" + level + "/Data").list();
            if (files == null) continue;
            for (String file : files) {
                if (file.endsWith(".json")) {
                    all.add(new int[]{level, Integer.parseInt(file.substring(0, file.length() - 5))});
                }
            }
        }
        Collections.shuffle(all);
        return new ArrayList<>(all.subList(0, Math.min(QUESTIONS, all.size())));
    }

    /**
     * The game as seen by side me: 1 requesting, 2 waiting approval, 6 resigned (either side),
     * 4 finished (all of its own answers given), 5 expired (endTime passed before that), else 3.
     */
    private int status(Match game, int me) {
        if (game.sides[1] == null) return 1;
        if (!game.accepted) return 2;
        if (game.resigner != null) return 6;
        if (game.answers.get(me).size() == game.questions.size()) return 4;
        if (now() >= game.endTime) return 5;
        return 3;
    }

    /**
     * "win", "lost", "tied" or "resigned" once the game is decided for side me, else null. More
     * correct answers win once both have finished; after endTime one who has finished beats one
     * who has not; a resign loses to the other side.
     */
    private String outcome(Match game, int me) {
        if (game.resigner != null) {
            return game.resigner == game.sides[me] ? "resigned" : "win";
        }
        if (status(game, me) <= 2) {
            return null;
        }
        int total = game.questions.size();
        ArrayList<Integer> mine = game.answers.get(me);
        ArrayList<Integer> theirs = game.answers.get(1 - me);
        if (mine.size() == total && theirs.size() == total) {
            int difference = Collections.frequency(mine, 1) - Collections.frequency(theirs, 1);
            return difference > 0 ? "win" : difference < 0 ? "lost" : "tied";
        }
        if (now() < game.endTime || (mine.size() == total) == (theirs.size() == total)) {
            return null;
        }
        return mine.size() == total ? "win" : "lost";
    }

    private JSONObject game(Match game, Player player) throws JSONException {
        int me = side(game, player);
        JSONObject json = new JSONObject().put("gameId", game.gameId)
                .put("categoryName", CATEGORY_NAMES[game.categoryId])
                .put("status", status(game, me))
                .put("startTime", game.startTime)
                .put("endTime", game.endTime)
                .put("answers", new JSONArray(game.answers.get(me)))
                .put("opponentAnswers", new JSONArray(game.answers.get(1 - me)));
        Player opponent = game.sides[1 - me];
        if (opponent != null) {
            json.put("opponent", new JSONObject().put("username", opponent.userName).put("avatar", opponent.avatar));
        }
        JSONArray questions = new JSONArray();
        for (int[] question : game.questions) {
            questions.put(new JSONObject().put("categoryId", game.categoryId).put("languageCode", "vi")
                    .put("level", question[0]).put("questionIndex", question[1]));
        }
        return json.put("questions", questions);
    }

    private JSONObject user(Player player, String token) throws JSONException {
        JSONObject json = result(20).put("token", token).put("userId", player.userId)
                .put("username", player.userName).put("fullname", player.fullName)
                .put("email", player.email).put("avatar", player.avatar)
                .put("win", 0).put("lost", 0).put("tied", 0).put("resigned", 0);
        for (Match game : games) {
            int me = side(game, player);
            String outcome = me < 0 ? null : outcome(game, me);
            if (outcome != null) {
                json.put(outcome, json.getInt(outcome) + 1);
            }
        }
        return json;
    }

    private JSONObject userList(Player player, ArrayList<Player> list) throws JSONException {
        JSONArray users = new JSONArray();
        for (Player other : list) {
            users.put(new JSONObject().put("userId", other.userId).put("username", other.userName)
                    .put("avatar", other.avatar).put("isFriend", player.friends.contains(other)));
        }
        return result(20).put("users", users);
    }

    private JSONObject result(int code) throws JSONException {
        return new JSONObject().put("result", code);
    }

    /**
     * 0 or 1 when the game is the player's, -1 otherwise. An invitation is the invitee's game only
     * once accepted.
     */
    private int side(Match game, Player player) {
        if (game.sides[0] == player) return 0;
        if (game.sides[1] == player && game.accepted) return 1;
        return -1;
    }

    private String newToken(Player player) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, player);
        return token;
    }

    private Player findByName(String userName) {
        for (Player player : players) {
            if (player.userName.equalsIgnoreCase(userName)) return player;
        }
        return null;
    }

    private Player findById(int userId) {
        for (Player player : players) {
            if (player.userId == userId) return player;
        }
        return null;
    }

    private Match findGame(int gameId) {
        for (Match game : games) {
            if (game.gameId == gameId) return game;
        }
        return null;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
