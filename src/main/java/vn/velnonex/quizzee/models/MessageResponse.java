/*
 * Base class for Gson-mapped server replies: each subclass inherits the numeric result field, and
 * the nested enum translates that number into a named outcome.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class MessageResponse {
    @Expose
    @SerializedName("result")
    int result;
    MESSAGE_ERROR message_error;

    public void setMessage_error(MESSAGE_ERROR message_error) {
        this.message_error = message_error;
    }

    /**
     * Derives the outcome from result on each call, so a result of 44 gives INVALID_PASS.
     */
    public MESSAGE_ERROR getMessage_error() {
        return MESSAGE_ERROR.getKey(result);
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public enum MESSAGE_ERROR {
        NOT_MESSAGE(0), SUCCESS(20), USER_ALSO_EXISTS(42), NO_USERS_YET(41), INVALID_USER(43), INVALID_PASS(44), FAILED_LOGIN(45), USERNAME_NOT_YET(46), EMAIL_NOT_YET(47), INVALID_TOKEN(56), EXPIRED_GAME(70), STATUS_ERROR(71);
        private final int value;

        MESSAGE_ERROR(int value) {
            this.value = value;
        }

        /**
         * Unlisted codes, such as 99, map to NOT_MESSAGE, the same constant as code 0.
         */
        public static MESSAGE_ERROR getKey(int value) {
            for (MESSAGE_ERROR key : MESSAGE_ERROR.values()) {
                if (value == key.getValue()) {
                    return key;
                }
            }
            return NOT_MESSAGE;
        }

        public int getValue() {
            return value;
        }
    }
}
