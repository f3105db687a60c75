/*
 * Keeps the app-wide state for one process: the signed-in user, avatar, category list, sound and
 * music switches and a stored game list, most of them persisted as JSON or booleans in the
 * "QUIZZEEE" shared preferences. onCreate runs first, storing the singleton, starting the SmartFox
 * connection, setting up Facebook and OneSignal, and reloading the saved user and avatar. Later
 * calls through getInstance read and change that state. When a push notification is opened while
 * the app is not marked active, its payload is copied into a bundle and the splash screen is
 * restarted with it.
 */
package vn.velnonex.quizzee;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Avatar;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.ResultDataNotificationModel;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.activities.splash.SplashActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class App extends Application {
    private static final String TAG = App.class.getSimpleName();
    /**
     * Set in onCreate, so getInstance returns the running Application only after onCreate has run.
     */
    private static App mInstance;

    /**
     * Kept in memory only, so it returns to false each time the process starts.
     */
    private boolean isEnableReadNight;

    /**
     * Null until onCreate assigns it, which is why the sound, music, user and game methods check
     * it before use.
     */
    SharedPreferences sharedPreferences;
    Avatar mAvatar;
    User user;
    ArrayList<Category> arrCategory;
    /**
     * This token is only held in memory by its getter and setter and is separate from the token
     * stored inside user.
     */
    String lang, token;

    /**
     * Caches that isSound and isMusic overwrite on every read, so the stored preference stays the
     * value that counts.
     */
    boolean isSound, isMusic;
    /**
     * While true, opened notifications are ignored so a running screen is not torn down by the
     * splash restart.
     */
    private boolean isActive = false;

    public static App getInstance() {
        if (mInstance == null) {
            mInstance = new App();
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;
        // instance() already starts a connection when it first builds the service; this second
        // call returns at once while that attempt is still connecting or connected.
        SmartFoxService.instance().runConnect();
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Starts from an empty User so user is not null when nothing was saved; getCurrentUser
        // still returns null for it because it has no token.
        user = new User();
        sharedPreferences = getSharedPreferences("QUIZZEEE", MODE_PRIVATE);
        String userJson = sharedPreferences.getString("PREFERENCE_USER", "");
        String avatarJson = sharedPreferences.getString("PREFERENCE_AVATAR", "");
        // An empty string means nothing was saved, or logout cleared it, so the empty User is
        // kept.
        if (!TextUtils.isEmpty(userJson)) {
            user = new Gson().fromJson(userJson, User.class);
        }
        if (!TextUtils.isEmpty(avatarJson)) {
            mAvatar = new Gson().fromJson(avatarJson, Avatar.class);
        }

        // Notifications are shown as system notifications even while the app is in front, and the
        // device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .filterOtherGCMReceivers(false)
                .init();
    }

    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // isActive is set from outside through setIsActive; when it is true nothing below
            // runs.
            if (isActive) {
                return;
            }

            if (result != null) {
                if (result.notification != null && result.notification.payload != null) {
                    if (result.notification.payload.additionalData != null) {
                        JSONObject data = result.notification.payload.additionalData;
                        try {
                            ResultDataNotificationModel item = new ResultDataNotificationModel();
                            // Only the "title" and "Id" keys of the additional data are read; a
                            // missing key leaves that field unset, and openActivity then drops an
                            // item with no Id.
                            if (data.has("title")) {
                                item.setTitle(CommonUtils.getStringData(data.getString("title")));
                            }
                            if (data.has("Id")) {
                                item.setPostId(CommonUtils.getStringData(data.getString("Id")));
                            }
                            openActivity(item);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private void openActivity(ResultDataNotificationModel item) {
        // A notification without a post id opens nothing; the title alone is not enough.
        if (item == null || TextUtils.isEmpty(item.getPostId())) {
            return;
        }
        Intent intent = new Intent(this, SplashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID_NOTIFICATION_PARAM", item.getPostId());
        bundle.putString("title", item.getTitle());
        intent.putExtra("PARAM_BUNDLE", bundle);
        // NEW_TASK is required when starting an activity from the Application context, and
        // CLEAR_TASK removes the existing task so the splash screen starts alone with the bundle.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean isEnableReadNight() {
        return isEnableReadNight;
    }

    public void setEnableReadNight(final boolean enableReadNight) {
        isEnableReadNight = enableReadNight;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * A user counts as signed in only when it has a non-empty token; otherwise null is returned
     * and Facebook is signed out as a side effect.
     */
    public User getCurrentUser() {
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            return user;
        } else {
            LoginManager.getInstance().logOut();
        }
        return null;
    }

    public void setUser(User user) {
        // Only a user with a non-empty token is written to preferences; a null or tokenless user
        // is still assigned in memory, but the previously stored JSON stays on disk.
        if (user != null && !TextUtils.isEmpty(user.getToken()) && sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREFERENCE_USER", new Gson().toJson(user));
            editor.apply();
        }
        this.user = user;
    }

    /**
     * Rebuilds the avatar from the user on each call, for example an avatar value of 5 gives the
     * first argument "avatar_5"; only when user is null is the cached mAvatar returned.
     */
    public Avatar getAvatar() {
        if (user != null)
            mAvatar = new Avatar(
                    "avatar_" + user.getAvatar(),
                    user.getAvatar()
            );
        return mAvatar;
    }

    public void logout() {
        // Blanks rather than removes the keys, so onCreate and updateGame treat them as empty and
        // skip parsing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PREFERENCE_USER", "");
        editor.putString("PREFERENCE_AVATAR", "");
        editor.putString("PREFERENCE_LIST_GAME", "");
        editor.apply();
        user = null;
        LoginManager.getInstance().logOut();
        mAvatar = null;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public ArrayList<Category> getArrCategory() {
        return arrCategory;
    }

    public void setArrCategory(ArrayList<Category> arrCategory) {
        this.arrCategory = arrCategory;
    }

    /**
     * Reads the stored game list, replaces the first entry whose id equals the given game's id,
     * and writes the whole list back; an empty or missing list writes nothing.
     */
    public void updateGame(Game game) {
        SharedPreferences msharedPreferences = App.getInstance().getSharedPreferences();
        if (msharedPreferences != null) {
            String json = msharedPreferences.getString("PREFERENCE_LIST_GAME", "");
            if (!TextUtils.isEmpty(json)) {
                Type listType = new TypeToken<ArrayList<Game>>() {
                }.getType();
                ArrayList<Game> listGame = new Gson().fromJson(json, listType);
                if (listGame != null) {
                    // Iterates over a copy so the loop does not walk the list being written to;
                    // the index found in the copy matches listGame because it holds the same items
                    // in the same order. With stored ids 4, 7, 9 and a game with id 7, index 1 is
                    // replaced.
                    ArrayList<Game> onGame = new ArrayList<>();
                    onGame.addAll(listGame);
                    for (Game item : onGame) {
                        if (item.getGameId() == game.getGameId()) {
                            listGame.set(onGame.indexOf(item), game);
                            break;
                        }
                    }
                    // The list is written back even when no id matched, so the stored JSON is
                    // rewritten unchanged in that case.
                    SharedPreferences.Editor editor = msharedPreferences.edit();
                    editor.putString("PREFERENCE_LIST_GAME", new Gson().toJson(listGame));
                    editor.apply();
                }
            }
        }

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isSound() {
        // Reads the stored value each time, defaulting to true when never set, and caches it in
        // isSound.
        return sharedPreferences == null ? true : (isSound = sharedPreferences.getBoolean("PREFERENCE_IS_SOUND", true));
    }

    public void setSound(boolean sound) {
        isSound = sound;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("PREFERENCE_IS_SOUND", sound);
            editor.apply();
        }
    }

    public boolean isMusic() {
        // Reads the stored value each time, defaulting to false when never set, and caches it in
        // isMusic.
        return sharedPreferences == null ? true : (isMusic = sharedPreferences.getBoolean("PREFERENCE_IS_MUSIC", false));
    }

    public void setMusic(boolean music) {
        isMusic = music;

        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("PREFERENCE_IS_MUSIC", music);
            editor.apply();
        }
    }

    /**
     * Always returns "vi"; the lang field is not consulted.
     */
    public String getLanguage() {
        return "vi";
    }
}
