/*
 * A thin ViewModel that forwards the fragment's two requests (fetching a question's JSON by URL
 * and sending an answer payload) to the shared GameDetailRepository and returns its LiveData
 * unchanged.
 */
package vn.velnonex.quizzee.ui.fragments.gamedetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.QuestionAndAnswer;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class GameDetailModel extends BaseViewModel {
    GameDetailRepository repository;

    public GameDetailModel(@NonNull Application application) {
        super(application);
        repository = GameDetailRepository.getInstance(application);
    }

    public LiveData<QuestionAndAnswer> getDataQuestion(String url) {
        return repository.getDataQuestion(url);
    }

    public LiveData<Game> callSendAnswer(String para) {
        return repository.callSendAnswer(para);
    }
}
