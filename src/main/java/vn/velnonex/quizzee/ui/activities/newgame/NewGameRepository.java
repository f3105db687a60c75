/*
 * Loads quiz categories from a bundled JSON asset and sends new-game requests to a SmartFox server
 * extension. A single instance is shared. Each call returns a new MutableLiveData that receives at
 * most one value, posted from a worker thread so that observers get it on the main thread. Random
 * games go out as "requestRandomGame" and invitations as "inviteGame", with the whole JSON body as
 * the "para" text field.
 */
package vn.velnonex.quizzee.ui.activities.newgame;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import java.util.ArrayList;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.NewGameResponse;
import vn.velnonex.quizzee.utils.CommonUtils;

public class NewGameRepository {
    private SmartFoxService mApi = SmartFoxService.instance();
    private static NewGameRepository instance;

    /**
     * Creates the shared instance on first use and returns it on every later call.
     */
    static NewGameRepository getInstance(Context context) {
        if (instance == null) {
            instance = new NewGameRepository();
        }
        return instance;
    }

    MutableLiveData<ArrayList<Category>> callGetCategory() {
        MutableLiveData<ArrayList<Category>> data = new MutableLiveData<>();
        // If the asset JSON is empty or parses to null, the returned LiveData never emits and the
        // category grid stays empty.
        String json = CommonUtils.loadJSONFromAsset(App.getInstance());
        if (!TextUtils.isEmpty(json)) {
            ArrayList<Category> arrCate = new Gson().fromJson(json, new TypeToken<ArrayList<Category>>() {
            }.getType());
            if (arrCate != null) {
                // postValue may be called from any thread; the value reaches observers on the main
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        data.postValue(arrCate);
                    }
                }).start();
            }
        }
        return data;
    }

    MutableLiveData<NewGameResponse> callRequestNewGame(String para, boolean isPlayRandom) {
        MutableLiveData<NewGameResponse> data = new MutableLiveData<>();
        ISFSObject params = new SFSObject();
        // The server receives the activity's JSON string unchanged under the key "para".
        params.putText("para", para);
        if (isPlayRandom) {
            // The listener is registered before the request is sent, so a fast reply is not
            // missed.
            mApi.setRequestRandomListener(new SmartFoxService.RequestRandomListener() {
                @Override
                public void onResult(String result) {
                    // An empty result or a null parse emits nothing; the caller then waits until
                    // its own timeout.
                    if (!TextUtils.isEmpty(result)) {
                        NewGameResponse response = new Gson().fromJson(result, NewGameResponse.class);
                        if (response != null) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    data.postValue(response);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("requestRandomGame", params));
        } else {
            // Invitations use the same parse-and-post steps as the random branch, through the
            // invite listener instead.
            mApi.setInviteGameListener(new SmartFoxService.InviteGameListener() {
                @Override
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        NewGameResponse response = new Gson().fromJson(result, NewGameResponse.class);
                        if (response != null) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    data.postValue(response);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("inviteGame", params));
        }
        return data;
    }
}
