/*
 * Sends the device push token to the game server as a SmartFox extension request, tied to the
 * logged-in user's session token. The SmartFoxService is taken once at construction. getInstance
 * lazily creates one shared repository, but callers such as SplashViewModel construct their own.
 */
package vn.velnonex.quizzee.ui.activities.splash;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;

public class SplashRepository {

    private SmartFoxService mApi;
    private static SplashRepository instance;

    public SplashRepository() {
        mApi = SmartFoxService.instance();
    }

    //singleton
    static SplashRepository getInstance(Context context) {
        if (instance == null)
            instance = new SplashRepository();
        return instance;
    }

    public void callRequestPushToken(String token) {
        // Nothing is sent in three cases: the token is empty, the service has no connection
        // object, or no user is logged in.
        if (TextUtils.isEmpty(token)) return;

        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                if (App.getInstance().getCurrentUser() == null) return;
                jsonObject.put("token", App.getInstance().getCurrentUser().getToken());
                jsonObject.put("pushToken", token);
                // The whole payload travels as a single JSON string in the 'para' text field, e.g.
                // {"token":session,"pushToken":id,"deviceType":2}.
                jsonObject.put("deviceType", 2);

                ISFSObject isfsObject = new SFSObject();
                isfsObject.putText("para", jsonObject.toString());


                // on register push token
                mApi.setRegisterOrUpdatePushTokenListener(new SmartFoxService.RegisterOrUpdatePushTokenListener() {
                    @Override
                    public void onResult(String response) {
                        if (!TextUtils.isEmpty(response)) {
                            Log.e("###", "GUI TOKEN THANH CONG");
                        }
                    }
                });
                // The result listener is registered before the request goes out. A non-empty
                // response is only logged.
                mApi.getSfs().send(new ExtensionRequest("registerOrUpdatePushToken", isfsObject));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
