/*
 * Fetches a user profile over a SmartFox connection and returns it as LiveData. One lazily created
 * instance holds the service and starts its connection in the constructor. Each
 * callGetProfileOfSetting call registers a result listener on that service, sends a getProfileInfo
 * extension request, and later posts the parsed User.
 */
package vn.velnonex.quizzee.ui.fragments.setting;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.User;

public class SettingRepository {

    private static SettingRepository instance;
    private SmartFoxService mApi;

    public SettingRepository() {
        mApi = SmartFoxService.instance();
        mApi.runConnect();
    }

    static SettingRepository getInstance(Context context) {
        if (instance == null) {
            instance = new SettingRepository();
        }
        return instance;
    }

    public MutableLiveData<User> callGetProfileOfSetting(String token) {
        MutableLiveData<User> userLiveData = new MutableLiveData<>();
        // With no SmartFox client the request is skipped and the LiveData is returned without a
        // value, so its observers are never called.
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);

                ISFSObject sfsObject = new SFSObject();
                // The server receives the token as JSON text, {"token": ...}, under the key para.
                sfsObject.putText("para", jsonObject.toString());

                // Registered before send, so a reply cannot arrive while no listener is in place.
                mApi.setGetProfileListener(new SmartFoxService.GetProfileListener() {
                    @Override
                    public void onResult(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            User user = new Gson().fromJson(data, User.class);
                            if (user != null) {
                                // postValue may be called from any thread and delivers the User to
                                // observers on the main thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        userLiveData.postValue(user);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getProfileInfo", sfsObject));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return userLiveData;
    }
}
