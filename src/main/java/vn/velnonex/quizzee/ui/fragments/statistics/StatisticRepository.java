/*
 * Fetches the current user's statistics over a SmartFoxServer connection and hands the reply back
 * as LiveData. callGetStatistics wraps the token in JSON, registers a result listener on the
 * shared SmartFoxService, then sends an extension request. The listener parses the reply with Gson
 * and posts it to the LiveData that was already returned to the caller.
 */
package vn.velnonex.quizzee.ui.fragments.statistics;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.utils.Constants;

public class StatisticRepository {
    private SmartFoxService mApi;
    private static StatisticRepository instance;

    public StatisticRepository() {
        mApi = SmartFoxService.instance();
    }

    /**
     * Creates one shared repository on the first call and returns that same object on later calls;
     * the context argument is not read.
     */
    static StatisticRepository getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticRepository();
        }
        return instance;
    }
    /**
     * Returns a new LiveData on every call. If getSfs() is null, or building the JSON throws,
     * nothing is sent and this LiveData never receives a value.
     */
    MutableLiveData<User> callGetStatistics(String token) {
        MediatorLiveData<User> dataStatistic = new MediatorLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject para = new JSONObject();
            try {
                para.put(Constants.TOKEN_PARAM, token);
                ISFSObject params = new SFSObject();
                // The server receives the token as JSON text under the KEY_PARAM key. For example,
                // the JSON has TOKEN_PARAM as its field name and the token as its value.
                params.putText(Constants.KEY_PARAM, para.toString());
                // The listener is set before send, so it is already in place when the reply is
                // handled.
                mApi.setGetStatisticsListener(new SmartFoxService.GetStatisticsListener() {
                    @Override
                    public void onResult(String dataResult) {
                        // Null or empty replies, and JSON that Gson maps to null, are dropped
                        // without posting anything.
                        if (!TextUtils.isEmpty(dataResult)) {
                            User info = new Gson().fromJson(dataResult, User.class);
                            if (info != null) {
                                // postValue may be called from any thread, and observers still
                                // receive the value on the main thread.
                                new Thread(() -> dataStatistic.postValue(info)).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest(Constants.GET_STATISTICS, params));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dataStatistic;
    }
}
