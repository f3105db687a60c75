/*
 * A thin ViewModel that forwards sign-up, Facebook sign-in and push-token calls to the
 * SignUpRepository instance shared through getInstance. callSignup and callLogin return null when
 * no repository is set.
 */
package vn.velnonex.quizzee.ui.activities.signup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class SignUpModel extends BaseViewModel {
    SignUpRepository signUpRepository;

    public SignUpModel(@NonNull Application application) {
        super(application);
        // The application is passed to getInstance, which does not use it, so every SignUpModel
        // shares one repository.
        signUpRepository = SignUpRepository.getInstance(application);
    }

    public LiveData<User> callSignup(String userName, String password, int type) {
        if (signUpRepository == null) return null;
        return signUpRepository.callSignup(userName, password, type);
    }

    /**
     * The userName argument is sent to the server as fId.
     */
    public LiveData<User> callLogin(String userName, String password, int type) {
        if (signUpRepository == null) return null;
        return signUpRepository.callLogin(userName, password, type);
    }

    public void callRequestPushToken(String pushToken) {
        signUpRepository.callRequestPushToken(pushToken);
    }
}
