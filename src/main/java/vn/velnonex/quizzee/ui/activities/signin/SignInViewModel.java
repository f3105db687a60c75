/*
 * Passes sign-in requests from the activity to the shared SignInRepository, which it fetches once
 * when constructed.
 */
package vn.velnonex.quizzee.ui.activities.signin;

import android.app.Application;

import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class SignInViewModel extends BaseViewModel {

    private SignInRepository loginRepository;

    public SignInViewModel(Application application) {
        super(application);
        loginRepository = SignInRepository.getInstance(application);
    }

    /**
     * Returns the repository's LiveData unchanged; type 1 sends userName as a Facebook id, and any
     * other type sends a username and password.
     */
    public LiveData<User> callLogin(String userName, String password, int type) {
        if(loginRepository == null) return null;
        return loginRepository.callLogin(userName,password,type);
    }

    public void callRequestPushToken(String token){
        loginRepository.callRequestPushToken(token);
    }
}
