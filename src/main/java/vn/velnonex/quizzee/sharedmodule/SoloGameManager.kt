/*
 * Runs one solo quiz session: it builds question URLs for a category and level, asks the listener
 * to load each one, turns each loaded entity into a model, and times each question with a
 * countdown. Calls are expected in this order: createGame, then startGame; the listener's
 * onPerformRequest leads to handleResults, whose onNextGame callback starts the countdown.
 * onNextGame, onIgnoreGame and timeouts all advance through requestNextGame. currentQuestionIndex
 * indexes the URL list, both answer arrays and the status list. After the last question it reports
 * correct and incorrect counts and resets everything.
 */
package vn.velnonex.quizzee.sharedmodule

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log

import java.util.Timer
import java.util.TimerTask

import kotlin.concurrent.timerTask
import kotlin.random.Random

import kotlinx.coroutines.launch

import vn.velnonex.quizzee.sharedmodule.data.SoloGameModelFactory
import vn.velnonex.quizzee.sharedmodule.data.entities.SoloGameEntity
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel
import vn.velnonex.quizzee.sharedmodule.data.value.QuestionAnswerStatus
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameCategoryValueType
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameEvent
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameIgnoreAction
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameNextAction
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameTimeoutStatus
import vn.velnonex.quizzee.sharedmodule.data.value.SystemAnswerAction

/**
 * A process-wide instance is exposed as shared, so its state outlives a single screen, and
 * saveState and restoreState carry that state across a Bundle.
 */
class SoloGameManager {
    // Properties
    private val questionList = mutableListOf<SoloGameModel>()
    /**
     * Holds one status per slot, rebuilt with maxNumberOfQuestionPerSession entries by createGame
     * and cleared by resetGame; getNextAction refuses to advance while the current slot is still
     * None.
     */
    private var questionStatusList = mutableListOf<QuestionAnswerStatus>()
    /**
     * Holds the user's chosen answer per slot, with -1 for none; it is compared slot by slot with
     * questionAnswersList in handleEndGame.
     */
    private var userAnswersList = IntArray(maxNumberOfQuestionPerSession) { -1 }
    /**
     * Holds the correct answer per slot, filled by handleResults; slots still at -1 are left out
     * of the final score and are not counted by createQuestionStatusIfNeed.
     */
    private var questionAnswersList = IntArray(maxNumberOfQuestionPerSession) { -1 }
    var category: SoloGameCategory? = null
        private set
    private var level: SoloGameQuestionLevelType = SoloGameQuestionLevelType.Easy
    private var countDown: CountDown? = null
    /**
     * Holds the last whole-second value from onTick; pause keeps it so resume can restart from the
     * remaining time, while cancelCountDown zeroes it.
     */
    private var currentCountDown: Int = 0
    /**
     * A non-empty list means a game exists, which makes createGame return early.
     */
    private var gameUrlList = emptyList<String>()
    private var currentQuestionIndex = 0
    /**
     * Becomes Answered only after the listener has shown the correct answer; requestNextGame and
     * resetSystemState set it back to None.
     */
    private var systemAnswerAction: SystemAnswerAction = SystemAnswerAction.None
    private var timeoutStatus = SoloGameTimeoutStatus.None
    internal var listener: SoloGameEvent? = null
    /**
     * Non-null while a delayed advance is pending; getNextAction returns None during that time so
     * the game cannot advance twice.
     */
    private var timerTaskDelayBeforeNext: TimerTask? = null

    // Delegates
    private interface CountDownEvent {
        fun onTick(millisUntilFinished: Long) {}
        fun onFinish() {}
    }

