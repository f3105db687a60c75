/*
 * Runs the sign-up screen, which offers two paths. A Facebook login button passes the Facebook
 * user id on to ChooseUserNameActivity. A username and password form is checked field by field,
 * then sent to the server through SignUpModel. The model is created once in createViewModel and
 * kept in a field so the click handlers can reuse it. Server replies come back as LiveData
 * observed against this activity. On success the user is stored in App, the push token is
 * registered and the screen closes.
 */
package vn.velnonex.quizzee.ui.activities.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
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
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.chooseuser.ChooseUserNameActivity;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class SignUpActivity extends BaseActivity<SignUpModel> {
    @BindView(R.id.btnLoginFacebook)
    LoginButton loginButton;
    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.tvSignin)
    TextView tvSignin;
    @BindView(R.id.edtPassWord)
    EditText edtPassWord;
    @BindView(R.id.edtConfirmedPassWord)
    EditText edtConfirmedPassWord;


    /**
     * Set in createViewModel and used by onClickSignUp to send the sign-up and push-token
     * requests.
     */
    private SignUpModel model;
    /**
     * Created in iniUi and given every activity result in onActivityResult; it stays null until
     * iniUi runs.
     */
    CallbackManager callbackManager ;

    @Override
    protected SignUpModel createViewModel() {
        // ViewModelProvider keyed on this activity hands back the same SignUpModel after a
        // configuration change instead of building a new one.
        model = new ViewModelProvider(this).get(SignUpModel.class);
        return model;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        // Must exist before registerCallback below, because the Facebook callback is bound to this
        // manager.
        callbackManager = CallbackManager.Factory.create();
        // Tries the installed Facebook app first and falls back to a web login when it is not
        // available.
        loginButton.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        // The callback is registered on the LoginManager singleton, so it handles any Facebook
        // login whose result is routed through this callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (loginResult != null) {
                    Intent intent = new Intent(SignUpActivity.this, ChooseUserNameActivity.class);
                    // Only the Facebook user id goes forward, under the extra key fId. Closing
                    // this screen afterwards keeps Back from returning to the form.
                    intent.putExtra("fId", loginResult.getAccessToken().getUserId());
                    startActivity(intent);
                    finish();
                }
            }

            // Cancel and error do nothing, so the user stays on the form.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
        if(tvSignin != null){
            String text = getString(R.string.str_login_title) + "!";
            SpannableString spanStr = new SpannableString(text);
            // The underline covers the whole string, so a 5-character title plus "!" is underlined
            // over positions 0 to 6.
            spanStr.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            tvSignin.setText(spanStr);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void startActivity() {

    }

    @Override
    protected void resumeActivity() {

    }

    @Override
    protected void pauseActivity() {

    }

    @Override
    protected void destroyActivity() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @Override
    protected void backPressedActivity() {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void showToolbar() {

    }



    /**
     * The back area and the sign-in link share one handler, and both play the click sound before
     * acting.
     */
    @OnClick({R.id.llBack, R.id.tvSignin})
    void onClickBack(View view){
        SoundClickManager.getInstance().playSound(this);
        switch (view.getId()){
            case R.id.llBack:
        CommonUtils.hideKeyboard(this);
                finish();
                break;
            case R.id.tvSignin:
                // Opens sign-in and removes this screen from the back stack.
                startActivity(new Intent(this, SignInActivity.class));
                finish();
                break;
        }
    }


    /**
     * Checks the fields in a fixed order and stops at the first one that fails, setting its error
     * and focusing it. The order is username empty, username format, password, confirmation, then
     * whether the two passwords match.
     */
    @OnClick({R.id.btnSignUp})
    void onClickSignUp(){//handle click sign up
        SoundClickManager.getInstance().playSound(this);
        CommonUtils.hideKeyboard(this);
        // Stops without sending anything when isInternetAvailable reports false.
        if(!isInternetAvailable()){
            return;
        }
        // Concatenating with "" turns each Editable into a String.
        String userName = "" + edtUserName.getText();
        String passWord = "" + edtPassWord.getText();
        String confirm_passWord = "" + edtConfirmedPassWord.getText();
        if (TextUtils.isEmpty(userName)) {
            edtUserName.setError(getString(R.string.error_field_required));
            edtUserName.requestFocus();
            return;
        } else {
            if(!CommonUtils.isUsernameValid(userName)){
                edtUserName.setError(getString(R.string.error_invalid_username));
                edtUserName.requestFocus();
                return;
            }
        }
        if(TextUtils.isEmpty(passWord) || !CommonUtils.isPasswordValid(passWord)){
            edtPassWord.setError(getString(R.string.error_invalid_password));
            edtPassWord.requestFocus();
            return;
        }

        if(TextUtils.isEmpty(confirm_passWord) || !CommonUtils.isPasswordValid(confirm_passWord)){
            edtConfirmedPassWord.setError(getString(R.string.error_invalid_password));
            edtConfirmedPassWord.requestFocus();
            return;
        }
        // The match is checked only after both passwords have passed the format check. For
        // example, "abc123" against "abc124" fails here with the confirm-specific error.
        if(!passWord.equals(confirm_passWord)){
            edtConfirmedPassWord.setError(getString(R.string.error_invalid_password_confirm));
            edtConfirmedPassWord.requestFocus();
            return;
        }
        //call sign up
     model.callSignup(userName, passWord, 2).observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if(user != null){
                    // Only SUCCESS and USER_ALSO_EXISTS produce a reaction; other values leave the
                    // screen as it is.
                    switch (user.getMessage_error()) {
                        case SUCCESS:
                            // The user is stored before the push-token request.
                            // SignUpRepository.callRequestPushToken reads
                            // App.getInstance().getCurrentUser() and returns early when it is
                            // null.
                            App.getInstance().setUser(user);
                            model.callRequestPushToken(App.getInstance().getToken());
                            finish();
                            break;
                        case USER_ALSO_EXISTS:
                            Toast.makeText(SignUpActivity.this, getString(R.string.str_mes_user_already_exists), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what makes the Facebook callback registered in iniUi run after the
        // login flow returns.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }




}
