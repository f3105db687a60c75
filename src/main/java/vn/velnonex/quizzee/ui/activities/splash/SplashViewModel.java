/*
 * A thin view model that forwards push-token uploads to the SplashRepository it creates in its
 * constructor.
 */
package vn.velnonex.quizzee.ui.activities.splash;

import android.app.Application;

import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    SplashRepository repository;

    public SplashViewModel(Application application) {
        super(application);
        repository = new SplashRepository();
    }

    public void callRequestPushToken(String token) {
        repository.callRequestPushToken(token);
    }

}
