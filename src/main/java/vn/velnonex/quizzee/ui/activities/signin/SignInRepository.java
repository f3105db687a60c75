/*
 * Sends login and push-token requests to the SmartFox server for the sign-in screen. callLogin
 * builds a JSON payload holding either a Facebook id (type 1) or a username and hashed password
 * (any other type), sends it as the "Signin" command and posts the decoded User to the LiveData it
 * returned. callRequestPushToken sends a push token together with the logged-in user's session
 * token, so it sends nothing until App holds a current user. A single shared instance is reached
 * through getInstance.
 */
package vn.velnonex.quizzee.ui.activities.signin;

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

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.utils.CommonUtils;

public class SignInRepository {
    private SmartFoxService mApi;
    private static SignInRepository instance;

    public SignInRepository(Context application) {
        mApi = SmartFoxService.instance();
    }

    static SignInRepository getInstance(Context application) {
        if (instance == null) {
            instance = new SignInRepository(application);
        }
        return instance;
    }

    public MutableLiveData<User> callLogin(String userName, String password, int type) {
        MutableLiveData<User> data = new MutableLiveData<>();
        // With no connection object, nothing is sent and the returned LiveData stays empty.
        if (mApi.getSfs() == null) return data;

        JSONObject jsData = new JSONObject();
        try {
            // Both branches send all four keys and fill the ones they do not use with empty
            // strings; type 1 puts the Facebook id in fId.
            if (type == 1) {
                jsData.put("fId", userName);
                jsData.put("type", type);
                jsData.put("username", "");
                jsData.put("password", "");
            } else {
                jsData.put("username", userName);
                // The password is trimmed and then MD5-hashed before sending, so " abc " and "abc"
                // produce the same hash.
                jsData.put("password", CommonUtils.md5(password.trim()));
                jsData.put("type", type);
                jsData.put("fId", "");
            }

            ISFSObject parObj = new SFSObject();
            parObj.putText("para", jsData.toString());

            // The listener is set before send so the asynchronous reply finds it in place.
            mApi.setSignInListener(new SmartFoxService.SignInListener() {
                @Override
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        User responseInfoUserModel = new Gson().fromJson(result, User.class);
                        if (responseInfoUserModel != null) {

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // postValue hands the user to observers on the main thread.
                                    data.postValue(responseInfoUserModel);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("Signin", parObj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public void callRequestPushToken(String token) {
        // Returns without sending when the token is empty, when there is no connection object, or
        // when no user is logged in.
        if (TextUtils.isEmpty(token)) return;
        if (mApi.getSfs() == null) return;

        JSONObject jsData = new JSONObject();
        try {
            if (App.getInstance().getCurrentUser() == null) return;
            // The current user's session token identifies the account, pushToken is the value
            // passed in, and deviceType is always sent as 2.
            jsData.put("token", App.getInstance().getCurrentUser().getToken());
            jsData.put("pushToken", token);
            jsData.put("deviceType", 2);
            ISFSObject parObj = new SFSObject();
            parObj.putText("para", jsData.toString());

            mApi.setRegisterOrUpdatePushTokenListener(new SmartFoxService.RegisterOrUpdatePushTokenListener() {
                @Override
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        // A non-empty reply is only logged; its content is not parsed.
                        Log.e("###", "GUI TOKEN THANH CONG");
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("registerOrUpdatePushToken", parObj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
