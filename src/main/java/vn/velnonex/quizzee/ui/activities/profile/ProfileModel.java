/*
 * Passes profile requests from the activity to ProfileRepository and hands back its LiveData of
 * User. Each method returns null when no repository is held.
 */
package vn.velnonex.quizzee.ui.activities.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class ProfileModel extends BaseViewModel {
    ProfileRepository profileRepository;
    public ProfileModel(@NonNull Application application) {
        super(application);
        // Obtained from ProfileRepository.getInstance with the application, once per model.
        profileRepository = ProfileRepository.getInstance(application);

    }

    public LiveData<User> callUploadAvatar(String avatar, String token){
        if (profileRepository == null) return null;

        return profileRepository.callUploadAvatar(avatar, token);
    }

    public LiveData<User> callGetProfileActivity(String token){
        if (profileRepository == null) return null;

        return profileRepository.callGetProfileActivity(token);
    }

    /**
     * The JSON string built by the activity (token, email, fullname and optionally avatar) is
     * passed through unchanged.
     */
    public LiveData<User> updateGetProfile(String paramJson){
        if (profileRepository == null) return null;

        return profileRepository.updateGetProfile(paramJson);
    }

    /**
     * Takes JSON holding the token and the MD5-hashed old and new passwords.
     */
    public LiveData<User> changePassWord(String paramJson){
        if(profileRepository == null) return null;
        return profileRepository.changePassWord(paramJson);
    }
}
