/*
 * A process-wide singleton that passes solo game calls on to SoloGameManager.shared, and holds the
 * fragment and context given to startGame so that later URL requests can reach a view model.
 * startGame must run before handleRequestUrl, or that method returns without doing anything.
 * destroy clears both references, so they are not kept after the game ends. Apart from those three
 * methods, each method is a one-line delegation.
 */
package vn.velnonex.quizzee

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import vn.velnonex.quizzee.model.SoloGameViewModel
import vn.velnonex.quizzee.sharedmodule.SoloGameManager
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameEvent
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType

/*
 Quản lý để call solo game
 */

class SoloGameBridgeManager private constructor() {

    companion object {
        /**
         * Created lazily on first access, and the private constructor makes this the only
         * instance.
         */
        val shared: SoloGameBridgeManager by lazy {
            SoloGameBridgeManager()
        }
    }

    /**
     * Set by startGame and cleared by destroy, and handleRequestUrl does nothing while either is
     * null.
     */
    private var fragment: Fragment? = null
    private var context: Context? = null

    /**
     * The fragment and context are stored before the game starts, so that URL requests arriving
     * afterwards can use them.
     */
    fun startGame(listener: SoloGameEvent? = null, fragment: Fragment, context: Context) {
        this.fragment = fragment
        this.context = context
        SoloGameManager.shared.startGame(listener)
    }

    fun createGame(category: SoloGameCategory?, level: SoloGameQuestionLevelType) {
        SoloGameManager.shared.createGame(category, level)
    }

    fun saveState(bundle: Bundle) {
        SoloGameManager.shared.saveState(bundle)
    }

    fun restoreState(bundle: Bundle?) {
        SoloGameManager.shared.restoreState(bundle)
    }

    fun resume() {
        SoloGameManager.shared.resume()
    }

    fun pause() {
        SoloGameManager.shared.pause()
    }

    /**
     * After this, handleRequestUrl returns early until startGame supplies a new fragment and
     * context.
     */
    fun destroy() {
        SoloGameManager.shared.destroy()
        fragment = null
        context = null
    }

    fun userAnswer(at: Int) {
        SoloGameManager.shared.userAnswer(at)
    }

    fun getCategory(): SoloGameCategory? {
        return SoloGameManager.shared.category
    }

    fun isUserInteraction(): Boolean {
        return SoloGameManager.shared.isUserInteraction()
    }

    fun createMediaUrl(categoryId: Int, level: Int, media: String): String {
        return SoloGameManager.shared.createMediaUrl(categoryId, level, media)
    }

    fun onNextGame() {
        SoloGameManager.shared.onNextGame()
    }

    fun onIgnoreGame() {
        SoloGameManager.shared.onIgnoreGame()
    }

    fun handleRequestUrl(url: String) {
        if (fragment == null) return
        if (context == null) return

        // The view model is scoped to the stored fragment. viewLifecycleOwner needs the fragment's
        // view to exist, and results reach the manager only while that view's lifecycle is active.
        // One observer serves every request while that view lives.
        val viewModel: SoloGameViewModel by fragment!!.viewModels()
        // Without the hasObservers check, each request would add another observer and every result
        // would be handled more than once.
        if (!viewModel.results.hasObservers()) viewModel.results.observe(fragment!!.viewLifecycleOwner) {
            SoloGameManager.shared.handleResults(it)
        }
        // Results do not come back from this call. They arrive through the observer above.
        viewModel.requestSoloGameFromUrl(url, context!!)
    }
}
