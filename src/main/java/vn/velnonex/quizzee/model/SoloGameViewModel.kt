/*
 * Keeps the latest SoloGameEntity fetched from a URL and exposes it read-only as LiveData, set to
 * the parsed entity on success or to null on a network error.
 */
package vn.velnonex.quizzee.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.velnonex.quizzee.heplers.VolleyHelper
import vn.velnonex.quizzee.sharedmodule.data.entities.SoloGameEntity

class SoloGameViewModel : ViewModel() {
    private val _results by lazy { MutableLiveData<SoloGameEntity>() }
    val results: LiveData<SoloGameEntity> = _results

    fun requestSoloGameFromUrl(url: String, context: Context) {
        // The coroutine only enqueues the request; Volley runs it on its own threads and calls
        // back on the main thread, which setting value requires.
        viewModelScope.launch(Dispatchers.IO) {
            VolleyHelper.shared.request(
                context, url,
                {
                    // VolleyHelper passes only Success to this callback, so the Error branch does
                    // nothing.
                    when (it) {
                        is VolleyHelper.Result.Success -> {
                            _results.value = it.data
                        }
                        is VolleyHelper.Result.Error -> {}
                    }
                },
                { _results.value = null })
        }
    }
}
