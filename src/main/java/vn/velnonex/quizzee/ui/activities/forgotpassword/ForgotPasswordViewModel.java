/*
 * Connects ForgotPasswordActivity to the shared ForgotPasswordRepository. It gets the singleton
 * when it is built and passes each reset request straight through. If the repository field is
 * null, it returns null in place of LiveData.
 */
package vn.velnonex.quizzee.ui.activities.forgotpassword;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class ForgotPasswordViewModel extends BaseViewModel {
    ForgotPasswordRepository repository;

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
        this.repository = ForgotPasswordRepository.getInstance(application);
    }

    public LiveData<User> callRequestForgotPass(final String paramJson) {
        if (repository == null) return null;
        return repository.callRequestForgotPass(paramJson);
    }
}
