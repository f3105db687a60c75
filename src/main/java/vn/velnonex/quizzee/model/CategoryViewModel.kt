/*
 * Serves the category list to UI observers as LiveData from HomeRepository.
 */
package vn.velnonex.quizzee.model

import android.app.Application
import androidx.lifecycle.LiveData
import vn.velnonex.quizzee.models.Category
import vn.velnonex.quizzee.ui.base.BaseViewModel
import vn.velnonex.quizzee.ui.fragments.home.HomeRepository

class CategoryViewModel(application: Application) : BaseViewModel(application) {

    fun getCategories(): LiveData<ArrayList<Category>> {
        // Each call constructs a new HomeRepository and returns its LiveData.
        return HomeRepository().callGetCategory()
    }
}
