/*
 * Common parent for the app's view models, giving each one access to the Application.
 */
package vn.velnonex.quizzee.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public abstract class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

}
