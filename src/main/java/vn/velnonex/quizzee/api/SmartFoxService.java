/*
 * Holds one SmartFox client connection for the app and routes server replies to the screens
 * waiting for them. runConnect builds the client, points it at the configured host and zone,
 * registers event handlers and connects; once the connection succeeds, a login with an empty user
 * name is sent. Each extension response carries a "cmd" name and a "params" object, and the
 * handler passes the params' "Message" text to the one listener field that matches that command.
 * Screens register by calling the matching setter, which replaces any earlier listener, and send
 * requests through getSfs, which reconnects when the link is down.
 */
package vn.velnonex.quizzee.api;

import android.text.TextUtils;
import android.util.Log;

import com.smartfoxserver.v2.entities.data.SFSObject;
import com.smartfoxserver.v2.exceptions.SFSException;

import sfs2x.client.SmartFox;
import sfs2x.client.core.BaseEvent;
import sfs2x.client.core.IEventListener;
import sfs2x.client.core.SFSEvent;
import sfs2x.client.requests.LoginRequest;
import sfs2x.client.util.ConfigData;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.BuildConfig;

public class SmartFoxService {
    /**
     * Replaced by runConnect whenever it is null or neither connected nor connecting, so callers
     * should fetch it through getSfs rather than keep their own reference.
     */
    private SmartFox sfs;
    private ConfigData cfg;

    static volatile SmartFoxService instance;

    /**
     * The first call builds the service and starts connecting; later calls return the same object
     * without touching the connection.
     */
    public static SmartFoxService instance() {
        if (instance == null) {
            instance = new SmartFoxService();
            instance.runConnect();

        }
        return instance;
    }

    private static String LOG_TAG = "SFS2X";

    public void runConnect() {
        // While connected or still connecting this is a no-op. Otherwise a fresh client replaces
        // the old one, so listeners registered directly on the previous SmartFox object are not
        // carried over.
        if (sfs != null && (sfs.isConnected() || sfs.isConnecting())) {
            return;
        }
        // A new ConfigData is built with each new client, so host, port and zone are always taken
        // from the constants below.
        sfs = new SmartFox();

        cfg = new ConfigData();

        cfg.setHost(BuildConfig.SERVER_URL);

        cfg.setPort(9933);
        cfg.setZone("BasicExamples");
        cfg.setUseBBox(false);
        cfg.setDebug(true);

        // Connection results arrive here asynchronously after connect returns, and onConnection
        // decides whether to log in.
        sfs.addEventListener(SFSEvent.CONNECTION, evt -> onConnection(evt));

        // Every extension reply passes through this one handler; its "cmd" argument selects which
        // listener field receives the reply.
        sfs.addEventListener(SFSEvent.EXTENSION_RESPONSE, new IEventListener() {
            @Override
            public void dispatch(BaseEvent baseEvent) throws SFSException {
                if (baseEvent != null) {
                    // The params object is cast to SFSObject and its "Message" text is read before
                    // the command is checked, so every listener gets the raw message string and
                    // parses it itself.
                    SFSObject data = (SFSObject) baseEvent.getArguments().get("params");
                    String content = data.getText("Message");
                    Log.e("### RESULT API", baseEvent.getArguments().get("cmd").toString());
                    String cmd = baseEvent.getArguments().get("cmd").toString();
                    // An empty command name, or any name not listed below, is dropped without
                    // notice.
                    if (!TextUtils.isEmpty(cmd)) {
                        switch (cmd) {
                            case "Signin":
                                // When no listener is set for a command, its reply is simply lost;
                                // nothing is queued for a listener that registers later.
                                if (signInListener != null) {
                                    signInListener.onResult(content);
                                }
                                break;

                            case "Signup":
                                if (signUpListener != null) {
                                    signUpListener.onResult(content);
                                }
                                break;

                            case "getAllGames":
                                if (getAllGameListener != null) {
                                    getAllGameListener.onResult(content);
                                }
                                break;
                            case "getInvitations":
                                if (getInvitationsListener != null) {
                                    getInvitationsListener.onResult(content);
                                }
                                break;

                            case "updateProfile":
                                if (updateProfileListener != null) {
                                    updateProfileListener.onResult(content);
                                }
                                break;


                            case "changePassword":
                                if (changePasswordProfileListener != null) {
                                    changePasswordProfileListener.onResult(content);
                                }
                                break;

                            case "getProfileInfo":
                                if (getProfileListener != null) {
                                    getProfileListener.onResult(content);
                                }
                                break;

                            case "inviteGame":
                                if (inviteGameListener != null) {
                                    inviteGameListener.onResult(content);
                                }
                                break;
                            case "makeAMove":
                                if (sendAnswerListener != null) {
                                    sendAnswerListener.onResult(content);
                                }
                                break;
                            case "resignGame":
                                if (resignGameListener != null) {
                                    resignGameListener.onResult(content);
                                }
                                break;
                            case "getStatistics":
                                if (getStatisticsListener != null) {
                                    getStatisticsListener.onResult(content);
                                }
                                break;
                            case "acceptOrRejectGame":
                                if (respondToInvitationsListener != null) {
                                    respondToInvitationsListener.onResult(content);
                                }
                                break;
                            case "loadFriends":
                                if (getFriendListener != null) {
                                    getFriendListener.onResult(content);
                                }
                                break;
                            case "requestResetPassword":
                                if (requestResetPassListener != null) {
                                    requestResetPassListener.onResult(content);
                                }
                                break;

                            // Logs a line for this command before forwarding it, unlike the other
                            // cases, which only forward.
                            case "registerOrUpdatePushToken":
                                Log.e("###", "GUI TOKEN THANH CONG");
                                if (registerOrUpdatePushTokenListener != null) {
                                    registerOrUpdatePushTokenListener.onResult(content);
                                }
                                break;

                            case "getNewGames":
                                if (getNewGameListener != null) {
                                    getNewGameListener.onResult(content);
                                }
                                break;

                            case "addFriend":
                                if (addFriendListener != null) {
                                    addFriendListener.onResult(content);
                                }
                                break;

                            case "searchUsers":
                                if (searchFriendListener != null) {
                                    searchFriendListener.onResult(content);
                                }
                                break;

                            // A reply to a random-game request reaches only the listener currently
                            // set, so a screen that registered earlier and was then replaced by
                            // another receives nothing.
                            case "requestRandomGame":
                                if (requestRandomListener != null) {
                                    requestRandomListener.onResult(content);
                                }
                                break;


                            default:

                                break;
                        }
                    }
                }
            }
        });

        // Private messages and login events are routed to onPrivateMessage and onLogin, whose
        // bodies are empty, so these events currently have no effect.
        sfs.addEventListener(SFSEvent.PRIVATE_MESSAGE, evt -> onPrivateMessage(evt));

        sfs.addEventListener(SFSEvent.LOGIN, evt -> onLogin(evt));

        // Connecting is asynchronous; isConnecting stays true until the CONNECTION event fires,
        // which keeps repeated runConnect calls from building a second client meanwhile.
        sfs.connect(cfg);
    }

