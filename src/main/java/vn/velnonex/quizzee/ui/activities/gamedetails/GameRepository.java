/*
 * Sends resign-game requests to the SmartFox server and delivers the parsed reply as LiveData. A
 * single lazily created repository holds the SmartFoxService. callResignGame wraps the JSON string
 * under the key "para", registers a reply listener, then sends the "resignGame" extension request.
 * When there is no SFS connection, nothing is sent and the returned LiveData never gets a value.
 */
package vn.velnonex.quizzee.ui.activities.gamedetails;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Game;

public class GameRepository {
    private static GameRepository instance;
    private final SmartFoxService mApi;

    public GameRepository() {
        mApi = SmartFoxService.instance();
    }

    static GameRepository getInstance(Context application) {
        if (instance == null) {
            instance = new GameRepository();
        }
        return instance;
    }

    public MutableLiveData<Game> callResignGame(String para) {
        MutableLiveData<Game> data = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            ISFSObject params = new SFSObject();
            params.putText("para", para);
            // The reply listener is registered right before the request is sent.
            mApi.setResignGameListener(new SmartFoxService.ResignGameListener() {
                @Override
                public void onResult(String result) {
                    // An empty reply, or one that Gson parses to null, leaves the LiveData without
                    // a value, so the observer is never called.
                    if (!TextUtils.isEmpty(result)) {
                        final Game game = new Gson().fromJson(result, Game.class);
                        if (game != null) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // postValue hands the Game to the main thread, so observers
                                    // run there whichever thread calls it.
                                    data.postValue(game);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("resignGame", params));
        }
        return data;
    }
}
