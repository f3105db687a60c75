/*
 * Sends friend requests to a SmartFox server extension and delivers each JSON reply, parsed by
 * Gson, through a fresh LiveData for each call. Each method puts the token (plus a keyword or
 * userId) in a JSON object and stores its text under "para" in an SFSObject. It then registers a
 * reply listener on SmartFoxService and sends an ExtensionRequest named loadFriends, searchUsers
 * or addFriend. If the SmartFox connection is null, the JSON build fails, or the reply is empty,
 * the returned LiveData never gets a value.
 */
package vn.velnonex.quizzee.ui.activities.player;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Friends;
import vn.velnonex.quizzee.models.User;

public class PlayersRepository {
    /**
     * Created lazily on the first getInstance call and reused afterwards; the context argument is
     * not read.
     */
    private static PlayersRepository instance;
    private SmartFoxService mApi;
    public PlayersRepository() {
        mApi = SmartFoxService.instance();
    }

    static PlayersRepository getInstance(Context context) {
        if (instance == null) {
            instance = new PlayersRepository();
        }
        return instance;
    }

    public MutableLiveData<Friends> callGetListFriend(String token) {
        MutableLiveData<Friends> mutableLiveData = new MutableLiveData<>();
        // Without a SmartFox connection nothing is sent, and the caller's observer is never
        // triggered.
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                ISFSObject sfso = new SFSObject();
                sfso.putText("para", jsonObject.toString());
                // The listener is set before the request is sent; it posts into this call's own
                // LiveData.
                mApi.setGetFriendListener(new SmartFoxService.GetFriendListener() {
                    @Override
                    public void onResult(String data) {
                        // TextUtils.isEmpty is true for both null and "", so either reply is
                        // dropped without posting.
                        if (!TextUtils.isEmpty(data)) {
                            Friends friends = new Gson().fromJson(data, Friends.class);
                            if (friends != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // postValue hands the value to the main thread, where the
                                        // activity's observer runs; if several posts arrive before
                                        // it runs, only the last one is delivered.
                                        mutableLiveData.postValue(friends);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("loadFriends", sfso));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return mutableLiveData;
    }

    public LiveData<Friends> searchFriends(String token, String name) {
        MutableLiveData<Friends> mutableLiveData = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                // The keyword is sent exactly as given; the activity passes the trimmed text,
                // which may be empty.
                jsonObject.put("keyword", name);

                ISFSObject sfso = new SFSObject();
                sfso.putText("para", jsonObject.toString());
                mApi.setSearchFriendListener(new SmartFoxService.SearchFriendListener() {
                    @Override
                    public void onResult(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            Friends friends = new Gson().fromJson(data, Friends.class);
                            if (friends != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mutableLiveData.postValue(friends);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("searchUsers", sfso));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return mutableLiveData;
    }

    public LiveData<User> addFriends(String token, String userId) {
        MutableLiveData<User> mutableLiveData = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                // The user id is sent as a JSON string, not a number.
                jsonObject.put("userId", userId);
                ISFSObject sfso = new SFSObject();
                sfso.putText("para", jsonObject.toString());
                mApi.setAddFriendListener(new SmartFoxService.AddFriendListener() {
                    @Override
                    public void onResult(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            // The reply is parsed as a User; the activity reads only its
                            // message_error to decide on success.
                            User user = new Gson().fromJson(data, User.class);
                            if (user != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mutableLiveData.postValue(user);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("addFriend", sfso));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return mutableLiveData;
    }
}
