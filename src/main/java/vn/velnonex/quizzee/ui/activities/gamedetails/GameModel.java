/*
 * Forwards resign requests to the shared GameRepository and returns its LiveData unchanged for the
 * activity to observe.
 */
package vn.velnonex.quizzee.ui.activities.gamedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class GameModel extends BaseViewModel {
    GameRepository repository;

    public GameModel(@NonNull Application application) {
        super(application);
        repository = GameRepository.getInstance(application);
    }

    public LiveData<Game> callResignGame(String para) {
        return repository.callResignGame(para);
    }
}
