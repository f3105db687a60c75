/*
 * Extension functions on SoloPlayGameFragment that draw solo quiz rounds into the fragment's
 * question and answer containers and pass player actions to SoloGameBridgeManager. update picks a
 * question layout from the question type and an answer layout from the first answer's type, fills
 * both, and keeps the answer binding in viewBindingAnswer. handleUserAnswer later reads that
 * stored binding to mark the right and chosen options, and it changes views only when the binding
 * is a SoloGameAnswerTextBinding. clearAllViews and updateEndGame both empty the containers, and
 * clearAllViews shows the loading bar that update hides again.
 */
package vn.velnonex.quizzee.fragments.soloplay

import android.view.View
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.SoloGameBridgeManager
import vn.velnonex.quizzee.data.value.SoloGameUserAnswerItemType
import vn.velnonex.quizzee.data.value.SoloGameUserAnswerItemViewStyle
import vn.velnonex.quizzee.databinding.SoloGameAnswerTextBinding
import vn.velnonex.quizzee.databinding.SoloGameAnswerTextImageBinding
import vn.velnonex.quizzee.databinding.SoloGameEndGameViewBinding
import vn.velnonex.quizzee.databinding.SoloGameQuestionTextBinding
import vn.velnonex.quizzee.databinding.SoloGameQuestionTextImageBinding
import vn.velnonex.quizzee.heplers.GlideHelper
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameAnswerType
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionType
import vn.velnonex.quizzee.sound.SoundClickManager
import vn.velnonex.quizzee.sound.SoundEffectManager
import vn.velnonex.quizzee.utils.AppResources

/**
 * Plays the click sound first, then tells the bridge manager the player skipped the question.
 */
fun SoloPlayGameFragment.performIgnoreQuestionAction() {
    SoundClickManager.getInstance().playSound(context)
    SoloGameBridgeManager.shared.onIgnoreGame()
}

/**
 * Plays the click sound first, then asks the bridge manager for the next question.
 */
fun SoloPlayGameFragment.performNextQuestionAction() {
    SoundClickManager.getInstance().playSound(context)
    SoloGameBridgeManager.shared.onNextGame()
}

/**
 * Renders one question, with page and total shown as "page/total", and runs completedRenderLayout
 * once both containers are handled, even when no layout was inflated.
 */
internal fun SoloPlayGameFragment.update(
    game: SoloGameModel,
    page: Int,
    total: Int,
    completedRenderLayout: () -> Unit = {}
) {
    // Hides the loading bar that clearAllViews shows between questions.
    binding.soloGameLoadingProgressbar.visibility = View.GONE
    // Inflate question view
    val viewQuestion = when (game.question.type) {
        SoloGameQuestionType.Text -> SoloGameQuestionTextBinding.inflate(layoutInflater)
        SoloGameQuestionType.TextImage -> SoloGameQuestionTextImageBinding.inflate(layoutInflater)
        else -> null
    }

    // For a question type other than Text or TextImage, viewQuestion is null and the previous
    // question view stays in the container.
    viewQuestion?.let {
        // Emptying the container before adding keeps exactly one question view in it.
        binding.questionContainerView.removeAllViews()
        binding.questionContainerView.addView(it.root)
        updateQuestionView(it, game, page = page, total)
    }

    // first() throws if answers is empty, and the type of the first answer decides the layout for
    // every answer.
    val viewAnswer = when (game.answers.first().type) {
        SoloGameAnswerType.Text -> SoloGameAnswerTextBinding.inflate(layoutInflater)
        SoloGameAnswerType.TextImage -> SoloGameAnswerTextImageBinding.inflate(layoutInflater)
        else -> null
    }

    viewAnswer?.let {
        // Kept so handleUserAnswer can reach these answer views after the player picks.
        viewBindingAnswer = it
        binding.answerContainerView.removeAllViews()
        binding.answerContainerView.addView(it.root)
        updateAnswerView(it, game)
    }

    completedRenderLayout()
}

/**
 * correct and userSelected are 1-based option numbers, the same numbering the click handlers send
 * through userAnswer(index + 1). Example: correct = 3 and userSelected = 1 plays the wrong sound,
 * gives option 3 the CorrectBorder style with the Correct icon, and gives option 1
 * InCorrectBorderSelected with the InCorrect icon.
 */