    private void onLogout(BaseEvent baseEvent) {

        // Sends a login again under the stored user name. When no user with a token is stored,
        // nothing is sent and getCurrentUser also signs out of Facebook.
        if (App.getInstance().getCurrentUser() != null) {
            LoginRequest loginRequest = new LoginRequest(App.getInstance().getCurrentUser().getUserName());

            sfs.send(loginRequest);

        }
    }

    /**
     * Reports false before any client exists and while a connection is still being set up.
     */
    public boolean isConnect() {
        return sfs != null ? sfs.isConnected() : false;
    }

    private void onConnection(BaseEvent evt) {

        // The "success" argument is unboxed from Boolean, so the event must carry it; a failed
        // connection sends nothing, and a new attempt happens only on a later getSfs or runConnect
        // call.
        if ((Boolean) evt.getArguments().get("success")) {
            // Logs in with an empty user name as soon as the socket is up, without waiting for a
            // stored user.
            sfs.send(new LoginRequest(""));
        }
    }


    private void onLogin(BaseEvent evt) {

    }

    private void onPrivateMessage(BaseEvent baseEvent) {

    }

    public SmartFox getSfs() {
        // Reconnects when the link is down and no attempt is pending. The returned client may still
        // be connecting, since the outcome arrives later as a CONNECTION event.
        if (sfs.isConnected() == false) {
            runConnect();
        }
        return sfs;
    }

    IEventListener listener;

    public void setListener(IEventListener listener) {
        this.listener = listener;
    }

    public interface SignInListener {
        void onResult(String msg);
    }

    public interface ICallBackListener {
        void onResult(String content);
    }


    /**
     * One slot per command name handled in the extension response switch; each holds at most one
     * listener, and setting a new one replaces the old.
     */
    SignInListener signInListener;
    AddFriendListener addFriendListener;
    SearchFriendListener searchFriendListener;
    SignUpListener signUpListener;
    RequestRandomListener requestRandomListener;
    UpdateProfileListener updateProfileListener;
    ChangePasswordProfileListener changePasswordProfileListener;
    GetFriendListener getFriendListener;
    GetProfileListener getProfileListener;
    InviteGameListener inviteGameListener;
    RespondToInvitationsListener respondToInvitationsListener;
    GetInvitationsListener getInvitationsListener;
    SendAnswerListener sendAnswerListener;
    ResignGameListener resignGameListener;
    GetStatisticsListener getStatisticsListener;
    RegisterOrUpdatePushTokenListener registerOrUpdatePushTokenListener;
    GetAllGameListener getAllGameListener;
    GetNewGameListener getNewGameListener;
    RequestResetPassListener requestResetPassListener;

