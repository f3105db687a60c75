/*
 * Fetches home screen data and returns it as LiveData. Profile, statistics, invitations and game
 * lists come from SmartFox extension requests, categories come from a JSON asset, and cached games
 * come from SharedPreferences. Each server call puts the token into a JSON text under the "para"
 * key, sets a result listener on SmartFoxService, and sends the named request. The reply is later
 * parsed with Gson and posted from a new thread. When SmartFoxService has no connection object,
 * nothing is sent and the returned LiveData never gets a value. Both game list calls merge server
 * games into the list stored under PREFERENCE_LIST_GAME and write the result back.
 */
package vn.velnonex.quizzee.ui.fragments.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameInvitationResponse;
import vn.velnonex.quizzee.models.ListGameCloud;
import vn.velnonex.quizzee.models.MessageResponse;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.utils.CommonUtils;

public class HomeRepository {

    /**
     * A single shared repository. getInstance ignores its Context argument.
     */
    private static HomeRepository instance;

    /**
     * Shared by callGetAllGame and callGetNewGame, so observers of either call receive both
     * results.
     */
    MutableLiveData<ListGameCloud> dataAllGames = new MutableLiveData<>();

    private final SmartFoxService mApi = SmartFoxService.instance();

    static HomeRepository getInstance(Context context) {
        if (instance == null)
            instance = new HomeRepository();
        return instance;
    }

