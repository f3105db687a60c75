/*
 * Passes the home screen's requests through to HomeRepository and returns its LiveData without
 * adding logic. Tokens and JSON text are forwarded unchanged.
 */
package vn.velnonex.quizzee.ui.fragments.home;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameInvitationResponse;
import vn.velnonex.quizzee.models.ListGameCloud;
import vn.velnonex.quizzee.models.MessageResponse;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    HomeRepository repository;

    public HomeViewModel(Application application) {
        super(application);
        // getInstance returns the one shared repository, so every HomeViewModel shares the same
        // dataAllGames LiveData.
        repository = HomeRepository.getInstance(application);
    }

    public LiveData<User> callGetProfile(String token) {
        // This returns null only when repository is null. Otherwise each call yields a new
        // LiveData for that request.
        if (repository == null)
            return null;
        return repository.callGetProfile(token);
    }

    public LiveData<ArrayList<Category>> getCategories() {
        if (repository == null)
            return null;
        return repository.callGetCategory();
    }

    public void callGetNewGame(String token) {
        // Nothing is returned here. The merged games arrive through the LiveData from
        // callGetAllGame.
        repository.callGetNewGame(token);
    }

    public LiveData<ListGameCloud> callGetAllGame(String token) {
            return repository.callGetAllGame(token);
    }

    public LiveData<ArrayList<Game>> callGetAllGameLocal() {
        return repository.getGamesLocal();
    }

    public LiveData<GameInvitationResponse> callInvitation(String token) {
        return repository.callInvitation(token);
    }

    public LiveData<MessageResponse> callRespondToInvitation(String json) {
        return repository.callRespondToInvitation(json);
    }


    public LiveData<User> callGetStatisticsHome(String token) {
        return repository.callGetStatisticsHome(token);
    }

}
