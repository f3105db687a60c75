/*
 * Sends requests to the server extensions Signup, Signin and registerOrUpdatePushToken through the
 * SmartFoxService singleton. Each request is a JSON string stored as text under the key para in an
 * SFSObject. A result listener is set on the service just before sending. Sign-up and sign-in
 * replies are parsed into User with Gson and posted to a LiveData created for that call. Nothing
 * is sent, and the LiveData never gets a value, when getSfs() returns null.
 */
package vn.velnonex.quizzee.ui.activities.signup;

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

/**
 * The type Sign up repository.
 */
public class SignUpRepository {
     /**
      * Fetched once in the constructor and checked through getSfs() before every send.
      */
     private SmartFoxService mApi ;

    /**
     * The constant instance.
     */
     private static SignUpRepository instance ;


    /**
     * Get instance sign up repository.
     *
     * @param context the context
     * @return the sign up repository
     */
    static SignUpRepository getInstance(Context context) {
        // Created on first call; the context argument is not used.
        if (instance == null) {
            instance = new SignUpRepository();

        }
        return instance;
    }

    public SignUpRepository(){
        mApi = SmartFoxService.instance();
    }
    public MutableLiveData<User> callSignup(String username, String password, int type){
        MutableLiveData<User> data = new MutableLiveData<>();
        if(mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Type 1 puts the first argument into fId and sends blank credentials. Any other
                // type, such as 2 from SignUpActivity, sends the username and the output of
                // CommonUtils.md5 for the password, with fId blank.
                if(type == 1){//login with facebook
                    jsonObject.put("fId", username);
                    jsonObject.put("type", type);
                    jsonObject.put("username", "");
                    jsonObject.put("password", "");
                }else{
                    jsonObject.put("username", username);
                    jsonObject.put("password", CommonUtils.md5(password));
                    jsonObject.put("type", type);
                    jsonObject.put("fId", "");
                }
                ISFSObject object = new SFSObject();
                // The server receives the whole payload as one JSON string under para.
                object.putText("para", jsonObject.toString());
                // The listener is set before send, so it is already in place when the reply
                // arrives.
                mApi.setSignUpListener(new SmartFoxService.SignUpListener() {
                    @Override
                    public void onResult(String result) {
                        // An empty reply or a null parse result leaves the LiveData without a
                        // value.
                        if(!TextUtils.isEmpty(result)) {
                            Gson gson = new Gson();
                            User user = gson.fromJson(result, User.class);
                            if (user != null) {
                                // postValue can be called from any thread and delivers the value
                                // to observers on the main thread.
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
                mApi.getSfs().send(new ExtensionRequest("Signup", object));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return data;
    }

    /**
     * Always builds the Facebook-style request; the password argument is not put in the JSON.
     */
    public MutableLiveData<User> callLogin(String fId, String password, int type){//login with facebook
        MutableLiveData<User> data = new MutableLiveData<>();
        if(mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("fId", fId);
                jsonObject.put("type", type);
                jsonObject.put("username", "");
                jsonObject.put("password", "");
                ISFSObject object = new SFSObject();
                object.putText("para", jsonObject.toString());
                mApi.setSignInListener(new SmartFoxService.SignInListener() {
                    @Override
                    public void onResult(String result) {
                        if(!TextUtils.isEmpty(result)) {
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
                mApi.getSfs().send(new ExtensionRequest("Signin", object));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return data;
    }

    public void callRequestPushToken(String pushToken) {
        // A null or empty push token returns at once without sending.
        if(TextUtils.isEmpty(pushToken)) return;
        if(mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The request carries the current user's session token, so it returns early when
                // no user is set in App.
                if(App.getInstance().getCurrentUser() == null) return;
                jsonObject.put("token", App.getInstance().getCurrentUser().getToken());
                jsonObject.put("pushToken", pushToken);
                jsonObject.put("deviceType", 2);
                ISFSObject object = new SFSObject();
                object.putText("para", jsonObject.toString());
                mApi.setRegisterOrUpdatePushTokenListener(new SmartFoxService.RegisterOrUpdatePushTokenListener() {
                    @Override
                    public void onResult(String result) {
                        // An empty reply is ignored; any non-empty reply only writes a log line.
                        if(!TextUtils.isEmpty(result)) {
                            Log.e("###","GUI TOKEN THANH CONG");
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("registerOrUpdatePushToken", object));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


}
