/*
 * Sends sign-up, profile-update and push-token requests to a SmartFox server extension and exposes
 * the replies as LiveData. The one shared instance gets the SmartFoxService singleton and starts
 * its connection when it is created. Each request puts a JSON string under "para" in an SFSObject,
 * sets the service's listener for that command and then sends an ExtensionRequest. Reply JSON is
 * parsed into User with Gson and posted to the returned LiveData from a new thread. When getSfs()
 * is null, no request is sent and the returned LiveData never receives a value.
 */
package vn.velnonex.quizzee.ui.activities.chooseuser;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.User;

public class ChooseUserRepository {

    private static ChooseUserRepository instance;
    private SmartFoxService mApi;

    public ChooseUserRepository() {
        mApi = SmartFoxService.instance();
        // The connection starts when the repository is constructed, so the first getInstance call
        // starts it.
        mApi.runConnect();
    }

    /**
     * The first call creates the instance; later calls return that same instance.
     */
    static ChooseUserRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ChooseUserRepository();
        }
        return instance;
    }

    MutableLiveData<User> updateGetProfile(String paramsJson) {
        MutableLiveData data = new MutableLiveData<User>();
        if (mApi.getSfs() != null) {
            ISFSObject params = new SFSObject();
            params.putText("para", paramsJson);
            // The listener is registered before the send so that a reply arriving right after the
            // send finds it.
            mApi.setUpdateProfileListener(new SmartFoxService.UpdateProfileListener() {
                @Override
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        Gson gson = new Gson();
                        User user = gson.fromJson(result, User.class);
                        if (user != null) {
                            // postValue may be called from any thread and delivers the User to
                            // observers on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    data.postValue(user);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("updateProfile", params));
        }
        // Returned before any reply arrives. Observers get a value only after a non-empty reply
        // that Gson turns into a non-null User.
        return data;
    }

    public MutableLiveData<User> callSignup(String fbId, String userName, int type) {
        MutableLiveData<User> data = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject json = new JSONObject();
            try {
                // The sign-up payload carries fId, type, username and an empty password field.
                json.put("fId", fbId);
                json.put("type", type);
                json.put("username", userName);
                json.put("password", "");

                ISFSObject params = new SFSObject();

                params.putText("para", json.toString());
                mApi.setSignUpListener(new SmartFoxService.SignUpListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            Gson gson = new Gson();
                            User user = gson.fromJson(result, User.class);
                            if (user != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        data.postValue(user);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                // The "Signup" command goes out only after the listener above is in place.
                mApi.getSfs().send(new ExtensionRequest("Signup", params));
            } catch (JSONException e) {
                // A JSONException from building the payload is printed, and the empty LiveData is
                // still returned.
                e.printStackTrace();
            }
        }
        return data;
    }

    public void callRequestPushToken(String token) {
        // A null or empty push token ends the call before any payload is built.
        if (TextUtils.isEmpty(token))
            return;
        if (mApi.getSfs() != null) {
            JSONObject json = new JSONObject();
            try {
                // The current user's token goes in the payload with the push token, so with no
                // current user the method returns before sending.
                if (App.getInstance().getCurrentUser() == null)
                    return;
                json.put("token", App.getInstance().getCurrentUser().getToken());
                json.put("pushToken", token);
                json.put("deviceType", 2);          // android

                ISFSObject params = new SFSObject();

                params.putText("para", json.toString());

                mApi.setRegisterOrUpdatePushTokenListener(new SmartFoxService.RegisterOrUpdatePushTokenListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            Gson gson = new Gson();
                            User user = gson.fromJson(result, User.class);
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("registerOrUpdatePushToken", params));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
