/*
 * Sign-in screen with two login paths that both go through SignInViewModel.callLogin: a Facebook
 * login whose user id is sent with type 1, and a username and password form sent with type 2. Each
 * path observes the returned LiveData. On SUCCESS it stores the user in App, registers the push
 * token and closes the screen, and a Facebook login answered with NO_USERS_YET moves on to
 * choosing a user name. Clicks on the links, the sign-in button and the back area all reach
 * onClickBack, which plays a click sound and dispatches by view id. onActivityResult must forward
 * results to the Facebook CallbackManager for the Facebook callback to run.
 */
package vn.velnonex.quizzee.ui.activities.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.chooseuser.ChooseUserNameActivity;
import vn.velnonex.quizzee.ui.activities.forgotpassword.ForgotPasswordActivity;
import vn.velnonex.quizzee.ui.activities.signup.SignUpActivity;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class SignInActivity extends BaseActivity<SignInViewModel> {

    @BindView(R.id.btnSignIn)
    TextView btnSignIn;
    @BindView(R.id.tvForgot)
    TextView tvForgot;
    @BindView(R.id.tvSignup)
    TextView tvSignup;

    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.edtPassWord)
    EditText edtPassWord;
    @BindView(R.id.btnLoginFacebook)
    LoginButton loginButton;

    CallbackManager callbackManager;
    private SignInViewModel model;

    @Override
    protected SignInViewModel createViewModel() {
        // ViewModelProvider keeps one SignInViewModel per activity across configuration changes,
        // and the reference is stored in model for the login calls.
        model = new ViewModelProvider(this).get(SignInViewModel.class);
        return model;
    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void showToolbar() {

    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        // The CallbackManager must exist before the callback is registered and before
        // onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();//facebook
        loginButton.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        if (loginResult == null) return;
                        // The Facebook user id stands in as the user name with an empty password
                        // and type 1, and the repository puts it under fId for that type.
                        model.callLogin(loginResult.getAccessToken().getUserId(), "", 1).observe(SignInActivity.this, loginResponse -> {
                            if (loginResponse != null) {
                                // Only SUCCESS and NO_USERS_YET are handled; any other code leaves
                                // the screen open without a message.
                                switch (loginResponse.getMessage_error()) {
                                    case SUCCESS:
                                        App.getInstance().setUser(loginResponse);
                                        // The push token is sent after setUser because the
                                        // repository reads the session token from App's current
                                        // user and skips the request when there is none.
                                        model.callRequestPushToken(App.getInstance().getToken());
                                        finish();
                                        break;
                                    case NO_USERS_YET:
                                        App.getInstance().setUser(loginResponse);
                                        Intent intent = new Intent(SignInActivity.this, ChooseUserNameActivity.class);
                                        // The Facebook id is passed to the next screen as the
                                        // extra "fId".
                                        intent.putExtra("fId", loginResult.getAccessToken().getUserId());
                                        startActivity(intent);
                                        finish();
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });

        if (tvForgot != null) {
            String text = getString(R.string.str_forgot);
            SpannableString content = new SpannableString(text);
            // The underline covers the whole label, from index 0 to its length; for example, a
            // 6-character label gets a span over 0 to 6.
            content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            tvForgot.setText(content);
        }

        if (tvSignup != null) {
            // A trailing "!" is appended before underlining, so the span length includes it.
            String text = getString(R.string.str_signup_title) + "!";
            SpannableString content = new SpannableString(text);
            content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            tvSignup.setText(content);
        }
    }

    @OnClick({R.id.tvForgot, R.id.tvSignup, R.id.btnSignIn, R.id.llBack})
    void onClickBack(View view) {
        // The sound plays on every click before dispatch, including back.
        SoundClickManager.getInstance().playSound(this);
        switch (view.getId()) {
            case R.id.tvForgot: {
                Intent intent = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.tvSignup: {
                Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
                startActivity(intent);
                // Sign-up replaces this screen, while forgot-password opens on top of it, so
                // pressing back there returns here.
                finish();
                break;
            }
            case R.id.btnSignIn: {
                callSignIn();
                break;
            }
            case R.id.llBack: {
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                CommonUtils.hideKeyboard(this);
                finish();
                break;
            }
        }
    }


    private void callSignIn() {
        CommonUtils.hideKeyboard(this);
        // Returns without validating or sending anything when isInternetAvailable reports false.
        if (!isInternetAvailable()) {
            return;
        }

        // Store values at the time of the login attempt.
        String userName = edtUserName.getText() + "";
        String password = edtPassWord.getText() + "";

        // cancel records whether any check failed. focusView ends as the last failing field, so
        // when both username and password fail, the password field gets focus.
        boolean cancel = false;
        View focusView = null;

        // Check for a valid username.
        if (TextUtils.isEmpty(userName)) {
            edtUserName.setError(getString(R.string.error_field_required));
            focusView = edtUserName;
            cancel = true;
        } else if (!CommonUtils.isUsernameValid(userName)) {
            edtUserName.setError(getString(R.string.error_invalid_username));
            focusView = edtUserName;
            cancel = true;
        }


        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(password) && !CommonUtils.isPasswordValid(password)) {
            edtPassWord.setError(getString(R.string.error_invalid_password));
            focusView = edtPassWord;
            cancel = true;
        }

        if (cancel) {
            // focusView is non-null here because every branch that sets cancel also sets it.
            focusView.requestFocus();
        } else {
            // Type 2 makes the repository send the username and the MD5 of the trimmed password.
            // Each attempt creates a new LiveData and an observer tied to this activity's
            // lifecycle.
            model.callLogin(userName, password, 2).observe(this, loginResponse -> {
                if (loginResponse != null) {
                    switch (loginResponse.getMessage_error()) {
                        case SUCCESS:
                            // A SUCCESS reply without a token is ignored, and the screen stays
                            // open.
                            if (!TextUtils.isEmpty(loginResponse.getToken())) {
                                App.getInstance().setUser(loginResponse);
                                model.callRequestPushToken(App.getInstance().getToken());
                                finish();
                            }
                            break;
                        case FAILED_LOGIN:
                            // Đăng nhập thất bại
                            Toast.makeText(SignInActivity.this, getString(R.string.error_incorrect_information), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });

        }
    }

    @Override
    protected void pauseActivity() {

    }

    @Override
    protected void startActivity() {

    }

    @Override
    protected void resumeActivity() {

    }

    @Override
    protected void destroyActivity() {

    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle saveInstance) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @Override
    protected void backPressedActivity() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook's login screen returns its result here, and the CallbackManager passes it to
        // the callback registered in iniUi.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
