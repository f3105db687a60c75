/*
 * Base for the app's screens. onCreate builds the view model, inflates and binds the subclass
 * layout, then applies a transparent status bar and the saved language. Each lifecycle callback
 * calls a matching abstract hook before the framework method runs. While a screen is resumed, a
 * Handler polls every ten seconds, switching between a new-game fetch and an invitation check. An
 * invitation opens a dialog whose buttons send an accept or deny answer, and process-lifecycle
 * events start and pause background music for the app as a whole.
 */
package vn.velnonex.quizzee.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.GameInvitation;
import vn.velnonex.quizzee.models.GameInvitationResponse;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.BackgroundMusic;
import vn.velnonex.quizzee.ui.fragments.home.HomeViewModel;
import vn.velnonex.quizzee.utils.CommonUtils;

public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity implements LifecycleObserver {

    protected VM viewModel;
    private Unbinder mUnBinder = null;
    private FirebaseAnalytics mFireBaseAnalytics;
    Handler handler;
    Runnable runnable;
    /**
     * Polling interval in milliseconds: 10000 ms, ten seconds between ticks.
     */
    int delay = 10000;
    /**
     * Switch for the poll: false means the next tick fetches new games, and true means it checks
     * invitations.
     */
    boolean isCallGetNewApi = false;
    private HomeViewModel homeViewModel;
    /**
     * Only one invitation dialog is kept; showDialogConfirm dismisses the old one before building
     * another.
     */
    Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before the layout, so iniUi and loadData can already use it.
        viewModel = createViewModel();
        boolean hasLayout = false;
        // A layout id of 0 skips inflation, binding, iniUi and loadData, and leaves mUnBinder
        // null.
        if (getLayoutId() != 0) {
            hasLayout = true;
            setContentView(getLayoutId());
            mUnBinder = ButterKnife.bind(this);
            iniUi(savedInstanceState);
        }
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this);
        if (hasLayout) {
            loadData(savedInstanceState);
        }
        // On API 19 and 20 only, the status bar is made translucent. From Lollipop onward the flag
        // is cleared again below and a transparent status bar colour is used instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ORs in the light status bar flag, which asks for dark status bar icons on API 23 and
            // up, so the layout flags set above are kept.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Applies the language stored in App to this activity's resources each time a screen is
        // created.
        CommonUtils.setLocale(this, App.getInstance().getLanguage());
        // The observer is added to the process lifecycle, so the music callbacks follow the app as
        // a whole rather than this single activity. onDestroy removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    /**
     * Called from every onResume. It reuses the Handler but builds a new runnable each time, and
     * onPause removes the pending run, so polling runs only while the screen is in front.
     */
    private void callGetDataRealTime() {
        try {
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            if (handler  == null) {
                handler = new Handler();
            }
            runnable = () -> {
                // Reposts itself first, so the next tick is scheduled even when this one returns
                // early for a missing user or token.
                if (handler != null) handler.postDelayed(runnable, delay);
                if (homeViewModel == null) return;
                User user = App.getInstance().getCurrentUser();
                if (user == null || TextUtils.isEmpty(user.getToken())) {
                    return;
                }
                // Ticks take turns. After a resume at t=0, the tick at 10 s calls callGetNewGame,
                // the tick at 20 s asks for invitations, the tick at 30 s fetches games again, and
                // so on.
                if (!isCallGetNewApi) {
                    homeViewModel.callGetNewGame(user.getToken());
                    isCallGetNewApi = true;
                } else {
                    // Observes the result of this call for as long as this activity's lifecycle
                    // allows. Only the first invitation in a successful response is shown.
                    homeViewModel.callInvitation(App.getInstance().getCurrentUser().getToken()).observe(this, new Observer<GameInvitationResponse>() {
                        @Override
                        public void onChanged(GameInvitationResponse response) {
                            if (response == null) return;
                            switch (response.getMessage_error()) {
                                case SUCCESS:
                                    if (response.getInvitations() != null && response.getInvitations().size() != 0
                                            && response.getInvitations().get(0) != null) {
                                        showDialogConfirm(response.getInvitations().get(0));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    isCallGetNewApi = false;
                }
            };
            handler.postDelayed(runnable, delay);
        } catch (Exception exception) {

        }
    }
    /**
     * Sets or clears the given flag bits and leaves the other window flags as they are, then
     * writes the attributes back. For example, on=false masks the bits out with ~bits.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Subclass state goes into outState before the framework saves view state into the same
        // bundle.
        onSaveInstanceStateActivity(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        onRestoreInstanceStateActivity(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The active flag is cleared only here, when the task's last screen goes: a screen that
        // finishes after starting the next one is destroyed after that one resumed. onPause and
        // onStop keep it true.
        if (isTaskRoot()) App.getInstance().setIsActive(false);
        // Removing the observer stops music callbacks for this instance; otherwise the process
        // lifecycle would keep a reference to a destroyed activity.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        destroyActivity();
        // Wrapped in try because mUnBinder stays null for screens without a layout, and the
        // resulting exception is swallowed.
        try {
            mUnBinder.unbind();
            mUnBinder = null;
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Polling restarts before the subclass resume hook runs, and its first tick comes ten
        // seconds later.
        callGetDataRealTime();
        App.getInstance().setIsActive(true);
        resumeActivity();
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        backPressedActivity();
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        startActivity();
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Cancels the pending poll, so no request is sent and no invitation dialog opens while the
        // screen is paused.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        App.getInstance().setIsActive(true);
        pauseActivity();
        super.onPause();
    }

    @Override
    protected void onStop() {
        App.getInstance().setIsActive(true);
        super.onStop();

    }

    protected abstract int getLayoutId();

    protected abstract void iniUi(Bundle savedInstanceState);

    protected abstract void backPressedActivity();

    protected abstract void pauseActivity();

    protected abstract void resumeActivity();

    protected abstract void destroyActivity();

    protected abstract void loadData(Bundle savedInstanceState);

    protected abstract void startActivity();

    protected abstract void onSaveInstanceStateActivity(Bundle outState);

    protected abstract void onRestoreInstanceStateActivity(Bundle savedInstanceState);

    protected abstract VM createViewModel();

    public abstract void hideToolbar();

    public abstract void showToolbar();


    /**
     * Replaces any open invitation dialog with one for data. Accept and deny each send an answer
     * and close it, while the close icon only dismisses it without answering.
     */
    private void showDialogConfirm(GameInvitation data) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (data == null) {
            return;
        }
        View dialogView = this.getLayoutInflater()
                .inflate(R.layout.dialog_choose_friend, null);
        Button btnYes = dialogView.findViewById(R.id.btnYes);
        Button btnNo = dialogView.findViewById(R.id.btnNo);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitleDialog);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessageDiaglog);
        ConstraintLayout imgClose = dialogView.findViewById(R.id.imgClose);
        btnNo.setText(getString(R.string.str_title_deny));
        btnYes.setText(getString(R.string.str_title_accept));
        // Without a username, the message text keeps whatever the layout defines.
        if(!TextUtils.isEmpty(data.getUsername())) {
            tvMessage.setText(getString(R.string.str_message_username_request_to_play,
                    data.getUsername(), data.getCategoryName()));
        }
        this.dialog = new Dialog(this);
        this.dialog.setContentView(dialogView);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is 70% of the screen width; for example, 1080 px gives 756 px. Its height
        // wraps the content.
        int width = (int) (displayMetrics.widthPixels * 0.7f);
        this.dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back presses and outside taps don't close it; only the three controls
        // do.
        this.dialog.setCancelable(false);

        btnNo.setOnClickListener(v -> {
            callResponseToInvitation(data.getRequestId(), false);
            this.dialog.dismiss();
        });
        btnYes.setOnClickListener(v -> {
            callResponseToInvitation(data.getRequestId(), true);
            this.dialog.dismiss();
        });
        imgClose.setOnClickListener(view -> dialog.dismiss());
        this.dialog.show();
    }
    private void callResponseToInvitation(int requestId, boolean isAccept) {
        // Needs the view model set up by a poll and a logged-in user with a token; otherwise no
        // answer is sent.
        if (homeViewModel == null || App.getInstance().getCurrentUser() == null
                || TextUtils.isEmpty(App.getInstance().getCurrentUser().getToken())) {
            return;
        }
        try {
            // The request body holds the token, isAccepted as 1 or 0, and requestId, and is sent
            // as a JSON string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", App.getInstance().getCurrentUser().getToken());
            jsonObject.put("isAccepted", isAccept ? 1 : 0);
            jsonObject.put("requestId", requestId);
            homeViewModel.callRespondToInvitation(jsonObject.toString()).observe(this, response -> {
                if (response == null) return;
                switch (response.getMessage_error()) {
                    case SUCCESS:
                        // On success the dialog is dismissed again, and an accept also shows a
                        // confirmation toast.
                        dialog.dismiss();
                        if (isAccept) Toast.makeText(this, getString(R.string.str_agree_to_play_the_game), Toast.LENGTH_SHORT).show();
                        break;
                    case FAILED_LOGIN:
                        Log.e("###", " callUploadAvatar Fail");
                        break;
                    default:
                        break;
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Reports whether the active network is connected and shows a toast when it is not, so callers
     * only need to return on false.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (!isConnected) {
            Toast.makeText(this, getString(R.string.str_mes_please_check_your_connection), Toast.LENGTH_SHORT).show();
        }
        return isConnected;
    }

    /**
     * ON_START of the process lifecycle means one of the app's activities became visible, so music
     * resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForegrounded() {
        // App in foreground
        BackgroundMusic.getInstance(this).onPlayMusic();
    }

    /**
     * ON_STOP of the process lifecycle means the app has no visible activity left, so music
     * pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackgrounded() {
        // App in background
        BackgroundMusic.getInstance(this).onPauseMusic();
    }
}
