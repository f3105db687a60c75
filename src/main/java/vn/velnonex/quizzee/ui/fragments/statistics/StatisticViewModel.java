/*
 * Passes statistics requests from the UI to the single StatisticRepository. Every instance of this
 * ViewModel shares that repository, and each call returns a separate LiveData.
 */
package vn.velnonex.quizzee.ui.fragments.statistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class StatisticViewModel extends BaseViewModel {
     StatisticRepository repository;

    public StatisticViewModel(@NonNull Application application) {
        super(application);
        repository = StatisticRepository.getInstance(application);
    }
    public LiveData<User> callGetStatistics(String token){
        return repository.callGetStatistics(token);
    }

}
