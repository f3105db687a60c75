/*
 * Sends the password-reset request to the server over the SmartFox client held by SmartFoxService.
 * The JSON string from the activity goes unchanged under the key "para" in an SFSObject, with the
 * extension command "requestResetPassword". A result listener is registered on the service before
 * the send. The reply string is parsed by Gson into a User and posted to the LiveData that the
 * method has already returned.
 */
package vn.velnonex.quizzee.ui.activities.forgotpassword;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.ListGameCloud;
import vn.velnonex.quizzee.models.User;

public class ForgotPasswordRepository {
    /**
     * Created lazily on first use and never reset. getInstance ignores its context argument.
     */
    private static ForgotPasswordRepository instance;
    private final SmartFoxService mApi = SmartFoxService.instance();

    static ForgotPasswordRepository getInstance(Context context) {
        if (instance == null) {//if there is no instance available... create new one
            instance = new ForgotPasswordRepository();
        }
        return instance;
    }

    MutableLiveData<ListGameCloud> dataAllGames = new MutableLiveData<>();

    public LiveData<User> callRequestForgotPass(final String paramJson) {
        final MutableLiveData<User> data = new MutableLiveData<>();
        // With no client, the caller gets LiveData that never receives a value, so its observer
        // never fires.
        if (mApi.getSfs() == null) {
            return data;
        }
        ISFSObject params = new SFSObject();
        params.putText("para", paramJson);
        // The listener is set before send so that a fast reply is not missed.
        mApi.setRequestResetPassListener(new SmartFoxService.RequestResetPassListener() {
            @Override
            public void onResult(String result) {
                // An empty reply is dropped and nothing is posted.
                if (TextUtils.isEmpty(result)) return;
                final User user = new Gson().fromJson(result, User.class);
                if (user != null) {
                    // postValue delivers the User on the main thread, where the activity's
                    // observer updates views.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            data.postValue(user);
                        }
                    }).start();
                }
            }
        });
        mApi.getSfs().send(new ExtensionRequest("requestResetPassword", params));
        return data;
    }
}
