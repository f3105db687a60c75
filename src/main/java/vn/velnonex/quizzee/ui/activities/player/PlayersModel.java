package vn.velnonex.quizzee.ui.activities.player;

import android.app.Application;

import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.Friends;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

/**
 * Thin ViewModel that forwards each call to the shared PlayersRepository.
 */
public class PlayersModel extends BaseViewModel {
    PlayersRepository friendsRepository;
    public PlayersModel(Application application) {
        super(application);
        friendsRepository = PlayersRepository.getInstance(application);
    }

    public LiveData<Friends> callGetListFriend(String token){
        // Each method returns null when there is no repository, so callers would get null instead
        // of LiveData.
        if (friendsRepository == null) {
            return null;
        }
        return friendsRepository.callGetListFriend(token);
    }

    public LiveData<Friends> searchFriends(String token, String keyW){
        if (friendsRepository == null) {
            return null;
        }
        return friendsRepository.searchFriends(token, keyW);
    }

    public LiveData<User> addFriends(String token, String key){
        if (friendsRepository == null) {
            return null;
        }
        return friendsRepository.addFriends(token, key);
    }
}
