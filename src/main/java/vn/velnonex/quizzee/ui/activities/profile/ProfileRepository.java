/*
 * Sends profile requests to the SmartFox server and hands each reply back as a User through
 * LiveData. Each working request method builds an SFSObject whose "para" text holds a JSON string,
 * registers a listener on the shared SmartFoxService, sends an ExtensionRequest under a command
 * name, and returns a MutableLiveData at once. The listener later parses the reply with Gson and
 * posts it to that LiveData. One ProfileRepository is shared through getInstance, and every
 * request goes through the single SmartFoxService instance.
 */
package vn.velnonex.quizzee.ui.activities.profile;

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
import vn.velnonex.quizzee.models.User;

public class ProfileRepository {
    private SmartFoxService mApi;
    private static ProfileRepository instance;

    public ProfileRepository() {
        mApi = SmartFoxService.instance();
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    static ProfileRepository getInstance(Context application) {
        if (instance == null) {
            instance = new ProfileRepository();
        }
        return instance;
    }

    public MutableLiveData<User> callUploadAvatar(String params, String token) {
        return new MutableLiveData<>();
    }

    MutableLiveData<User> callGetProfileActivity(String token) {
        MutableLiveData<User> data = new MutableLiveData<>();
        // With no SmartFox connection object the request is not sent, and the returned LiveData
        // never receives a value, so its observers never fire.
        if (mApi.getSfs() == null) return data;

        JSONObject jsData = new JSONObject();
        try {
            // The session token is wrapped as a JSON object with the key "token" and sent as text
            // under "para", the same envelope the other requests here use.
            jsData.put("token", token);

            ISFSObject parObj = new SFSObject();
            parObj.putText("para", jsData.toString());

            // The listener is set before the request goes out, so the reply, which arrives
            // asynchronously, finds it already in place.
            mApi.setGetProfileListener(new SmartFoxService.GetProfileListener() {
                @Override
                public void onResult(String result) {
                    // Null or empty replies are dropped; Gson returns null for a literal JSON
                    // null, which the next check filters out.
                    if (!TextUtils.isEmpty(result)) {
                        User responseInfoUserModel = new Gson().fromJson(result, User.class);
                        if (responseInfoUserModel != null) {

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // postValue delivers the value to observers on the main
                                    // thread, whichever thread calls it.
                                    data.postValue(responseInfoUserModel);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("getProfileInfo", parObj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned before any reply arrives; callers get the user only by observing it.
        return data;
    }

    MutableLiveData<User> updateGetProfile(String params) {
        MutableLiveData<User> data = new MutableLiveData<>();
        if (mApi.getSfs() == null) return data;

        ISFSObject parObj = new SFSObject();
        // Unlike the profile fetch, params is sent unchanged, so the caller must supply the
        // complete JSON string the server expects under "para".
        parObj.putText("para", params);

        mApi.setUpdateProfileListener(new SmartFoxService.UpdateProfileListener() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    User responseInfoUserModel = new Gson().fromJson(result, User.class);
                    if (responseInfoUserModel != null) {

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                data.postValue(responseInfoUserModel);
                            }
                        }).start();
                    }
                }
            }
        });
        // The reply is decoded into a User, as in the fetch above, and posted to the LiveData
        // returned here.
        mApi.getSfs().send(new ExtensionRequest("updateProfile", parObj));
        return data;
    }

    public LiveData<User> changePassWord(String params) {
        MutableLiveData<User> data = new MutableLiveData<>();
        if (mApi.getSfs() == null) return data;

        ISFSObject parObj = new SFSObject();
        // params goes out unchanged, and the reply is decoded as a User, so a password change
        // result reaches observers in the same form as a profile.
        parObj.putText("para", params);

        mApi.setChangePasswordProfileListener(new SmartFoxService.ChangePasswordProfileListener() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    User responseInfoUserModel = new Gson().fromJson(result, User.class);
                    if (responseInfoUserModel != null) {

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                data.postValue(responseInfoUserModel);
                            }
                        }).start();
                    }
                }
            }
        });
        mApi.getSfs().send(new ExtensionRequest("changePassword", parObj));
        return data;
    }
}
