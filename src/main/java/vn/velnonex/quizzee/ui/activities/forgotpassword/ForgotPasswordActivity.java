/*
 * Lets a user ask for a password reset by giving a username and an email. Both fields are checked
 * on the device, and each failure marks its own field with an error. If every check passes, the
 * values and the app language go as one JSON string through ForgotPasswordViewModel to the
 * repository, which returns LiveData that this screen observes. The result code picks the text
 * shown in tvError. On success the inputs and the send button are disabled, so the same request
 * cannot be sent again from this screen.
 */
package vn.velnonex.quizzee.ui.activities.forgotpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.ui.base.BaseViewModel;
import vn.velnonex.quizzee.utils.CommonUtils;

public class ForgotPasswordActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from the layout by id after setContentView, so they must stay
     * non-private.
     */
    @BindView(R.id.btnSend)
    TextView btnSend;
    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvTitleActionBar)
    TextView tvTitleActionBar;
    @BindView(R.id.tvError)
    TextView tvError;

    /**
     * Kept as the concrete type so callSendForgotPassword can call callRequestForgotPass without a
     * cast.
     */
    ForgotPasswordViewModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected BaseViewModel createViewModel() {
        model = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
        return model;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        if (tvTitleActionBar != null) tvTitleActionBar.setText(getString(R.string.str_forgot_password_title));
    }

    /**
     * Both the back row and the send button come here, and the handler branches on the view id;
     * the click sound plays before either action.
     */
    @OnClick({R.id.llBack, R.id.btnSend})
    void onClickBack(View view) {
        SoundClickManager.getInstance().playSound(this);
        switch (view.getId()) {
            case R.id.llBack:
                // The keyboard is hidden first so it does not stay open after this screen closes.
                CommonUtils.hideKeyboard(this);
                finish();
                break;
            case R.id.btnSend:
                callSendForgotPassword();
                break;
        }
    }

    private void callSendForgotPassword() {
        if (!isInternetAvailable()) return;
        // iFlag records whether any field failed: 0 means all checks passed, and any failure sets
        // it to 1. Both fields are checked either way, so the user sees every error at once.
        int iFlag = 0;
        JSONObject jsonParams = new JSONObject();
        try {
            // Appending "" turns the Editable into a String, so the checks below always get a
            // String.
            String username = edtUserName.getText() + "";
            if (TextUtils.isEmpty(username)) {
                edtUserName.setError(getString(R.string.error_field_required));
                iFlag = 1;
            } else if (!CommonUtils.isUsernameValid(username)) {
                edtUserName.setError(getString(R.string.error_invalid_username));
                iFlag = 1;
            }
            if (edtEmail != null) {
                String email = edtEmail.getText() + "";
                if (TextUtils.isEmpty(email)) {
                    edtEmail.setError(getString(R.string.error_incorrect_email));
                    edtEmail.requestFocus();
                    iFlag = 1;
                } else if (!TextUtils.isEmpty(email) && !CommonUtils.isEmailValid(email)) {
                    edtEmail.setError(getString(R.string.error_incorrect_email));
                    edtEmail.requestFocus();
                    iFlag = 1;
                }
                // The email is put into the JSON even when it is invalid, but the JSON is only
                // sent when iFlag is still 0.
                jsonParams.put("email", email);
            }
            // The keyboard is hidden whether validation passed or not, so any field errors can be
            // seen.
            CommonUtils.hideKeyboard(this);
            jsonParams.put("username", username);
            jsonParams.put("language", App.getInstance().getLanguage());
            // The request is sent only when no field failed. Each send registers a new observer,
            // bound to this activity's lifecycle, on a new LiveData.
            if (iFlag == 0 && model != null) {
                model.callRequestForgotPass(jsonParams.toString()).observe(this, user -> {
                    // tvError becomes visible for every reply. A code not handled below keeps
                    // whatever text it already had.
                    tvError.setVisibility(View.VISIBLE);
                    switch (user.getMessage_error()) {
                        case SUCCESS:
                            tvError.setText(getString(R.string.str_success_username_not_yet));
                            // Locking the form after success stops a second reset request for the
                            // same account.
                            if (btnSend != null) btnSend.setEnabled(false);
                            if (edtUserName != null) edtUserName.setEnabled(false);
                            if (edtEmail != null) edtEmail.setEnabled(false);
                            break;
                        case USERNAME_NOT_YET:
                            tvError.setText(getString(R.string.str_error_username_not_yet));
                            break;

                        case EMAIL_NOT_YET:
                            tvError.setText(getString(R.string.str_error_email_inval));
                            break;
                    }

                });
            }
        } catch (JSONException e) {
            // A JSONException here comes from put, which runs before the send, so nothing is sent.
            e.printStackTrace();
        }
    }

    /**
     * This screen does nothing in the BaseActivity hooks from here down.
     */
    @Override
    public void showToolbar() {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    protected void startActivity() {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void resumeActivity() {

    }

    @Override
    protected void pauseActivity() {

    }

    @Override
    protected void backPressedActivity() {

    }

    @Override
    protected void destroyActivity() {

    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }
}
