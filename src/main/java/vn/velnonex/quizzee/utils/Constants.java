/*
 * Holds shared constants: request field names and command names, preference and bundle keys, type
 * codes, request codes, file extensions and avatar names. StatisticRepository uses TOKEN_PARAM,
 * KEY_PARAM and GET_STATISTICS to build its request.
 */
package vn.velnonex.quizzee.utils;

public class Constants {
    /**
     * The value 2 is also used by TYPE_IMAGE and TYPE_LOGIN_DEFAULT, so an int code only has
     * meaning together with its group.
     */
    public static final int ANDROID_TYPE = 2;

    public static final String APP_PREFERENCE_NAME = "QUIZZEEE";
    /**
     * Each PREFERENCE_ key holds its own constant name as its value. The keys therefore stay
     * distinct as long as the constant names do.
     */
    public static final String PREFERENCE_TOKEN = "PREFERENCE_TOKEN";
    public static final String PREFERENCE_USER = "PREFERENCE_USER";
    /**
     * These values are lowercase field names, while the constants from SIGNUP_PARAM down hold
     * camelCase or capitalised names of another kind.
     */
    public static final String USERNAME_PARAM = "username";
    public static final String PASS_PARAM = "password";
    public static final String TYPE_PARAM = "type";
    public static final String FULL_NAME_PARAM = "fullname";
    public static final String LANGUAGE_PARAM = "language";
    public static final String  OLD_PASS_PARAM = "oldPassword";
    public static final String  NEW_PASS_PARAM = "newPassword";
    public static final String EMAIL_PARAM = "email";
    public static final String AVATAR_PARAM = "avatar";
    public static final String KEY_WORD_PARAM = "keyword";
    public static final String REQUEST_ID_PARAM = "requestId";
    public static final String PUSH_TOKEN_PARAM = "pushToken";
    public static final String DEVICE_TYPE_PARAM = "deviceType";
    public static final String SIGNUP_PARAM = "Signup";
    public static final String SIGNIN_PARAM = "Signin";
    public static final String UPLOAD_AVATAR_PARAM = "uploadAvatar";
    public static final String UPLOAD_PROFILE_PARAM = "updateProfile";
    public static final String GET_PROFILE_PARAM = "getProfileInfo";
    public static final String GET_FRIENDS_PARAM = "loadFriends";
    public static final String SEARCH_FRIENDS_PARAM = "searchUsers";
    public static final String ADD_FRIENDS_PARAM = "addFriend";
    public static final String CHANGE_PASSWORD_PARAM = "changePassword";
    public static final String REQUEST_RESET_PASS = "requestResetPassword";
    public static final String REGISTER_OR_UPDATE_PUSH_TOKEN = "registerOrUpdatePushToken";
    /**
     * This is the field name inside the JSON text that StatisticRepository sends.
     */
    public static final String TOKEN_PARAM = "token";
    /**
     * This is the SFSObject key under which the whole JSON text is sent as a single text value.
     */
    public static final String KEY_PARAM = "para";
    public static final String DATA_PARAM = "Data";
    public static final String MEDIA_PARAM = "Media";
    public static final String FLD_PARAM = "fId";
    public static final String IS_ACCEPTED_PARAM = "isAccepted";
    /**
     * This command name is passed to ExtensionRequest by StatisticRepository.
     */
    public static final String GET_STATISTICS = "getStatistics";
    //name for gamesession
    public static final String USER_ID_PARAM = "userId";
    public static final String GAME_ID_PARAM = "gameId";
    public static final String CATEGORY_ID_PARAM = "categoryId";
    public static final String CORRECT_PARAM = "correct";
    public static final String QUESTION_INDEX_PARAM = "questionIndex";
    //games
    public static final String REQUEST_RANDOM_GAME = "requestRandomGame";
    public static final String GET_INVITATIONS = "getInvitations";
    public static final String RESPOND_TO_INVITATIONS = "acceptOrRejectGame";
    public static final String SEND_ANSWER = "makeAMove";
    public static final String RESIGN_GAME = "resignGame";
    public static final String INVITE_GAME = "inviteGame";
    public static final String GET_ALL_GAME = "getAllGames";
    public static final String GET_NEW_GAME = "getNewGames";

    public static final String ID_NOTIFICATION_PARAM = "ID_NOTIFICATION_PARAM";
    /**
     * This is a boolean constant, not a key, even though its name ends in PARAM.
     */
    public static final boolean IS_FROM_FRIENDS_PARAM = true;

    public static final String GAME_BUNDLE = "GAME_BUNDLE";
    /**
     * GAME_BUNDLE, PARAM_BUNDLE and USER_PARAM also hold their own names as their values.
     */
    public static final String PARAM_BUNDLE = "PARAM_BUNDLE";
    public static final String DATA_SERVER = "https://data.example";
    public static final String PREFERENCE_LIST_GAME = "PREFERENCE_LIST_GAME";
    public static final String USER_PARAM = "USER_PARAM";
    public static final String PREFERENCE_IS_SOUND = "PREFERENCE_IS_SOUND";
    public static final String PREFERENCE_IS_MUSIC = "PREFERENCE_IS_MUSIC";
    public static final String PREFERENCE_AVATAR = "PREFERENCE_AVATAR";
    //media and text type
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_MEDIA_AND_TEXT = 3;
    public static final int RESULT_SHOW_TIME = 1500;
    /**
     * The two request codes 123 and 124 differ, so a returned result can be matched to the request
     * that started it.
     */
    public static final int REQUEST_CODE_FRIENDS = 123;
    public static final int REQUEST_CODE_FIND = 124;

    //TYPELOGIN
    public static final int TYPE_LOGIN_FACEBOOK = 1;
    public static final int TYPE_LOGIN_DEFAULT = 2;

    /**
     * Each extension includes the leading dot, so it can be added straight to a base name. For
     * example, "clip" plus MP4_FILE_EXTENSION gives "clip.mp4".
     */
    public static final String JPG_FILE_EXTENSION = ".jpg";
    public static final String MP4_FILE_EXTENSION = ".mp4";
    public static final String MP3_FILE_EXTENSION = ".mp3";
    public static final String JSON_FILE_EXTENSION = ".json";
    //avatar
    public static final String AVATAR_DEFAULT = "avatar_0";
    public static final String AVATAR_NAME = "avatar_";
    public static final int SIZE_ITEM_REQUEST = 30;

    //privacy
    public static final String PRIVACY_POLICY_URL  = " https://data.example/privacypolicy.html";
}
