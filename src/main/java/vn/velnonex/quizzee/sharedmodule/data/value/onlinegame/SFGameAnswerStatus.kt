package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

// None is default for case wasn't answer yet
enum class SFGameAnswerStatus(val value: Int) {
    /**
     * -1 means not answered yet; 1 and 0 are the answered outcomes.
     */
    Correct(1), InCorrect(0), None(-1)
}
