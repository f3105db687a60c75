/*
 * Shows the splash logo, sends the push-notification user id to the server, then opens the home
 * screen after a short delay. createViewModel stores the view model in model, and getToken needs
 * it to forward the id. iniUi reads the id and creates mHandler. loadData then uses that handler
 * to post runnable 500 ms later. destroyActivity clears pending posts, so the home screen is not
 * opened after this activity is gone.
 */
package vn.velnonex.quizzee.ui.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.ui.activities.home.HomeActivity;
import vn.velnonex.quizzee.ui.base.BaseActivity;

public class SplashActivity extends BaseActivity<SplashViewModel> {
    SplashViewModel model;

    @Override
    protected SplashViewModel createViewModel() {
        // The view model is kept in model as well as returned, so getToken can reach it. If model
        // is null, getToken still stores the id app-wide but skips the server call.
        model = new ViewModelProvider(this).get(SplashViewModel.class);
        return model;
    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void iniUi(Bundle savedInstances) {
        getToken();
        mHandler = new Handler();
    }

    private void getToken() {
        OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
        // Only the permission status is null-checked here. The id itself comes from the
        // subscription status and is used only when it is non-empty.
        if (status != null && status.getPermissionStatus() != null) {
            String userId = status.getSubscriptionStatus().getUserId();

            if (!TextUtils.isEmpty(userId)) {
                // The id is stored app-wide first and then sent through the view model. For
                // example, a non-empty id with a null model is stored but never sent.
                App.getInstance().setToken(userId);
                if (model != null) {
                    model.callRequestPushToken(userId);
                }
            }
        }
    }

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @Override
    protected void loadData(Bundle bundle) {
        if (imgLogo != null) {
            Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.ic_logo_splash))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgLogo);
        }
        if (mHandler != null) {
            // Home opens 500 ms after loadData runs. If iniUi has not created mHandler yet, or
            // destroyActivity has already cleared it, no navigation is scheduled.
            mHandler.postDelayed(runnable, 500);
        }
    }

    @Override
    public void showToolbar() {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    protected void resumeActivity() {

    }

    @Override
    protected void pauseActivity() {

    }

    @Override
    protected void destroyActivity() {
        if (mHandler != null) {
            // Removing every pending post, including runnable, and nulling the handler stops
            // openScreenHome from starting HomeActivity after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void backPressedActivity() {

    }

    @Override
    protected void startActivity() {

    }

    private Handler mHandler;
    private final Runnable runnable = () -> {
        openScreenHome();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void openDetailFromNotification(int intent) {

    }

    private void openScreenHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish drops the splash from the back stack, so pressing Back from home does not return
        // here.
        finish();
    }

}
