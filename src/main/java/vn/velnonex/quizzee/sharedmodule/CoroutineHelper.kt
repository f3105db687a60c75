/*
 * Holds one process-wide coroutine scope that runs launched work on the main dispatcher, with
 * every child parented to the same job.
 */
package vn.velnonex.quizzee.sharedmodule

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CoroutineHelper {

    companion object {
        private val job: CompletableJob = Job()
        val scopeMainThread = CoroutineScope(job + Dispatchers.Main)
    }
}
