/*
 * Shows and edits the signed-in user's profile. loadData first fills the fields from the user
 * cached in App, then asks ProfileModel for a fresh profile and redraws when that succeeds. A
 * single click handler routes the back, edit, save, cancel, avatar and password actions. Edits go
 * out as JSON through callEditProfile, password changes go through a dialog, and a cropped image
 * comes back through onActivityResult to be uploaded. model and positionAvatar are shared across
 * these paths: createViewModel sets model, and the avatar dialog picks positionAvatar, which only
 * the avatar save sends.
 */
package vn.velnonex.quizzee.ui.activities.profile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Avatar;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.adapters.ChangeAvatarAdapter;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class ProfileActivity extends BaseActivity<ProfileModel> {
    @BindView(R.id.tvUserName)
    EditText tvUserName;
    @BindView(R.id.edtFullName)
    EditText edtFullName;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvChangePassWord)
    TextView tvChangePassWord;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;

    /**
     * Set in createViewModel. Later calls check it for null before using it.
     */
    private ProfileModel model;

    /**
     * Index 0 to 9 of the picked built-in avatar, sent as "avatar" only when callEditProfile runs
     * with isChangeData false. It holds its default of 0 until the avatar dialog opens.
     */
    int positionAvatar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected ProfileModel createViewModel() {
        // The provider is scoped to this activity, so the same ProfileModel survives configuration
        // changes.
        model = new ViewModelProvider(this).get(ProfileModel.class);
        return model;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // With no signed-in user there is no token to send, so nothing is shown or fetched.
        if (App.getInstance().getCurrentUser() == null) return;
        // The cached user is drawn at once, so the screen is filled before the network reply
        // arrives.
        updateUI(App.getInstance().getCurrentUser());
        model.callGetProfileActivity(App.getInstance().getCurrentUser().getToken()).observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user == null) return;
                // Only SUCCESS is acted on. Any other message_error leaves the cached data on
                // screen.
                switch (user.getMessage_error()) {
                    case SUCCESS:
                        User currentUser = App.getInstance().getCurrentUser();
                        if (currentUser != null) {
                            // The fetched user replaces the stored one, so the current token is
                            // copied onto it first to keep later requests carrying it.
                            user.setToken(currentUser.getToken());
                            App.getInstance().setUser(user);
                        }
                        updateUI(user);
                        break;
                }
            }
        });
    }

    private void loadAvatar(){
        // Resolves the avatar's name to a drawable in this package at run time. getIdentifier
        // returns 0 when no drawable has that name, and the check below skips that case. For
        // example, the name "avatar_3" loads drawable avatar_3 if it exists.
        Avatar avatar = App.getInstance().getAvatar();
        if (avatar != null && (!TextUtils.isEmpty(avatar.getName()) && imgAvatar != null)){
            int image_avatar_res = getResources().getIdentifier(avatar.getName(),"drawable", this.getPackageName());
            if (image_avatar_res > 0){
                Glide.with(ProfileActivity.this)
                        .load(image_avatar_res)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .fitCenter()
                        .into(imgAvatar);
            }
        }
    }

    private void updateUI(User user) {
       if (user == null) return;

       if (!TextUtils.isEmpty(user.getUserName())){
           // Capitalises the first letter and lowercases the rest, so "jOHN" becomes "John". The
           // isEmpty check above keeps substring(0, 1) from failing on an empty name.
           String userName = user.getUserName().substring(0, 1).toUpperCase()+user.getUserName().substring(1).toLowerCase();

           if (tvUserName != null){
               tvUserName.setText(userName);
               // The user name is never re-enabled. updateStatusEdit enables only email and full
               // name.
               tvUserName.setEnabled(false);
           }

           if (tvWelcome != null){
               tvWelcome.setText(getString(R.string.str_text_profile_hello, userName));
           }
       }

        if (edtFullName != null){
            edtFullName.setText(user.getFullName());
            edtFullName.setEnabled(false);
        }
        if (edtEmail != null){
            edtEmail.setText(user.getEmail());
            edtEmail.setEnabled(false);
        }
        // Runs last, so the picture follows whatever avatar App holds at each redraw.
        loadAvatar();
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
    protected void startActivity() {

    }

    @Override
    protected void backPressedActivity() {

    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void showToolbar() {

    }

    @OnClick({R.id.llBack,R.id.imgEdit,R.id.imgAvatar,R.id.btnSave, R.id.btnCancel, R.id.tvChangePassWord})
    void onClickBack(View view) {
        // The click sound plays before every action, including back.
        SoundClickManager.getInstance().playSound(this);
        switch (view.getId()){
            case  R.id.llBack: {
                CommonUtils.hideKeyboard(this);
                finish();
                break;
            }
            case R.id.btnCancel:{
                // Reverts the form: the fields are rewritten from the stored user, discarding
                // unsaved text.
                updateStatusEdit(false);
                break;
            }
            case R.id.btnSave:{
                // Passing true sends the text fields without the avatar and closes the screen on
                // success.
                callEditProfile(true);
                break;
            }
            case R.id.imgEdit:{
                updateStatusEdit(true);
                break;
            }
            case R.id.imgAvatar:{
                // Any edit in progress is dropped before the avatar dialog opens.
                updateStatusEdit(false);
                showDialogChangeAvatar();
                break;
            }
            case R.id.tvChangePassWord:{
                showDialogChangePassword();
                break;
            }
        }
    }

    private void updateStatusEdit(boolean isEdit){
        // updateUI both refills the text and disables the fields, so it must run before the
        // enabling below. Reversing the order would leave the fields locked.
        if (App.getInstance().getCurrentUser() != null) {
            updateUI(App.getInstance().getCurrentUser());
        }

        if (edtEmail != null){
            edtEmail.setEnabled(isEdit);
        }

        if (edtFullName != null){
            edtFullName.setEnabled(isEdit);
            if (isEdit){
                // Puts the cursor after the existing text before focusing and opening the
                // keyboard.
                edtFullName.setSelection(edtFullName.getText().length());
                edtFullName.requestFocus();
                CommonUtils.showKeyboard(this, edtFullName);
            }
        }
        if (btnSave != null){
            btnSave.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift.
            // btnCancel is set inside the btnSave check.
            btnCancel.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void callEditProfile(boolean isChangeData){
        // With no connection nothing is sent and the fields stay as they are.
        if (!isInternetAvailable()) return;

        JSONObject jsData = new JSONObject();
        try {
            if (edtEmail != null) {
                String email = edtEmail.getText() + "";
                // An empty email passes and is sent as an empty string. A non-empty one must pass
                // isEmailValid; otherwise the error shows on the field and nothing is sent.
                if (!TextUtils.isEmpty(email) && !CommonUtils.isEmailValid(email)) {
                    edtEmail.setError(getString(R.string.error_incorrect_email));
                    edtEmail.requestFocus();
                    return;
                }
                jsData.put("email", email);
            }
            // The keyboard is hidden only after the email has passed.
            CommonUtils.hideKeyboard(this);
            if (App.getInstance().getCurrentUser() == null || TextUtils.isEmpty(App.getInstance().getCurrentUser().getToken())) {
                return;
            }
            jsData.put("token", App.getInstance().getCurrentUser().getToken());
            jsData.put("fullname", edtFullName.getText());
            // Only the avatar dialog's save adds the avatar index; the Save button path leaves it
            // out.
            if (!isChangeData){
                jsData.put("avatar", positionAvatar);
            }
            if (model != null) {
                model.updateGetProfile(jsData.toString()).observe(this, user -> {
                    switch (user.getMessage_error()) {
                        case SUCCESS: {
                            Toast.makeText(ProfileActivity.this, getString(R.string.str_update_profile_success), Toast.LENGTH_SHORT).show();

                            // The avatar returned in the reply is stored on the current user and
                            // the picture is redrawn. The Save path then closes the screen, while
                            // the avatar path stays.
                            App.getInstance().getCurrentUser().setAvatar(user.getAvatar());
                            loadAvatar();
                            if (isChangeData)
                                finish();
                        }break;
                        default:{
                            // Any other result keeps the screen open with a retry message.
                            Toast.makeText(ProfileActivity.this, getString(R.string.please_try_again_later_notifi), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                });
            }
        }catch (JSONException e){e.printStackTrace();}
    }

    private void showDialogChangePassword() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.dialog_changepass, null);

        Button btnYes = dialogView.findViewById(R.id.btnYes);
        Button btnNo = dialogView.findViewById(R.id.btnNo);

        EditText edtCurentPassWord = dialogView.findViewById(R.id.edtCurentPassWord);
        EditText edtNewPassWord = dialogView.findViewById(R.id.edtNewPassWord);
        EditText edtNewConfirmPassWord = dialogView.findViewById(R.id.edtNewConfirmPassWord);

        btnNo.setText("Cancel");
        btnYes.setText("Change");

        Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is 70% of the screen width and as tall as its content; a 1080 px wide screen
        // gives 756 px.
        int width = (int) (displayMetrics.widthPixels * 0.7f);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(true);

        btnNo.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }));
        btnYes.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isError = false;
                String currentPassWord = edtCurentPassWord.getText()+"";
                String newConfirmPassWord = edtNewConfirmPassWord.getText()+"";
                String newPassWord = edtNewPassWord.getText()+"";

                // Each field's format is checked only when it is not empty. Errors are collected
                // rather than returned early, so every failing field shows its message at once.
                if (!TextUtils.isEmpty(currentPassWord) && !CommonUtils.isPasswordValid(currentPassWord)){
                    edtCurentPassWord.setError(getString(R.string.error_invalid_password));
                    isError = true;
                }

                if (!TextUtils.isEmpty(newPassWord) && !CommonUtils.isPasswordValid(newPassWord)){
                    edtNewPassWord.setError(getString(R.string.error_invalid_password));
                    isError = true;
                }

                if (!TextUtils.isEmpty(newConfirmPassWord) && !CommonUtils.isPasswordValid(newConfirmPassWord)){
                    edtNewConfirmPassWord.setError(getString(R.string.error_invalid_password));
                    isError = true;
                }

                // New and confirm must match exactly. This check also runs when both are empty,
                // and two empty strings match.
                if (!newPassWord.equals(newConfirmPassWord)){
                    edtNewConfirmPassWord.setError(getString(R.string.error_invalid_password_confirm));
                    isError = true;
                }


                if (!isError && model != null){

                    JSONObject jsData = new JSONObject();
                    try {
                        if (App.getInstance().getCurrentUser() == null || TextUtils.isEmpty(App.getInstance().getCurrentUser().getToken())) {
                            return;
                        }
                        jsData.put("token", App.getInstance().getCurrentUser().getToken());
                        // Both passwords are sent as MD5 hashes from CommonUtils rather than as
                        // entered.
                        jsData.put("newPassword", CommonUtils.md5(newPassWord));
                        jsData.put("oldPassword", CommonUtils.md5(currentPassWord));

                        model.changePassWord(jsData.toString()).observe(ProfileActivity.this, userChangePass -> {
                            switch (userChangePass.getMessage_error()) {
                                // The dialog closes only on success; on any other result it stays
                                // open with the entered values.
                                case SUCCESS: {
                                    dialog.dismiss();
                                    Toast.makeText(ProfileActivity.this, getString(R.string.str_update_profile_success), Toast.LENGTH_SHORT).show();
                                }break;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image crop screen
        if (requestCode == 203) {
            // Only the crop screen's request code is handled. The cropped image is read from its
            // content URI, compressed to PNG, turned into Base64 text and uploaded with the user's
            // token.
            CropImageView.CropResult result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUriContent();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    if (bitmap != null){
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        if (!TextUtils.isEmpty(encoded)){
                            if (model != null) {
                                model.callUploadAvatar(encoded, App.getInstance().getCurrentUser().getToken()).observe(this, user -> {
                                    if (user == null) return;
                                    switch (user.getMessage_error()) {
                                        case SUCCESS: {
                                            // The cropped image is shown only after the server
                                            // accepts the upload, and it is loaded from the local
                                            // URI, not from the reply.
                                            Glide.with(this).asBitmap().load(resultUri).into(imgAvatar);
                                            break;
                                        }
                                    }
                                });
                            }
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showDialogChangeAvatar() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.dialog_change_avatar, null);
        ConstraintLayout imgClose = dialogView.findViewById(R.id.imgClose);
        RecyclerView rvAvatars = dialogView.findViewById(R.id.rvAvatars);
        TextView tvChosse = dialogView.findViewById(R.id.tvChosse);

        // Five columns for the ten avatars built below gives two rows.
        rvAvatars.setLayoutManager(new GridLayoutManager(this, 5));

        ArrayList<Avatar> avatars = new ArrayList<>();
        // Builds the fixed set "avatar_0" to "avatar_9", each with position equal to its index.
        // The one whose name matches App's avatar is marked and also sets positionAvatar.
        for (int i = 0; i < 10; i++){
            Avatar avatar = new Avatar("avatar_"+i, i);
            if (App.getInstance().getAvatar() != null && !TextUtils.isEmpty(App.getInstance().getAvatar().getName()) && App.getInstance().getAvatar().getName().equals(avatar.getName())){
                positionAvatar = i;
                avatar.setChecked(true);
            }
            avatars.add(avatar);
        }

        ChangeAvatarAdapter avatarAdapter = new ChangeAvatarAdapter(this, avatars);
        rvAvatars.setAdapter(avatarAdapter);

        // A one-slot array lets the anonymous callback record the pick, since a captured local
        // must stay effectively final. It stays null until an item is tapped, even if one is
        // already marked.
        Avatar[] avatarCurrent = new Avatar[1];
        avatarAdapter.setCallBack(new ChangeAvatarAdapter.IViewCallBack() {
            @Override
            public void onclickItem(Avatar avatar) {
                if (avatar == null) return;
                positionAvatar =  avatar.getPosition();
                // Only the tapped avatar is checked and all others are cleared, keeping a single
                // selection before the grid redraws.
                for (Avatar avatarItem : avatars){
                    if (avatarItem.getName().equals(avatar.getName())){
                        avatarItem.setChecked(true);
                        avatarCurrent[0] = avatarItem;
                    }else {
                        avatarItem.setChecked(false);
                    }
                }
                avatarAdapter.notifyDataSetChanged();
            }
        });


        Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is 80% of the screen width; a 1080 px wide screen gives 864 px.
        int width = (int) (displayMetrics.widthPixels * 0.8f);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(true);


        imgClose.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                avatarAdapter.cleanupResources();
                dialog.dismiss();
            }
        }));
        tvChosse.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choose sends the avatar index only after a tap in the grid. Otherwise it just
                // closes the dialog.
                if (avatarCurrent[0] != null){
                    callEditProfile(false);
                    avatarAdapter.cleanupResources();
                }
                dialog.dismiss();
            }
        }));

        dialog.show();
    }
}