internal fun SoloPlayGameFragment.handleUserAnswer(
    correct: Int,
    userSelected: Int,
    completedRenderLayout: () -> Unit = {}
) {
    viewBindingAnswer?.let {
        val isCorrect = correct == userSelected

        when (it) {
            is SoloGameAnswerTextBinding -> {
                val answerViews = listOf(
                    it.soloAnswer1,
                    it.soloAnswer2,
                    it.soloAnswer3,
                    it.soloAnswer4
                )
                
                val answerStatusImageViews = listOf(
                    it.answer1StatusImageView,
                    it.answer2StatusImageView,
                    it.answer3StatusImageView,
                    it.answer4StatusImageView
                )

                // Converts to 0-based list indexes; getOrNull skips values outside 1..4 such as 0
                // or 5, so no view changes but the sound still plays.
                val indexCorrect = correct - 1
                val indexAnswer = userSelected - 1

                // When both numbers match, only that one option is styled, using the selected
                // variant of the correct border.
                if (isCorrect) {
                    SoundEffectManager.getInstance().playSound(context, SoundEffectManager.Type.CORRECT)

                    answerViews.getOrNull(indexCorrect)?.apply {
                        setBackgroundResource(SoloGameUserAnswerItemViewStyle.CorrectBorderSelected.resourceId)
                    }
                    answerStatusImageViews.getOrNull(indexCorrect)?.apply {
                        setImageResource(SoloGameUserAnswerItemType.Correct.resourceId)
                    }
                } else {
                    SoundEffectManager.getInstance().playSound(context, SoundEffectManager.Type.WRONG)

                    // On a wrong pick, the right option gets the plain correct border, so it
                    // stands apart from the player's own selected option.
                    answerViews.getOrNull(indexCorrect)?.apply {
                        setBackgroundResource(SoloGameUserAnswerItemViewStyle.CorrectBorder.resourceId)
                    }
                    answerStatusImageViews.getOrNull(indexCorrect)?.apply {
                        setImageResource(SoloGameUserAnswerItemType.Correct.resourceId)
                    }

                    answerViews.getOrNull(indexAnswer)?.apply {
                        setBackgroundResource(SoloGameUserAnswerItemViewStyle.InCorrectBorderSelected.resourceId)
                    }
                    answerStatusImageViews.getOrNull(indexAnswer)?.apply {
                        setImageResource(SoloGameUserAnswerItemType.InCorrect.resourceId)
                    }
                }
            }

            else -> null
        }
    }

    // Runs whether or not an answer binding was stored.
    completedRenderLayout()
}

internal fun SoloPlayGameFragment.updateEndGame(
    correct: Int,
    inCorrect: Int
) {
    // Clearing both containers removes the last question and its answer options before the score
    // view is added.
    binding.questionContainerView.removeAllViews()
    binding.answerContainerView.removeAllViews()
    // Hiding the answer button means no further answer can be sent from this screen.
    binding.answerButton.visibility = View.GONE
    // Hide answer timeout textview
    binding.answerTimeoutTextview.visibility = View.INVISIBLE

    binding.soloGameLoadingProgressbar.visibility = View.GONE

    // Inflate and add view end game
    val bindingViewEndGame = SoloGameEndGameViewBinding.inflate(layoutInflater)
    // The score view sits in the question container, and the answer container stays empty.
    binding.questionContainerView.addView(bindingViewEndGame.root)

    bindingViewEndGame.endGameCorrectScoreTextView.text = correct.toString()
    bindingViewEndGame.endGameInCorrectScoreTextView.text = inCorrect.toString()
    // Closing finishes the whole host activity, not just this fragment.
    bindingViewEndGame.endGameCloseButton.setOnClickListener {
        // Finish the host activity
        activity?.finish()
    }
}

/**
 * Puts the screen in its loading state between questions; update later hides the bar again.
 */
internal fun SoloPlayGameFragment.clearAllViews() {
    binding.questionContainerView.removeAllViews()
    binding.answerContainerView.removeAllViews()
    binding.soloGameLoadingProgressbar.visibility = View.VISIBLE
    binding.answerButton.visibility = View.GONE
}

/**
 * Paints every option white and then highlights the tapped one, so at most one option looks
 * selected at a time.
 */
private fun updateBackgroundSelected(
    views: List<View>,
    viewSelected: View
) {
    views.forEach {
        it.setBackgroundColor(AppResources.getColor(R.color.white))
    }
    viewSelected.setBackgroundColor(AppResources.getColor(R.color.cl_border_item))
}

/**
 * Both question layouts show the counter as page/total, for example page 3 of total 10 gives
 * "3/10".
 */
