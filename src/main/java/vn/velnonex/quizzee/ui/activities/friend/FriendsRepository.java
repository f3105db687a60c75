/*
 * Sends friend-related requests over the SmartFox client held by SmartFoxService.
 * callGetListFriend and callGetProfileActivity both wrap {"token": ...} as a JSON string under
 * "para" in an SFSObject. They send "loadFriends" and "getProfileInfo" respectively. Each one
 * registers its result listener on the service before sending. The reply is parsed with Gson into
 * Friends or User and posted to LiveData that is returned at once. Without a client, that LiveData
 * never receives a value.
 */
package vn.velnonex.quizzee.ui.activities.friend;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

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

public class FriendsRepository {
    /**
     * Created lazily on first call and never reset. getInstance ignores its context argument.
     */
    private static FriendsRepository instance;
    private final SmartFoxService mApi = SmartFoxService.instance();

    static FriendsRepository getInstance(Context context) {
        if (instance == null) {//if there is no instance available... create new one
            instance = new FriendsRepository();
        }
        return instance;
    }

    public MutableLiveData<Friends> callGetListFriend(String token) {
        final MutableLiveData<Friends> data = new MutableLiveData<>();
        // The caller gets LiveData that never receives a value, so FriendsActivity shows nothing
        // and no toast.
        if (mApi.getSfs() == null) {
            return data;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            // put declares JSONException; if it throws, the catch skips the send and the empty
            // LiveData is returned.
            jsonParams.put("token", token);
            ISFSObject params = new SFSObject();
            params.putText("para", jsonParams.toString());
            Log.e("RESULT FRIEND", "callGetListFriend");
            // The listener is registered before the send so that a fast reply is not missed.
            mApi.setGetFriendListener(new SmartFoxService.GetFriendListener() {
                @Override
                public void onResult(String result) {
                    Log.e("RESULT FRIEND", result);
                    // An empty reply is dropped, so the LiveData stays without a value.
                    if (TextUtils.isEmpty(result)) return;
                    // Gson fills Friends from the reply's JSON fields; FriendsActivity then reads
                    // its message_error and user array.
                    final Friends response = new Gson().fromJson(result, Friends.class);
                    if (response != null) {
                        // postValue delivers the result on the main thread, where FriendsActivity
                        // updates the adapter.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                data.postValue(response);
                            }
                        }).start();
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("loadFriends", params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Package-private profile request that works like callGetListFriend, with "getProfileInfo" and
     * a reply parsed into User.
     */
    MutableLiveData<User> callGetProfileActivity(String token) {
        final MutableLiveData<User> data = new MutableLiveData<>();
        if (mApi.getSfs() == null) return data;
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("token", token);
            ISFSObject params = new SFSObject();
            params.putText("para", jsonParams.toString());
            mApi.setGetProfileListener(new SmartFoxService.GetProfileListener() {
                @Override
                public void onResult(String result) {
                    // As with the friend list, an empty reply posts nothing.
                    if (TextUtils.isEmpty(result)) return;
                    final User user = new Gson().fromJson(result, User.class);
                    if (user != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                data.postValue(user);
                            }
                        }).start();
                    }
                }
            });
            // The send happens only after the profile listener is in place.
            mApi.getSfs().send(new ExtensionRequest("getProfileInfo", params));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
