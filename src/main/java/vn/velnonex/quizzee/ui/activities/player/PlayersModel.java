/*
 * Gives PlayersActivity three friend operations, each forwarded to the shared PlayersRepository
 * obtained in the constructor. Each method returns the repository's LiveData, or null when
 * playersRepository is null, and the activity observes the result on the main thread.
 */
package vn.velnonex.quizzee.ui.activities.player;

import android.app.Application;

import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.Friends;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class PlayersModel extends BaseViewModel {
    PlayersRepository playersRepository;
    public PlayersModel(Application application) {
        super(application);
        playersRepository = PlayersRepository.getInstance(application);
    }

    public LiveData<Friends> callGetListFriend(String token){
        if (playersRepository == null) {
            return null;
        }
        return playersRepository.callGetListFriend(token);
    }

    public LiveData<Friends> searchFriends(String token, String keyword){
        if (playersRepository == null) {
            return null;
        }
        return playersRepository.searchFriends(token, keyword);
    }

    /**
     * userId arrives already converted to a string by the caller.
     */
    public LiveData<User> addFriends(String token, String userId){
        if (playersRepository == null) {
            return null;
        }
        return playersRepository.addFriends(token, userId);
    }
}