private fun SoloPlayGameFragment.updateQuestionView(
    viewBinding: ViewBinding,
    game: SoloGameModel,
    page: Int,
    total: Int
) {
    when (viewBinding) {
        is SoloGameQuestionTextBinding -> {
            viewBinding.questionNumberTextView.text = "${page}/${total}"
            viewBinding.questionContentTextView.text = game.question.text
        }
        is SoloGameQuestionTextImageBinding -> {
            viewBinding.questionNumberTextView.text = "${page}/${total}"
            viewBinding.questionContentTextView.text = game.question.text

            // The image loads only when the bridge has a category; its URL is built from the
            // category id, the level value and the question's media. Without a category, the image
            // view is left as it was.
            val category = SoloGameBridgeManager.shared.getCategory()
            category?.let {
                val url = SoloGameBridgeManager.shared.createMediaUrl(
                    it.id, game.level.value,
                    game.question.media
                )
                GlideHelper.load(this, url, viewBinding.questionContentImageView)
            }
        }
        else -> Unit
    }
}

/**
 * Wraps an existing view in the binding class chosen by the question type, so a view already in
 * the container can be refilled without inflating a new one.
 */
private fun SoloPlayGameFragment.updateQuestionView(
    view: View,
    game: SoloGameModel,
    page: Int,
    total: Int
) {
    val bindingView = when (game.question.type) {
        SoloGameQuestionType.Text -> SoloGameQuestionTextBinding.bind(view)
        SoloGameQuestionType.TextImage -> SoloGameQuestionTextImageBinding.bind(view)
        else -> null
    }
    bindingView ?: return
    updateQuestionView(bindingView, game, page, total)
}

/**
 * Only the Text answer layout gets labels and click handlers; a TextImage layout is left
 * untouched.
 */
private fun SoloPlayGameFragment.updateAnswerView(
    viewBinding: ViewBinding,
    game: SoloGameModel
) {
    when (viewBinding) {
        is SoloGameAnswerTextBinding -> {
            val answerViews = listOf(
                viewBinding.soloAnswer1,
                viewBinding.soloAnswer2,
                viewBinding.soloAnswer3,
                viewBinding.soloAnswer4
            )

            val answerValueViews = listOf(
                viewBinding.answerOne,
                viewBinding.answerTwo,
                viewBinding.answerThree,
                viewBinding.answerFour
            )

            // zip stops at the shorter list, so with three answers the fourth label keeps its
            // layout text, and answers beyond four are dropped; labels read like "2. answer text".
            answerValueViews.zip(game.answers).forEachIndexed { index, pair ->
                pair.first.text = "${index + 1}. ${pair.second.text}"
            }

            // Each tap sends its 1-based position to the bridge; when isUserInteraction() returns
            // true, the tap is ignored and no highlight changes.
            answerViews.forEachIndexed { index, view ->
                view.setOnClickListener click@{ answerView ->
                    if (SoloGameBridgeManager.shared.isUserInteraction()) return@click
                    updateBackgroundSelected(answerViews, answerView)
                    SoloGameBridgeManager.shared.userAnswer(index + 1)
                }
            }
        }
        is SoloGameAnswerTextImageBinding -> {

        }
        else -> Unit
    }
}

/**
 * Chooses the binding class from the question type and hands it to the ViewBinding overload above,
 * which only acts on SoloGameAnswerTextBinding.
 */
private fun SoloPlayGameFragment.updateAnswerView(
    view: View,
    game: SoloGameModel,
) {
    val bindingView = when (game.question.type) {
        SoloGameQuestionType.Text -> SoloGameQuestionTextBinding.bind(view)
        SoloGameQuestionType.TextImage -> SoloGameQuestionTextImageBinding.bind(view)
        else -> null
    }
    bindingView ?: return
    updateAnswerView(bindingView, game)
}

/**
 * Refills the views already in the containers instead of inflating new ones. It returns true if
 * both containers had at least one child and false otherwise, for example after clearAllViews.
 */
private fun SoloPlayGameFragment.handleReusedView(
    game: SoloGameModel,
    page: Int,
    total: Int
): Boolean {
    val questionViews = binding.questionContainerView.children
    val answerViews = binding.answerContainerView.children
    // Only the first question/answer pair is reused
    questionViews
        .zip(answerViews)
        .forEach {
            updateQuestionView(it.first, game, page, total)
            updateAnswerView(it.second, game)
            // Returning from inside forEach leaves the whole function after the first pair.
            return true
        }
    return false
}
