/*
 * Hosts one solo quiz round and hands its lifecycle to the shared SoloGameBridgeManager, which
 * drives the game and reports back through the SoloGameEvent callbacks. On resume it resumes the
 * manager, wires the ignore and next buttons and starts the game with itself as listener; on pause
 * it pauses the manager. Callbacks render questions and answers, recolor the countdown and mark
 * the game ended, and that flag is saved with the manager's state so a finished game is not
 * started again after recreation.
 */
package vn.velnonex.quizzee.fragments.soloplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.SoloGameBridgeManager
import vn.velnonex.quizzee.databinding.FragmentSoloPlayGameBinding
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameEvent
import vn.velnonex.quizzee.utils.AppResources

class SoloPlayGameFragment : Fragment(), SoloGameEvent {

    // region #0. Static constants
    companion object {
        private const val TAG = "SoloPlayGameFragment"
        private const val BUNDLE_END_GAME_KEY = "BUNDLE_END_GAME_KEY"
    }
    // endregion

    // region #1. Properties
    private var _binding: FragmentSoloPlayGameBinding? = null
    /**
     * Set by onEndGame and restored from the bundle; while true, onResume returns before resuming
     * or starting the game.
     */
    private var isEndedGame = false
    internal var viewBindingAnswer: ViewBinding? = null
    /**
     * Throws if read while _binding is null.
     */
    internal val binding: FragmentSoloPlayGameBinding get() = _binding!!
    // endregion

     // region #2. Init & Destroy methods ----------------------------------------------------------------------------------------------------
     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSoloPlayGameBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Game progress lives in the shared manager, so it writes its state into the same bundle
        // as the ended flag.
        SoloGameBridgeManager.shared.saveState(outState)
        outState.putBoolean(BUNDLE_END_GAME_KEY, isEndedGame)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        SoloGameBridgeManager.shared.restoreState(savedInstanceState)
        // Runs before onResume, so this restored value decides whether the game restarts; with no
        // saved state it is false.
        isEndedGame = savedInstanceState?.getBoolean(BUNDLE_END_GAME_KEY) ?: false
    }

    override fun onResume() {
        super.onResume()
        if (isEndedGame) return

        SoloGameBridgeManager.shared.resume()
        binding.ignoreButton.setOnClickListener { performIgnoreQuestionAction() }
        binding.nextButton.setOnClickListener { performNextQuestionAction() }
        // Without a context nothing is started, though the manager has already been resumed.
        if (context != null) {
            SoloGameBridgeManager.shared.startGame(listener = this, fragment = this, context = context!!)
            isEndedGame = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, including after the game has ended.
        SoloGameBridgeManager.shared.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    // endregion

    // region #3. Logic methods
    // region #3.1. SoloGameEvent
    override fun onNextGame(game: SoloGameModel, page: Int, total: Int, completedRenderLayout: () -> Unit) =
        update(game = game, page = page, total = total) {
            // The answer button is shown only once the question has been rendered, then the
            // manager is told rendering is done.
            binding.answerButton.visibility = View.VISIBLE
            completedRenderLayout()
        }

    override fun onResponseCorrectAnswer(correct: Int, userSelected: Int, completedRenderLayout: () -> Unit) =
        handleUserAnswer(correct = correct, userSelected = userSelected) {
            completedRenderLayout()
        }

    override fun onEndGame(correct: Int, inCorrect: Int) {
        // The flag is set after the end screen is updated, so a later resume will not restart the
        // game.
        updateEndGame(correct = correct, inCorrect = inCorrect)
        isEndedGame = true
    }

    override fun onError() { super.onError() }

    override fun onUpdateTimer(secondsRemain: Int) {
        // At 0 or below the countdown is hidden; at 10 or below it uses the warning color, so 11
        // shows the normal color and 10 the warning one.
        binding.answerTimeoutTextview.visibility = if (secondsRemain <= 0) View.INVISIBLE else View.VISIBLE
        val color = if (secondsRemain <= 10) R.color.cl_countdown_warning else R.color.cl_countdown
        val colorInt = AppResources.getColor(id = color)
        binding.answerTimeoutTextview.text = "${secondsRemain}s"
        binding.answerTimeoutTextview.setTextColor(colorInt)
    }

    /**
     * Views are cleared before the next question is rendered.
     */
    override fun onPreloadNextGame() = clearAllViews()
    // endregion

    // region #3.2. Requests
    override fun onPerformRequest(url: String) {
        // Requested URLs are handled by the shared manager, not by this fragment.
        SoloGameBridgeManager.shared.handleRequestUrl(url)
    }
    // endregion

    // endregion
}
