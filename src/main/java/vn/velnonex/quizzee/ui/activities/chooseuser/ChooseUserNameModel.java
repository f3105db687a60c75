/*
 * View model for the username screen that passes each call to the shared ChooseUserRepository,
 * obtained with the application, and hands back the repository's LiveData.
 */
package vn.velnonex.quizzee.ui.activities.chooseuser;

import android.app.Application;

import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class ChooseUserNameModel extends BaseViewModel {

    ChooseUserRepository chooseUserRepository;

    public ChooseUserNameModel(Application application) {
        super(application);
        chooseUserRepository = ChooseUserRepository.getInstance(application);
    }

    /**
     * Returns null instead of LiveData when no repository is set, so callers must null-check
     * before observing.
     */
    public LiveData<User> updateGetProfile(String paramsJson) {
        if (chooseUserRepository == null)
            return null;
        return chooseUserRepository.updateGetProfile(paramsJson);
    }

    public LiveData<User> callSignup(String fbId, String userName, int type) {
        if (chooseUserRepository == null) {
            return null;
        }
        return chooseUserRepository.callSignup(fbId, userName, type);
    }

    /**
     * Unlike the other calls, this one has no repository null check.
     */
    public void callRequestPushToken(String token) {
        chooseUserRepository.callRequestPushToken(token);
    }
}
