/*
 * Fetches and sends game data for the question screen and returns it as LiveData. Question JSON is
 * downloaded with Jsoup on an RxJava I/O thread and parsed with Gson. Answers go out as a SmartFox
 * extension request, and a listener registered on the shared SmartFoxService parses the reply into
 * a Game. Category data is read from a bundled asset. Results are delivered with postValue from
 * short-lived threads, so observers receive them on the main thread.
 */
package vn.velnonex.quizzee.ui.fragments.gamedetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import sfs2x.client.requests.ExtensionRequest;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.api.SmartFoxService;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.QuestionAndAnswer;
import vn.velnonex.quizzee.utils.CommonUtils;

public class GameDetailRepository {
    private static GameDetailRepository instance;

    private final SmartFoxService mApi;

    public GameDetailRepository() {
        mApi = SmartFoxService.instance();
    }

    /**
     * Created lazily on first use and then shared by every caller.
     */
    static GameDetailRepository getInstance(Context con) {
        if (instance == null) {
            instance = new GameDetailRepository();
        }
        return instance;
    }

    /**
     * Parses the asset's JSON array into categories, stores them on App and posts them. An empty
     * asset or a null parse leaves the LiveData without a value.
     */
    public MutableLiveData<ArrayList<Category>> callGetCategory() {
        final MutableLiveData data = new MutableLiveData<>();
        String configCate = CommonUtils.loadJSONFromAsset(App.getInstance());
        if (!TextUtils.isEmpty(configCate)) {
            Gson gson = new Gson();
            ArrayList<Category> arrCate = gson.fromJson(configCate, new TypeToken<ArrayList<Category>>() {
            }.getType());
            if (arrCate != null) {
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

    public LiveData<QuestionAndAnswer> getDataQuestion(String api) {
        final MutableLiveData data = new MutableLiveData<>();
        // Subscribing on Schedulers.io moves the blocking download off the caller's thread.
        parseJsonFromHtml(api).subscribeOn(Schedulers.io()).subscribe(new Observer<QuestionAndAnswer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(QuestionAndAnswer questionAndAnswer) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        data.postValue(questionAndAnswer);
                    }
                }).start();
            }

            @Override
            public void onError(Throwable e) {
                // A failed download posts null, which the fragment treats as no question and
                // ignores.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        data.postValue(null);
                    }
                }).start();
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    public Observable<QuestionAndAnswer> parseJsonFromHtml(String url) {
        return Observable.fromCallable(() -> {

            try {
                // ignoreContentType lets Jsoup accept a JSON response instead of rejecting its
                // non-HTML content type.
                String doc = Jsoup.connect(url)
                        .method(Connection.Method.GET)
                        .ignoreContentType(true)
                        .execute().body();
                if (doc != null) {
                    QuestionAndAnswer mQuestionAndAnswer = new Gson().fromJson(doc, QuestionAndAnswer.class);
                    if (mQuestionAndAnswer != null)
                        return mQuestionAndAnswer;
                    // An empty QuestionAndAnswer is returned when Gson yields null, as it does for
                    // an empty body.
                    return new QuestionAndAnswer();
                }

            } catch (IOException e) {
                // Wrapping the IOException makes fromCallable emit it as an error, which
                // getDataQuestion turns into a null value.
                throw new RuntimeException(e);
            }
            return new QuestionAndAnswer();
        });
    }

    public LiveData<Game> callSendAnswer(String para) {
        MediatorLiveData resultData = new MediatorLiveData<Game>();
        // Without a SmartFox connection nothing is sent, and the returned LiveData never gets a
        // value.
        if (mApi.getSfs() != null) {
            ISFSObject isfsObject = new SFSObject();
            isfsObject.putText("para", para);
            // The reply arrives through this listener. A non-empty response is parsed as a Game
            // and posted; an empty response or a null parse posts nothing.
            mApi.setSendAnswerListener(new SmartFoxService.SendAnswerListener() {
                @Override
                public void onResult(String response) {
                    Log.e("####", response);
                    if (!TextUtils.isEmpty(response)) {
                        Game game = new Gson().fromJson(response, Game.class);
                        if (game!=null)
                            new Thread(() -> resultData.postValue(game)).start();
                    }
                }
            });
            // The JSON payload travels as the text field "para" of an extension request named
            // makeAMove.
            mApi.getSfs().send(new ExtensionRequest("makeAMove", isfsObject));
        }
        return resultData;
    }

}