    /**
     * Passing null stops delivery of sign-in replies, since the dispatcher skips null listeners.
     */
    public void setSignInListener(SignInListener signInListener) {
        this.signInListener = signInListener;
    }

    public void setSignUpListener(SignUpListener signUpListener) {
        this.signUpListener = signUpListener;
    }

    public void setGetProfileListener(GetProfileListener getProfileListener) {
        this.getProfileListener = getProfileListener;
    }

    public void setUpdateProfileListener(UpdateProfileListener updateProfileListener) {
        this.updateProfileListener = updateProfileListener;
    }

    public void setChangePasswordProfileListener(ChangePasswordProfileListener changePasswordProfileListener) {
        this.changePasswordProfileListener = changePasswordProfileListener;
    }

    public void setGetFriendListener(GetFriendListener getFriendListener) {
        this.getFriendListener = getFriendListener;
    }

    public void setAddFriendListener(AddFriendListener addFriendListener) {
        this.addFriendListener = addFriendListener;
    }

    public void setSearchFriendListener(SearchFriendListener searchFriendListener) {
        this.searchFriendListener = searchFriendListener;
    }


    public void setRequestRandomListener(RequestRandomListener requestRandomListener) {
        this.requestRandomListener = requestRandomListener;
    }

    public void setInviteGameListener(InviteGameListener inviteGameListener) {
        this.inviteGameListener = inviteGameListener;
    }

    public void setGetNewGameListener(GetNewGameListener getNewGameListener) {
        this.getNewGameListener = getNewGameListener;
    }

    public void setGetInvitationsListener(GetInvitationsListener getInvitationsListener) {
        this.getInvitationsListener = getInvitationsListener;
    }

    /**
     * Unlike its field name, the command that reaches this listener is "acceptOrRejectGame".
     */
    public void setRespondToInvitationsListener(RespondToInvitationsListener listener) {
        this.respondToInvitationsListener = listener;
    }

    /**
     * Answers are delivered for the "makeAMove" command.
     */
    public void setSendAnswerListener(SendAnswerListener listener) {
        this.sendAnswerListener = listener;
    }

    public void setResignGameListener(ResignGameListener listener) {
        this.resignGameListener = listener;
    }

    /**
     * Receives replies to the "getStatistics" command as the raw message text.
     */
    public void setGetStatisticsListener(GetStatisticsListener listener) {
        this.getStatisticsListener = listener;
    }

    /**
     * Receives the "registerOrUpdatePushToken" reply after it has been logged.
     */
    public void setRegisterOrUpdatePushTokenListener(RegisterOrUpdatePushTokenListener listener) {
        this.registerOrUpdatePushTokenListener = listener;
    }

    public void setGetAllGameListener(GetAllGameListener getAllGameListener) {
        this.getAllGameListener = getAllGameListener;
    }


    /**
     * Receives replies to "requestResetPassword"; the caller decides from the message text whether
     * the request was accepted.
     */
    public void setRequestResetPassListener(RequestResetPassListener requestResetPassListener) {
        this.requestResetPassListener = requestResetPassListener;
    }


    /**
     * Each callback interface below has the same single method taking the reply's "Message" text,
     * so one lambda shape fits all of them; they differ only in which command they are bound to.
     */
    public interface SignUpListener {
        void onResult(String content);
    }

    public interface GetProfileListener {
        void onResult(String content);
    }

    public interface UpdateProfileListener {
        void onResult(String content);
    }

    public interface ChangePasswordProfileListener {
        void onResult(String content);
    }

    public interface GetFriendListener {
        void onResult(String content);
    }

    public interface AddFriendListener {
        void onResult(String content);
    }

    public interface SearchFriendListener {
        void onResult(String content);
    }


    public interface RequestRandomListener {
        void onResult(String content);
    }

    public interface InviteGameListener {
        void onResult(String content);
    }

    public interface GetNewGameListener {
        void onResult(String content);
    }

    public interface GetAllGameListener {
        void onResult(String content);
    }

    public interface GetInvitationsListener {
        void onResult(String content);
    }

    public interface RespondToInvitationsListener {
        void onResult(String content);
    }

    public interface SendAnswerListener {
        void onResult(String content);
    }

    public interface ResignGameListener {
        void onResult(String content);
    }

    public interface GetStatisticsListener {
        void onResult(String content);
    }

    public interface RegisterOrUpdatePushTokenListener {
        void onResult(String content);
    }

    public interface RequestResetPassListener {
        void onResult(String content);
    }


}
