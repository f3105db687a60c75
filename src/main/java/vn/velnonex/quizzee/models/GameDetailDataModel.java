/*
 * Pairs one QuestionAndAnswer with the view type that says how it is shown, as a question, a text
 * answer or an image answer; the enum maps those types to and from int codes 1 to 3, with 0 as the
 * default.
 */
package vn.velnonex.quizzee.models;

public class GameDetailDataModel {
    private QuestionAndAnswer questionAndAnswer;
    private KEY_ITEM_VIEW_TYPE key_item_view_type;

    public QuestionAndAnswer getQuestionAndAnswer() {
        return questionAndAnswer;
    }

    public void setQuestionAndAnswer(QuestionAndAnswer questionAndAnswer) {
        this.questionAndAnswer = questionAndAnswer;
    }

    public KEY_ITEM_VIEW_TYPE getKey_item_view_type() {
        return key_item_view_type;
    }

    public void setKey_item_view_type(KEY_ITEM_VIEW_TYPE key_item_view_type) {
        this.key_item_view_type = key_item_view_type;
    }

    public enum KEY_ITEM_VIEW_TYPE {
        KEY_ANSWER_IMAGE(3), KEY_ANSWER_TEXT(2), KEY_QUESTION(1), KEY_DEFAULT(0);
        private final int value;

        KEY_ITEM_VIEW_TYPE(int value) {
            this.value = value;
        }

        /**
         * Runs a linear search over values(); 3 returns KEY_ANSWER_IMAGE, and any code without a
         * match returns KEY_DEFAULT, never null.
         */
        public static KEY_ITEM_VIEW_TYPE getKey(int value) {
            for (KEY_ITEM_VIEW_TYPE key : KEY_ITEM_VIEW_TYPE.values()) {
                if (value == key.getValue()) {
                    return key;
                }
            }
            return KEY_DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }
}
