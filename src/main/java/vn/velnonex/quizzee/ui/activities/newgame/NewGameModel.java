/*
 * Forwards category loading and new-game requests to the shared NewGameRepository instance; each
 * call returns a new LiveData from the repository.
 */
package vn.velnonex.quizzee.ui.activities.newgame;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.NewGameResponse;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class NewGameModel extends BaseViewModel {
    NewGameRepository repository;

    public NewGameModel(Application application) {
        super(application);
        // Every instance of this model uses the same repository object.
        repository = NewGameRepository.getInstance(application);
    }

    public LiveData<ArrayList<Category>> getCategories() {
        return repository.callGetCategory();
    }

    public LiveData<NewGameResponse> callRequestNewGame(String para, boolean isPlayRandom) {
        return repository.callRequestNewGame(para, isPlayRandom);
    }
}
