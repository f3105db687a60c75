/*
 * Screen where the user picks a username before signing up, using an id passed in the launch
 * intent. Saving plays the click sound, stops when no connection is available, and validates the
 * text field. It then asks the view model to sign up and observes the returned LiveData. A SUCCESS
 * reply stores the user in App, registers the push token and closes the screen. The lifecycle and
 * toolbar hooks have empty bodies.
 */
package vn.velnonex.quizzee.ui.activities.chooseuser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class ChooseUserNameActivity extends BaseActivity<ChooseUserNameModel> {

    @BindView(R.id.edtUserName)
    EditText edtUserName;

    private String fbId;
    private ChooseUserNameModel model;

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
    protected void backPressedActivity() {

    }

    @Override
    public void showToolbar() {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_user_name;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        // The "fId" extra is read once here and passed unchanged to callSignup. It is null when
        // the launching intent does not carry it.
        fbId = getIntent().getStringExtra("fId");
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected ChooseUserNameModel createViewModel() {
        // Stored in a field so that onClickSave can reach it. ViewModelProvider returns the same
        // model for this activity across configuration changes.
        model = new ViewModelProvider(this).get(ChooseUserNameModel.class);
        return model;
    }

    @OnClick(R.id.llBack)
    void onClickBack() {
        SoundClickManager.getInstance().playSound(this);
        finish();
    }

    @OnClick(R.id.btnStart)
    void onClickSave() {
        SoundClickManager.getInstance().playSound(this);
        if (!isInternetAvailable())
            return;
        // Appending to a String turns the field's Editable text into a plain String for the checks
        // below.
        String name = "";
        name += edtUserName.getText();
        boolean cancel = false;
        View focusView = null;
        // Both error branches set focusView together with cancel, so focusView is non-null
        // whenever cancel is true. An empty name gets the required error, and a non-empty name
        // that CommonUtils rejects gets the invalid error.
        if (TextUtils.isEmpty(name)) {
            edtUserName.setError(getString(R.string.error_field_required));
            focusView = edtUserName;
            cancel = true;
        } else if (!CommonUtils.isUsernameValid(name)) {
            edtUserName.setError(getString(R.string.error_invalid_username));
            focusView = edtUserName;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            if (model != null) {
                // The type argument 1 is sent as "type" in the sign-up JSON. The observer runs
                // when the repository posts a parsed User. Message values other than SUCCESS match
                // no case, so the screen stays open.
                model.callSignup(fbId, name, 1).observe(this, user -> {
                    if (user != null) {
                        switch (user.getMessage_error()) {
                            case SUCCESS:
                                App.getInstance().setUser(user);
                                // Runs after setUser because callRequestPushToken sends nothing
                                // while App reports no current user.
                                model.callRequestPushToken(App.getInstance().getToken());
                                finish();
                                break;
                        }
                    }
                });
            }
        }

    }
}