    /**
     * Get info profile
     */
    MutableLiveData<User> callGetProfile(String token) {
        // A new LiveData is made per call, so its observer gets only the reply passed to the
        // listener set in this call.
        MediatorLiveData <User> dataProfile = new MediatorLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
                ISFSObject sfsParams = new SFSObject();
                sfsParams.putText("para", json.toString());

                mApi.setGetProfileListener(new SmartFoxService.GetProfileListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            User user = new Gson().fromJson(result, User.class);
                            if (user != null) {
                                // postValue may be called from any thread and delivers on the main
                                // thread. If several values are posted before delivery, only the
                                // last one is delivered.
                                new Thread(() -> dataProfile.postValue(user)).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getProfileInfo", sfsParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dataProfile;
    }

    /**
     * Reads the category list from the asset text returned by CommonUtils. If that text is empty
     * or parses to null, nothing is posted.
     */
    public MutableLiveData<ArrayList<Category>> callGetCategory() {
        MutableLiveData<ArrayList<Category>> data = new MutableLiveData<>();
        String s = CommonUtils.loadJSONFromAsset(App.getInstance());
        if (!TextUtils.isEmpty(s)) {
            ArrayList<Category> arrCate = new Gson().fromJson(s, new TypeToken<ArrayList<Category>>() {
            }.getType());
            if (arrCate != null) {
                // The parsed list is also kept on App before it is posted.
                App.getInstance().setArrCategory(arrCate);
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

    /**
     * Get new games and merge them into the local list
     */
    void callGetNewGame(String token) {
        // Returns nothing. The merged list is posted into dataAllGames, where callGetAllGame
        // observers pick it up.
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                ISFSObject sfsParams = new SFSObject();
                sfsParams.putText("para", jsonObject.toString());
                mApi.setGetNewGameListener(new SmartFoxService.GetNewGameListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            ListGameCloud listGame = new Gson().fromJson(result, ListGameCloud.class);
                            if (listGame != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The merge runs on this background thread because it
                                        // reads and writes SharedPreferences.
                                        listGame.setGames(updateListGameLocalFromNewGame(listGame.getGames()));
                                        if (dataAllGames != null) {
                                            dataAllGames.postValue(listGame);
                                        }
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getNewGames", sfsParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Show list game
     *
     * @return -> ListGameCloud
     */
    public LiveData<ListGameCloud> callGetAllGame(String token) {
        // Keeps one LiveData across calls, so observers attached earlier still receive later
        // results.
        if (dataAllGames == null) {
            dataAllGames = new MutableLiveData<>();
        }
        if (mApi.getSfs() != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
                ISFSObject sfsParams = new SFSObject();
                sfsParams.putText("para", json.toString());
                mApi.setGetAllGameListener(new SmartFoxService.GetAllGameListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            ListGameCloud games = new Gson().fromJson(result, ListGameCloud.class);
                            // The merge returns an empty list only when the server list is null or
                            // empty, and in that case the server's own games are kept.
                            ArrayList<Game> listGame = updateListGameLocalFromAllGame(games.getGames());
                            if (listGame.size() > 0) {
                                games.setGames(listGame);
                            }
                            new Thread(() -> dataAllGames.postValue(games)).start();
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getAllGames", sfsParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dataAllGames;
    }

    public LiveData<ArrayList<Game>> getGamesLocal() {
        MutableLiveData<ArrayList<Game>> data = new MutableLiveData<>();
        new Thread(() -> data.postValue(getListGameLocal())).start();
        return data;
    }

    private ArrayList<Game> getListGameLocal() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences();
        if (sharedPreferences != null) {
            // An empty default means nothing has been cached yet, which gives an empty list.
            String json = sharedPreferences.getString("PREFERENCE_LIST_GAME", "");
            if (!TextUtils.isEmpty(json)) {
                Type type = new TypeToken<ArrayList<Game>>() {
                }.getType();
                return new Gson().fromJson(json, type);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Merges a full server list into the cache and returns the stored result. Server games that
     * are not cached come first, then the cached order with server copies in place. Example: cache
     * ids [1,2,3] and server [2,4,1] give [4,1,2], and 3 is dropped. If the server list is empty,
     * the result and the stored cache are empty.
     */
    private ArrayList<Game> updateListGameLocalFromAllGame(ArrayList<Game> listGameClouds) {
        if (listGameClouds == null) {
            return new ArrayList<>();
        }
        ArrayList<Game> listGame = new ArrayList<>();
        ArrayList<Game> listGameTem = new ArrayList<>(); // Danh sach xu ly
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences();
        if (sharedPreferences != null) {
            String json = sharedPreferences.getString("PREFERENCE_LIST_GAME", "");
            if (!TextUtils.isEmpty(json)) {
                Type type = new TypeToken<ArrayList<Game>>() {
                }.getType();
                ArrayList<Game> listLocal = new Gson().fromJson(json, type);
                if (listLocal != null) {
                    if (listGameClouds.size() > 0) {
                        if (listLocal.size() > 0) {
                            // Collects server copies of cached games in cache order. Cached games
                            // the server no longer returns are dropped, but only if at least one
                            // id matches; otherwise the whole cache is kept. Example: cache [3]
                            // and server [4] give [4,3].
                            ArrayList<Game> listGameTd = new ArrayList<>();
                            for (Game gameLocal : listLocal) {
                                for (Game game : listGameClouds) {
                                    if (game.getGameId() == gameLocal.getGameId()) {
                                        listGameTd.add(game);
                                        break;
                                    }
                                }
                            }
                            if (listGameTd.size() > 0) {
                                listLocal.clear();
                                listLocal.addAll(listGameTd);
                            }
                        }
                        // Ids are compared with ==. Matches overwrite their cached slot, and
                        // unmatched server games go to the front list.
                        for (Game game : listGameClouds) {
                            int position = -1;
                            int size = listLocal.size();
                            for (int i = 0; i < size; i++) {
                                Game gameLoc = listLocal.get(i);
                                if (game.getGameId() == gameLoc.getGameId()) {
                                    position = i;
                                    break;
                                }
                            }
                            if (position != -1) {
                                listLocal.set(position, game);
                            } else {
                                listGameTem.add(game);
                            }
                        }
                        listGameTem.addAll(listLocal);
                    } else {
                        // An empty server list yields an empty result, which overwrites the cache.
                        listGameTem.clear();
                    }
                } else {
                    listGameTem.addAll(listGameClouds);
                }
            } else {
                // Without a cache, the server list is stored as is.
                listGameTem.addAll(listGameClouds);
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREFERENCE_LIST_GAME", new Gson().toJson(listGameTem));
            // apply writes in the background and does not report failure.
            editor.apply();
            return listGameTem;
        }
        // Without SharedPreferences the server list is returned unchanged and nothing is stored.
        return listGameClouds;
    }

    /**
     * Merges newly reported games into the cache without dropping anything. Cached games keep
     * their order, matching ids are replaced in place, and unseen games are appended. Example:
     * cache [1,2] and new [2,5] give [1,2',5], where 2' is the server copy.
     */
    private ArrayList<Game> updateListGameLocalFromNewGame(ArrayList<Game> listGameClouds) {
        if (listGameClouds == null) {
            return new ArrayList<>();
        }
        ArrayList<Game> listGame = new ArrayList<>();
        ArrayList<Game> listGameTem = new ArrayList<>(); // Danh sach xu ly
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences();
        if (sharedPreferences != null) {
            String json = sharedPreferences.getString("PREFERENCE_LIST_GAME", "");
            if (!TextUtils.isEmpty(json)) {
                Type type = new TypeToken<ArrayList<Game>>() {
                }.getType();
                ArrayList<Game> listLocal = new Gson().fromJson(json, type);
                if (listLocal != null) {
                    // Starting from the whole cache is what keeps games absent from the new list.
                    listGameTem.addAll(listLocal);
                    if (listGameClouds.size() > 0) {
                        for (Game game : listGameClouds) {
                            int position = -1;
                            int size = listLocal.size();
                            for (int i = 0; i < size; i++) {
                                Game gameLoc = listLocal.get(i);
                                if (game.getGameId() == gameLoc.getGameId()) {
                                    position = i;
                                    break;
                                }
                            }
                            if (position != -1) {
                                // listGameTem starts as a copy of listLocal, so indices match
                                listGameTem.set(position, game);
                            } else {
                                listGameTem.add(game);
                            }
                        }
                    }
                } else {
                    listGameTem.addAll(listGameClouds);
                }
            } else {
                listGameTem.addAll(listGameClouds);
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREFERENCE_LIST_GAME", new Gson().toJson(listGameTem));
            editor.apply();
            return listGameTem;
        }
        return listGameClouds;
    }

    /**
     * Get invitations
     */
    public LiveData<GameInvitationResponse> callInvitation(String token) {
        // Each call makes its own LiveData. A reply that is empty or parses to null leaves it
        // without a value.
        MutableLiveData<GameInvitationResponse> data = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                ISFSObject sfsParams = new SFSObject();
                sfsParams.putText("para", jsonObject.toString());
                mApi.setGetInvitationsListener(new SmartFoxService.GetInvitationsListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            GameInvitationResponse listInvitation = new Gson().fromJson(result, GameInvitationResponse.class);
                            if (listInvitation != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        data.postValue(listInvitation);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getInvitations", sfsParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }


    /**
     * Respond to invitation
     */
    public LiveData<MessageResponse> callRespondToInvitation(String json) {
        // The caller's JSON text is sent under "para" unchanged, with no token added here.
        MutableLiveData<MessageResponse> data = new MutableLiveData<>();
        if (mApi.getSfs() != null) {
            ISFSObject sfsParams = new SFSObject();
            sfsParams.putText("para", json);
            mApi.setRespondToInvitationsListener(new SmartFoxService.RespondToInvitationsListener() {
                @Override
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        // The reply is parsed as GameInvitationResponse, which is assignable to
                        // MessageResponse.
                        MessageResponse message = new Gson().fromJson(result, GameInvitationResponse.class);
                        if (message != null) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    data.postValue(message);
                                }
                            }).start();
                        }
                    }
                }
            });
            mApi.getSfs().send(new ExtensionRequest("acceptOrRejectGame", sfsParams));
        }
        return data;
    }

    /**
     * Get statistics
     */
    MutableLiveData<User> callGetStatisticsHome(String token) {
        // Works like callGetProfile, but sends getStatistics. The reply carries win, lost, tiled
        // and resigned counts, which HomeFragment copies onto the current user.
        MediatorLiveData <User> dataGetStatisticsHome = new MediatorLiveData<>();
        if (mApi.getSfs() != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
                ISFSObject sfsParams = new SFSObject();
                sfsParams.putText("para", json.toString());
                mApi.setGetStatisticsListener(new SmartFoxService.GetStatisticsListener() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            User user = new Gson().fromJson(result, User.class);
                            if (user != null) {
                                new Thread(() -> dataGetStatisticsHome.postValue(user)).start();
                            }
                        }
                    }
                });
                mApi.getSfs().send(new ExtensionRequest("getStatistics", sfsParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dataGetStatisticsHome;
    }

}
