/*
 * Gives the settings screen a view model whose only request is a profile fetch by token, passed on
 * to the shared SettingRepository.
 */
package vn.velnonex.quizzee.ui.fragments.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class SettingModel extends BaseViewModel {

    SettingRepository settingRepository;

    public SettingModel(Application application) {
        super(application);
        settingRepository = SettingRepository.getInstance(application);
    }

    public LiveData<User> callGetProfileOfSetting(String token) {
        return settingRepository.callGetProfileOfSetting(token);
    }
}
