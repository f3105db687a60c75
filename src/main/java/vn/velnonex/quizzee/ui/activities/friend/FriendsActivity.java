/*
 * Shows the current user's friends and returns the one tapped to the screen that opened this one.
 * Each resume asks FriendsModel for the list with the current user's token. A SUCCESS reply with
 * entries fills the adapter, and an empty list shows a toast. Tapping a friend puts that User
 * under "USER_PARAM" with RESULT_OK and finishes, while back sets RESULT_CANCELED. The action icon
 * opens PlayersActivity. showDialogConfirm returns a user the same way, but only after Yes is
 * pressed.
 */
package vn.velnonex.quizzee.ui.activities.friend;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.player.PlayersActivity;
import vn.velnonex.quizzee.ui.adapters.FriendsAdapter;
import vn.velnonex.quizzee.ui.base.BaseActivity;

public class FriendsActivity extends BaseActivity<FriendsModel> {
    @BindView(R.id.rvFriend)
    RecyclerView rvFriend;
    @BindView(R.id.tvTitleActionBar)
    TextView tvTitleActionBar;
    /**
     * ivAction is the action-bar icon; this screen makes it visible and uses it to open
     * PlayersActivity.
     */
    @BindView(R.id.ivAction)
    ImageView imgAddFriend;

    /**
     * Set in createViewModel; callGetListFriend returns early while it is null.
     */
    FriendsModel model;
    FriendsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends;
    }

    @Override
    protected FriendsModel createViewModel() {
        model = new ViewModelProvider(this).get(FriendsModel.class);
        return model;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        if (tvTitleActionBar != null) tvTitleActionBar.setText(getString(R.string.str_friends_title));
        if (imgAddFriend != null) imgAddFriend.setVisibility(View.VISIBLE);
        adapter = new FriendsAdapter(this);
        rvFriend.setNestedScrollingEnabled(true);
        // Fixed size is off because the number of items changes once the list arrives.
        rvFriend.setHasFixedSize(false);
        rvFriend.setLayoutManager(new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false));
        adapter.setViewCallback(new FriendsAdapter.IViewCallBack() {
            @Override
            public void onClickItem(User user, int position) {
                SoundClickManager.getInstance().playSound(FriendsActivity.this);
                // A null user is ignored, so the caller never gets RESULT_OK without the
                // "USER_PARAM" extra.
                if (user != null) {
                    Intent intent = new Intent();
                    // The User is passed through the intent, so it must be Parcelable or
                    // Serializable for this putExtra overload.
                    intent.putExtra("USER_PARAM", user);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onClickAddFriend(User user, int position) {

            }
        });
        rvFriend.setAdapter(adapter);
    }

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
        // The list reloads on every resume, so coming back from PlayersActivity shows any change
        // made there.
        callGetListFriend();
    }

    private void callGetListFriend() {
        // The method returns without a request or a message when the model, the current user, the
        // network or the token is missing.
        if (model == null || App.getInstance().getCurrentUser() == null || !isInternetAvailable() ||
                TextUtils.isEmpty(App.getInstance().getCurrentUser().getToken())) {
            return;
        }
        model.callGetListFriend(App.getInstance().getCurrentUser().getToken()).observe(this, users -> {
            if (users != null) {
                // Only SUCCESS is handled; any other code leaves the list as it was.
                switch (users.getMessage_error()) {
                    case SUCCESS:
                        // A null array is ignored without a message, but an empty one shows the
                        // empty-list toast.
                        if (users.getArrUsers() != null) {
                            ArrayList<User> list = users.getArrUsers();
                            if (list.size() > 0) {
                                adapter.fillData(list, false);
                            } else {
                                Toast.makeText(this, getString(R.string.str_empty_users), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
            }
        });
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

    @OnClick(R.id.llBack)
    void onClickBack() {
        SoundClickManager.getInstance().playSound(this);
        // RESULT_CANCELED lets the caller tell a back press apart from a pick.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {

    }

    @Override
    protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

    }

    @OnClick(R.id.ivAction)
    void onClickAddFriend() {
        SoundClickManager.getInstance().playSound(this);
        Intent intent = new Intent(this, PlayersActivity.class);
        // startActivity is used without a result request, so nothing picked in PlayersActivity
        // comes back to this screen.
        intent.putExtra("PARAM_BUNDLE", true);
        startActivity(intent);
    }

    /**
     * Builds a confirm dialog for the given user. Yes returns that user as onClickItem does, and
     * No or the close area only closes the dialog.
     */
    private void showDialogConfirm(User user) {
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_choose_friend, null);

        Button btnYes = v.findViewById(R.id.btnYes);
        Button btnNo = v.findViewById(R.id.btnNo);
        ConstraintLayout imgClose = v.findViewById(R.id.imgClose);
        TextView tvMessage = v.findViewById(R.id.tvMessageDiaglog);

        btnNo.setText(getString(R.string.str_title_cancel));
        btnYes.setText(getString(R.string.str_title_ok));
        tvMessage.setText(getString(R.string.str_message_dialog_choose_friend_when_search));

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(v);
        // The window background is transparent so the dialog layout's own background shows around
        // its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The dialog is 70% of the screen width; on a 1080 px wide display that is 756 px, with
        // the height wrapping the content.
        int sizeWidth = (int) ((displaymetrics.widthPixels) * 0.7f);
        dialog.getWindow().setLayout(sizeWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back and taps outside are ignored; only Yes, No or the close area
        // dismiss it.
        dialog.setCancelable(false);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("USER_PARAM", user);
                setResult(RESULT_OK, intent);
                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity.
                dialog.dismiss();
                finish();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