    /**
     * Adapts CountDownTimer to CountDownEvent, ticking every timeInterval milliseconds.
     */
    private class CountDown(
        millisInFuture: Long,
        private val listener: CountDownEvent? = null,
    ) : CountDownTimer(millisInFuture, timeInterval) {
        override fun onTick(millisUntilFinished: Long) {
            listener?.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }

    // Functions
    fun saveState(bundle: Bundle) {
        // Ignore update state if answer is udpated
        val indexValue = if (systemAnswerAction == SystemAnswerAction.Answered) {
            currentQuestionIndex + 1
        } else {
            currentQuestionIndex
        }
        // Save number of index of question in array
        bundle.putInt(BUNDLE_STATE_NUMBER_OF_INDEX, indexValue)
        // Save game url list
        bundle.putStringArrayList(BUNDLE_STATE_GAME_URL_LIST, ArrayList(gameUrlList))
        // Save question answer list
        bundle.putIntegerArrayList(BUNDLE_STATE_QUESTION_ANSWER_LIST, ArrayList(questionAnswersList.toList()))
        // Save user answer list
        bundle.putIntegerArrayList(BUNDLE_STATE_USER_ANSWER_LIST, ArrayList(userAnswersList.toList()))
    }

    /**
     * A null bundle changes nothing, and a missing list keeps the current value. Because a
     * restored URL list is non-empty, a later createGame keeps these URLs and only rebuilds the
     * statuses.
     */
    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            currentQuestionIndex = bundle.getInt(BUNDLE_STATE_NUMBER_OF_INDEX)
            // Get game url list
            bundle.getStringArrayList(BUNDLE_STATE_GAME_URL_LIST)?.run {
                gameUrlList = this
            }
            // Get user answer list
            bundle.getIntegerArrayList(BUNDLE_STATE_USER_ANSWER_LIST)?.run {
                userAnswersList = this.toIntArray()
            }
            // Get question answer list
            bundle.getIntegerArrayList(BUNDLE_STATE_QUESTION_ANSWER_LIST)?.run {
                questionAnswersList = this.toIntArray()
            }
        }
    }

    /**
     * Does nothing unless a countdown was paused with time left.
     */
    fun resume() {
        // Resume count down
        handleResumeCountDown()
    }

    /**
     * Stops the timer without zeroing currentCountDown, which is what lets resume continue from
     * the last tick.
     */
    fun pause() {
        // Pause count down
        countDown?.cancel()
    }

    /**
     * resetGame also drops the listener, so no further events reach the caller.
     */
    fun destroy() {
        resetGame()
    }

    // Handle if involve user in game
    fun isUserInteraction(): Boolean {
        // 1. If user touch to select answer immediate -> We can ignore this event, because system future will update the answer for us
        // 2. If system update anwer after, if user is not select any anwser -> We can ignore this event -> Waiting user select answer
        // 3. if user touch to select answer after. We can ignore this event -> We can posible user will random
        // 4. If anser is updated and user is not select answer. We can ignore this event, because system future will auto go to next question for us. But if user select the answer incorrect, we can cancle auto to next question to player rethink about user answer or go to next question.
        val isUserSelected = isUserSelectedAnswer()

        //true == true | false == true
        return if ((systemAnswerAction == SystemAnswerAction.Answered && isUserSelected) || (!isUserSelected && systemAnswerAction == SystemAnswerAction.Answered)) true
        else false
    }

    // Handle if user answer
    fun userAnswer(at: Int) {
        // Without a loaded question the call is ignored. The answer is stored on the latest model
        // and, if the index is within the array, in its slot. An answer of 0 counts as no
        // selection in isUserSelectedAnswer.
        val last = questionList.lastOrNull() ?: return
        last.userAnswer = at
        userAnswersList.getOrNull(currentQuestionIndex)?.run {
            userAnswersList[currentQuestionIndex] = at
        }
        updateQuestionStatus(QuestionAnswerStatus.Answered)
    }

    /**
     * NextImmediate applies when the answer is already shown and the user picked nothing.
     * NextAndWaiting applies when the user picked but the answer is not yet shown: the timer
     * stops, the answer is revealed, and the game advances after delayBeforeNext.
     */
    fun onNextGame() {
        val action = getNextAction()
        when (action) {
            SoloGameNextAction.None -> {}
            SoloGameNextAction.NextImmediate -> {
                cancelCountDown()
                cancelDelayBeforeNext()
                requestNextGame()
            }

            SoloGameNextAction.NextAndWaiting -> {
                cancelCountDown()
                cancelDelayBeforeNext()
                // Check isUserAnswerCorrect
                handleCorrectAnswer {
                    // Request Next here
                    requestNextGame()
                }
            }
        }
    }

    /**
     * Marks the current slot Ignored and advances at once; combinations that getIgnoreAction does
     * not list leave the game where it is.
     */
    fun onIgnoreGame() {
        val action = getIgnoreAction()
        when (action) {
            SoloGameIgnoreAction.None -> {}
            SoloGameIgnoreAction.IgnoreImmediate -> {
                // Update question status is ignored
                updateQuestionStatus(QuestionAnswerStatus.Ignored)
                cancelCountDown()
                cancelDelayBeforeNext()
                // requestNextGame
                requestNextGame()
            }
        }
    }

    /**
     * If createGame produced no URL for the current index, nothing is requested and the game does
     * not start.
     */
    fun startGame(
        listener: SoloGameEvent? = null,
    ) {
        // Update listener
        this.listener = listener
        // Start Game with Loading Question
        gameUrlList.getOrNull(currentQuestionIndex)?.run {
            requestQuestionFrom(this)
        }
    }

    /**
     * The status list is rebuilt on every call, even when the game already exists and the method
     * returns early below.
     */
    fun createGame(
        category: SoloGameCategory?,
        level: SoloGameQuestionLevelType,
    ) {
        // Create Question Status
        createQuestionStatusIfNeed()

        // Avoid re-create game
        if (gameUrlList.isNotEmpty()) return

        category?.let {
            this.category = it
            this.level = level
            // level.value indexes the per-level question counts; a null category or a missing
            // count leaves gameUrlList empty.
            this.category?.numberQuestionsForLevel?.getOrNull(level.value)?.let {
                // With 40 questions available, 15 distinct ids are drawn from 1..40; with 10
                // available, ids 1..10 are used in order and the game has 10 questions.
                val needRandom = if (it <= maxNumberOfQuestionPerSession) false else true
                val urlList = if (needRandom) {
                    // Create random question index list
                    val questionIndexList = random(it, maxNumberOfQuestionPerSession)
                    createListURL(
                        categoryId = category.id,
                        level = level.value,
                        questionIndexs = questionIndexList
                    )
                } else {
                    val questionIndexList = (1..it).toList()
                    createListURL(
                        categoryId = category.id,
                        level = level.value,
                        questionIndexs = questionIndexList.toIntArray()
                    )
                }
                gameUrlList = urlList
            }
        }
    }

    /**
     * Builds BASE_URL/vi/<type>/<level>/Data/<id>.json, where <type> is the string form of
     * SoloGameCategoryValueType.from(categoryId). For example, level 2 and id 7 end in
     * /2/Data/7.json.
     */
    fun createQuestionUrl(categoryId: Int, level: Int, questionId: Int): String {
        val valueType = SoloGameCategoryValueType.from(value = categoryId)
        return "$BASE_URL/$defaultLanguage/$valueType/$level/$defaultDataFolderName/$questionId.json"
    }

    /**
     * Builds the same path as the categoryId overload, taking the id from the category.
     */
    fun createQuestionUrl(category: SoloGameCategory, level: Int, questionId: Int): String {
        val valueType = SoloGameCategoryValueType.from(value = category.id)
        return "$BASE_URL/$defaultLanguage/$valueType/$level/$defaultDataFolderName/$questionId.json"
    }

    /**
     * Builds the same prefix with the Media folder and appends the media name unchanged.
     */
    fun createMediaUrl(categoryId: Int, level: Int, media: String): String {
        val valueType = SoloGameCategoryValueType.from(value = categoryId)
        return "$BASE_URL/$defaultLanguage/$valueType/$level/$defaultMediaFolderName/$media"
    }

    fun createMediaUrl(category: SoloGameCategory, level: Int, media: String): String {
        val valueType = SoloGameCategoryValueType.from(value = category.id)
        return "$BASE_URL/$defaultLanguage/$valueType/$level/$defaultMediaFolderName/$media"
    }

    fun handleResults(result: SoloGameEntity?) {

        // A null result only reports onError; the index and timer stay as they are.
        if (result == null) return listener?.onError() ?: Unit
        val model = SoloGameModelFactory.create(result)

        // Check exist model
        val isExist = questionList.filter {
            it.id == model.id
        }.any()
        if (isExist) return

        questionList.add(model)
        questionAnswersList.getOrNull(currentQuestionIndex)?.run {
            questionAnswersList[currentQuestionIndex] = model.correctAnswer
        }
        // The page is one-based, so index 0 is shown as page 1 of gameUrlList.size. The countdown
        // starts only when the listener calls the completion block.
        CoroutineHelper.scopeMainThread.launch {
            listener?.onNextGame(
                game = model,
                page = currentQuestionIndex + 1,
                total = gameUrlList.size,
            ) {
                startCountDownTimer()
            }
        }
    }

    /**
     * Decides whether skipping is allowed from three flags: a selection on the latest model, a
     * revealed answer, and a timeout.
     */
    private fun getIgnoreAction(): SoloGameIgnoreAction {
        var action = SoloGameIgnoreAction.None

        val userSelectedAnswer = isUserSelectedAnswer()
        val isAnswered = systemAnswerAction == SystemAnswerAction.Answered
        val isTimeout = timeoutStatus == SoloGameTimeoutStatus.Timeout
        // Any combination not listed, such as a selection and a revealed answer without a timeout,
        // leaves the action at None.
        when {
            !userSelectedAnswer && !isAnswered && !isTimeout -> action =
                SoloGameIgnoreAction.IgnoreImmediate

            !userSelectedAnswer && isAnswered && isTimeout -> action =
                SoloGameIgnoreAction.IgnoreImmediate

            userSelectedAnswer && !isAnswered && !isTimeout -> action =
                SoloGameIgnoreAction.IgnoreImmediate

            userSelectedAnswer && isAnswered && isTimeout -> action = SoloGameIgnoreAction.None
        }

        return action
    }

    /**
     * Decides how onNextGame proceeds from the current slot's status, any pending delay, and the
     * three answer flags.
     */
    private fun getNextAction(): SoloGameNextAction {
        var action = SoloGameNextAction.None

        val userSelectedAnswer = isUserSelectedAnswer()
        val isAnswered = systemAnswerAction == SystemAnswerAction.Answered
        val isTimeout = timeoutStatus == SoloGameTimeoutStatus.Timeout
        val hasDelayNext = timerTaskDelayBeforeNext != null

        val question = questionStatusList.getOrNull(currentQuestionIndex)
        // An index past the status list gives null, which is not None, so the check below still
        // runs.
        if (question == QuestionAnswerStatus.None) return SoloGameNextAction.None

        if (hasDelayNext) return SoloGameNextAction.None

        // Only two combinations move on: a revealed answer with no selection advances at once, and
        // a selection not yet revealed advances after the reveal.
        when {
            !isAnswered && !userSelectedAnswer -> action = SoloGameNextAction.None
            isAnswered && !userSelectedAnswer -> action = SoloGameNextAction.NextImmediate
            userSelectedAnswer && !isAnswered -> action =
                SoloGameNextAction.NextAndWaiting

            userSelectedAnswer && isAnswered && !isTimeout -> action = SoloGameNextAction.None
            userSelectedAnswer && isAnswered && isTimeout -> action = SoloGameNextAction.None
        }

        return action
    }

    /**
     * Notifies the listener first, then moves to the next slot; for example, with 15 URLs, index
     * 14 becomes 15 and ends the game instead of loading a question.
     */
    internal fun requestNextGame() {
        listener?.onPreloadNextGame()
        // Override question status
        systemAnswerAction = SystemAnswerAction.None
        // Go to next question
        currentQuestionIndex += 1
        // Check End question list
        if (currentQuestionIndex >= gameUrlList.size) {
            return handleEndGame()
        }
        //  Request Next Question
        gameUrlList.getOrNull(currentQuestionIndex)?.let {
            requestQuestionFrom(it)
        }
    }

    /**
     * Only slots with a recorded correct answer are scored, and an unanswered slot counts as
     * incorrect. For example, correct answers [2,3] with user answers [2,-1] give 1 correct and 1
     * incorrect. The reset afterwards also drops the listener, so onEndGame is its last event.
     */
    private fun handleEndGame() {
        // User answer computed
        val result = questionAnswersList.zip(userAnswersList).filter { it.first != -1 }
        val correct = result.count { it.first == it.second }
        val incorrect = result.count { it.first != it.second }
        listener?.onEndGame(correct, incorrect)

        resetGame()
    }

    // Picks distinct random values in 1..value
    private fun random(value: Int, numberOfValue: Int): IntArray {
        // value must be at least numberOfValue, or no unused number remains to draw; createGame
        // calls this only when value exceeds 15.
        val list = arrayListOf<Int>()
        (1..numberOfValue).forEach {
            val result = createRandom(list.toIntArray(), value)
            list.add(result)
        }
        return list.toIntArray()
    }

    private fun createRandom(list: IntArray, value: Int): Int {
        // nextInt(value) returns 0..value-1, so the draw lies in 1..value; a value already taken
        // is drawn again.
        val random = Random.nextInt(value) + 1
        return if (!list.contains(random)) random else createRandom(list, value)
    }

    private fun createListURL(
        categoryId: Int,
        level: Int,
        questionIndexs: IntArray,
    ): List<String> {
        return questionIndexs.map { index ->
            createQuestionUrl(
                categoryId = categoryId,
                level = level,
                questionId = index
            )
        }
    }

    /**
     * Loading is left to the listener; handleResults is the entry point that accepts a loaded
     * SoloGameEntity.
     */
    private fun requestQuestionFrom(url: String) {
        listener?.onPerformRequest(url)
    }

    /**
     * Reads both answers from the most recently loaded model and has the listener show them. The
     * completion runs only after the listener's callback and the following delay.
     */
    private fun handleCorrectAnswer(comleted: () -> Unit = {}) {
        val last = questionList.last() ?: return
        val userAnswer = last.userAnswer
        val correctAnswer = last.correctAnswer

        CoroutineHelper.scopeMainThread.launch {
            listener?.onResponseCorrectAnswer(
                correct = correctAnswer,
                userSelected = userAnswer
            ) {
                Log.e(TAG, ">>>>>> Update Selected")
                // Marking the answer as revealed here, after the listener's callback, is what
                // later makes getNextAction see isAnswered.
                systemAnswerAction = SystemAnswerAction.Answered
                // Delay before going next
                delayBeforeNext(comleted)
            }
        }
    }

    internal fun delayBeforeNext(comleted: () -> Unit = {}) {
        // A delay already pending is cancelled, so only one leads to the next question.
        cancelDelayBeforeNext()
        // Delay Timer Task
        val timer = Timer("delayBeforeNext", false)
        // The task runs on the timer's own thread, so the completion and state changes are posted
        // to the main scope.
        val task = timerTask {
            // The timer's thread ends once its one task has run.
            timer.cancel()
            CoroutineHelper.scopeMainThread.launch {
                // Complete Task
                comleted.invoke()
                // Cancle Timer Task
                cancelDelayBeforeNext()
                // Reset System State
                resetSystemState()
            }
        }
        // Schedule Task with Delay Time
        timer.schedule(task, delayBeforeNext)
        // Update Task -> Remove later
        timerTaskDelayBeforeNext = task
    }

    /**
     * Returns every field to its initial value, including the listener, category and level; both
     * answer arrays are refilled with -1.
     */
    private fun resetGame() {
        // Reset Count Down
        cancelCountDown()
        // Cicel delay Before Next
        cancelDelayBeforeNext()
        // Reset Internal properties
        userAnswersList = IntArray(maxNumberOfQuestionPerSession) { -1 }
        questionAnswersList = IntArray(maxNumberOfQuestionPerSession) { -1 }
        gameUrlList = emptyList()
        questionList.clear()
        questionStatusList.clear()
        currentQuestionIndex = 0
        currentCountDown = 0
        systemAnswerAction = SystemAnswerAction.None
        timeoutStatus = SoloGameTimeoutStatus.None
        listener = null
        category = null
        level = SoloGameQuestionLevelType.Easy
    }

    /**
     * Looks only at the latest loaded model; before any question is loaded this counts as no
     * selection.
     */
    private fun isUserSelectedAnswer(): Boolean {
        val last = questionList.lastOrNull() ?: return false
        return last.userAnswer != 0
    }

    /**
     * A cancelled TimerTask does not run if it has not started yet. Clearing the reference lets
     * getNextAction advance again.
     */
    internal fun cancelDelayBeforeNext() {
        // Remove task schedule
        timerTaskDelayBeforeNext?.cancel()
        timerTaskDelayBeforeNext = null
    }

    private fun startCountDownTimer(initTimer: Int = 0) {
        // The extra second makes the first reading show the full count, since onTick reports whole
        // seconds rounded down. A fresh question runs 16000 ms; resuming at 7 runs 8000 ms.
        val timerValue = if (initTimer > 0) (initTimer + 1) * 1000L else (maxTimePerSession + 1) * 1000L
        cancelCountDown()

        timeoutStatus = SoloGameTimeoutStatus.None
        countDown = CountDown(timerValue, object : CountDownEvent {
            override fun onTick(millisUntilFinished: Long) {
                val value = (millisUntilFinished / 1000L).toInt()
                currentCountDown = value
                // Once the reading drops below one second, timeout handling runs at once from
                // onTick; that path cancels the countdown.
                if (value < 1) {
                    countDown?.onFinish()
                }
                CoroutineHelper.scopeMainThread.launch {
                    listener?.onUpdateTimer(value)
                }
            }

            // Marks the timeout both globally and on the current slot, then reveals the answer
            // with or without the user's selection.
            override fun onFinish() {
                timeoutStatus = SoloGameTimeoutStatus.Timeout
                updateQuestionStatus(QuestionAnswerStatus.Timeout)
                handleTimeOut()
            }
        })
        countDown?.start()
    }

    /**
     * Zeroing currentCountDown keeps a later resume from restarting, and the listener is told 0
     * directly on the calling thread.
     */
    private fun cancelCountDown() {
        currentCountDown = 0
        countDown?.cancel()
        listener?.onUpdateTimer(0)
    }

    /**
     * Both branches stop the timer and reveal the answer; they differ only in whether the advance
     * is posted to the main scope again.
     */
    private fun handleTimeOut() {
        // Timeout with or withoutUser interaction + answer
        if (isUserSelectedAnswer()) {
            handleTimeoutWithAnswer()
        } else {
            handleTimeoutWithoutAnswer()
        }
    }

    private fun handleTimeoutWithAnswer() {
        cancelCountDown()
        handleCorrectAnswer {
            CoroutineHelper.scopeMainThread.launch {
                // Request Next here
                requestNextGame()
            }
        }
    }

    private fun handleTimeoutWithoutAnswer() {
        cancelCountDown()
        handleCorrectAnswer {
            // Request Next here
            requestNextGame()
        }
    }

    /**
     * Restarts from the remaining whole seconds saved by the last tick.
     */
    private fun handleResumeCountDown() {
        if (currentCountDown > 0) {
            startCountDownTimer(initTimer = currentCountDown)
            currentCountDown = 0
        }
    }

    internal fun resetSystemState() {
        systemAnswerAction = SystemAnswerAction.None
    }

    /**
     * An index outside the list, including an empty list after resetGame, leaves all statuses
     * unchanged.
     */
    private fun updateQuestionStatus(status: QuestionAnswerStatus) {
        questionStatusList.getOrNull(currentQuestionIndex)?.let {
            questionStatusList[currentQuestionIndex] = status
        }
    }

    /**
     * Counts k filled answer slots and marks slots 0..k as Answered, the rest as None. A fresh
     * game gives k = 0, so only slot 0 can advance; after a restore with 3 recorded answers, slots
     * 0..3 are open.
     */
    private fun createQuestionStatusIfNeed() {
        var index = 0
        questionStatusList = mutableListOf()
        questionAnswersList.forEachIndexed { indexArray, value ->
            if (value != -1) index += 1
        }
        val range = (0 until maxNumberOfQuestionPerSession)
        range.forEach { i ->
            if (i <= index) {
                questionStatusList.add(QuestionAnswerStatus.Answered)
            } else {
                questionStatusList.add(QuestionAnswerStatus.None)
            }
        }
    }

    companion object {
        /**
         * The lazy delegate creates the instance on first access, with synchronized initialization
         * by default.
         */
        val shared: SoloGameManager by lazy { SoloGameManager() }

        const val TAG = "SoloGameManager"
        private const val BUNDLE_STATE_GAME_URL_LIST = "BUNDLE_STATE_GAME_URL_LIST"
        private const val BUNDLE_STATE_NUMBER_OF_INDEX = "BUNDLE_STATE_NUMBER_OF_INDEX"
        private const val BUNDLE_STATE_USER_ANSWER_LIST = "BUNDLE_STATE_USER_ANSWER_LIST"
        private const val BUNDLE_STATE_QUESTION_ANSWER_LIST = "BUNDLE_STATE_QUESTION_ANSWER_LIST"

        /**
         * Read once when the class loads, from the quizzee.question.url system property, with a
         * built-in fallback.
         */
        val BASE_URL: String = System.getProperty("quizzee.question.url", "https://content.example")
        private const val defaultLanguage = "vi"
        private const val defaultDataFolderName = "Data"
        private const val defaultMediaFolderName = "Media"

        // App Setting
        private const val maxNumberOfQuestionPerSession = 15

        /**
         * Given in seconds per question; startCountDownTimer converts it to milliseconds.
         */
        private const val maxTimePerSession = 15L
        /**
         * Given in milliseconds; this is the pause between revealing an answer and loading the
         * next question.
         */
        private const val delayBeforeNext = 1500L

        // Timer Interval
        private const val timeInterval = 1000L
    }
}
