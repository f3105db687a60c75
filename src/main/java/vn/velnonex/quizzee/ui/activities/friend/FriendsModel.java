/*
 * Connects FriendsActivity to the shared FriendsRepository. It gets the singleton when it is built
 * and passes the friend-list request straight through with the caller's token.
 */
package vn.velnonex.quizzee.ui.activities.friend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.Friends;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class FriendsModel  extends BaseViewModel {
    FriendsRepository friendsRepository;
    public FriendsModel(@NonNull Application application) {
        super(application);
        this.friendsRepository = FriendsRepository.getInstance(application);

    }


    /**
     * This returns null when no repository was set; otherwise it returns the repository's LiveData
     * unchanged.
     */
    public LiveData<Friends> callGetListFriend(String token) {
        if (friendsRepository == null) return null;
        return friendsRepository.callGetListFriend(token);
    }


}
