/*
 * Shows a player search screen that works in one of two modes, chosen by the boolean extra
 * "PARAM_BUNDLE". In add-friend mode, tapping a row sends a friend request. Otherwise, tapping a
 * row returns that user to the caller through setResult. loadData first fills friends with the
 * current user's friend list. Each search, started from the keyboard's search action or the search
 * icon, queries the server, marks results whose user id matches a friend, and hands them to the
 * adapter. Every server call goes through PlayersModel and is observed as LiveData tied to this
 * activity's lifecycle, and none of them runs while model or the current user is null.
 */
package vn.velnonex.quizzee.ui.activities.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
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
import vn.velnonex.quizzee.ui.adapters.FriendsAdapter;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.utils.CommonUtils;

public class PlayersActivity extends BaseActivity<PlayersModel> {

  /**
   * Filled by PlayersActivity_ViewBinding from the layout before iniUi reads them.
   */
  @BindView(R.id.rvFriend)
  RecyclerView rvFriend;
  @BindView(R.id.edtUserName)
  EditText edtUserName;
  @BindView(R.id.tvTitleActionBar)
  TextView tvTitleActionBar;

  /**
   * friends holds the current user's friends from getFriend plus anyone added on this screen;
   * searchUser checks result ids against it, so it stays empty and marks nobody until the friend
   * list reply arrives.
   */
  FriendsAdapter adapter;
  ArrayList<User> friends;
  /**
   * Last user tapped in add-friend mode; it is only written here, and the request callbacks use
   * their captured user instead.
   */
  User mUser;
  /**
   * True means add-friend mode, false means pick-a-player mode; set once in iniUi from the intent.
   */
  boolean isMoveFromFriend = false;
  PlayersModel model;

  @Override
  protected void startActivity() {

  }

  @Override
  protected void destroyActivity() {

  }

  @Override
  protected PlayersModel createViewModel() {
    // Also stores the view model in the model field, which the click handlers and search methods
    // read and treat null as "do nothing".
    return model = new ViewModelProvider(this).get(PlayersModel.class);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_players;
  }

  @Override
  protected void resumeActivity() {

  }

  @Override
  protected void iniUi(Bundle savedInstanceState) {
    if (getIntent() != null) {
      // A missing extra yields false, so a caller that passes nothing gets pick mode and the plain
      // players title.
      isMoveFromFriend = getIntent().getBooleanExtra("PARAM_BUNDLE", false);
    }
    if (tvTitleActionBar != null) {
      if (isMoveFromFriend) {
        tvTitleActionBar.setText(getString(R.string.str_title_players_from_add_friend));
      } else {
        tvTitleActionBar.setText(getString(R.string.str_title_players));
      }
    }
    // Created before loadData runs, so the friend list reply can append to it.
    friends = new ArrayList<>();
    adapter = new FriendsAdapter(this);
    rvFriend.setNestedScrollingEnabled(true);
    rvFriend.setHasFixedSize(false);
    rvFriend.setLayoutManager(new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false));
    rvFriend.setAdapter(adapter);
    adapter.setViewCallback(new FriendsAdapter.IViewCallBack() {
      @Override
      public void onClickAddFriend(User user, int position) {
        SoundClickManager.getInstance().playSound(PlayersActivity.this);
        // In pick mode the add button only plays the click sound; selection happens through
        // onClickItem.
        if (!isMoveFromFriend  || user == null) {
          return;
        }
        mUser = user;
        // Users already marked as friends get a toast instead of a second request.
        if (!mUser.isFriend()) {
          // The user id is turned into a string by concatenation; the observer acts only on
          // SUCCESS, so any other result leaves the row and the friends list unchanged.
          model.addFriends(App.getInstance().getCurrentUser().getToken(), user.getUserId() + "").observe(PlayersActivity.this, users -> {
            if (users != null) {
              switch (users.getMessage_error()) {
                case SUCCESS:
                  // Records the tapped user as a friend, even if a newer search has replaced the
                  // list, and redraws the row so later searches also mark this user.
                  friends.add(user);
                  user.setFriend(true);
                  adapter.notifyItemChanged(position);
                  Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_make_friend_success), Toast.LENGTH_SHORT).show();
                  break;
              }
            }
          });
        } else {
          Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_this_person_is_already_your_friend), Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onClickItem(User user, int position) {
        SoundClickManager.getInstance().playSound(PlayersActivity.this);
        // In add-friend mode a row tap behaves like the add button, but first it returns silently
        // if there is no connection, no model or no current user.
        if (isMoveFromFriend) {
          if (user == null) {
            return;
          }
          mUser = user;
          if (!mUser.isFriend()) {
            if (!isInternetAvailable()) {
              return;
            }
            if (model == null || App.getInstance().getCurrentUser() == null) {
              return;
            }
            model.addFriends(App.getInstance().getCurrentUser().getToken(), user.getUserId() + "").observe(PlayersActivity.this, users -> {
              if (users != null) {
                switch (users.getMessage_error()) {
                  case SUCCESS:
                    friends.add(user);
                    user.setFriend(true);
                    adapter.notifyItemChanged(position);
                    Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_make_friend_success), Toast.LENGTH_SHORT).show();
                    break;
                }
              }
            });
          } else {
            Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_this_person_is_already_your_friend), Toast.LENGTH_SHORT).show();
          }
        } else {
          // Pick mode sends the tapped user back under "USER_PARAM" with RESULT_OK and closes the
          // screen.
          Intent intent = new Intent();
          intent.putExtra("USER_PARAM", user);
          setResult(Activity.RESULT_OK, intent);
          finish();
        }
      }
    });

    edtUserName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed by returning true; other actions return
        // false so default editor handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (edtUserName != null) {
            // Concatenating with "" turns the Editable into a String, and trim strips surrounding
            // spaces, so "  anna " searches for "anna".
            String name = edtUserName.getText() + "";
            searchUser(name.trim());
          }
          return true;
        }
        return false;
      }
    });
  }

  /**
   * Builds a confirmation dialog whose Yes button sends a friend request for user, and on SUCCESS
   * marks user as a friend and redraws the row at position.
   */
  private void showDialogConfirm(User user, int position) {
    View mView = getLayoutInflater().inflate(R.layout.dialog_choose_friend, null);
    Button btnYes = mView.findViewById(R.id.btnYes);
    Button btnNo = mView.findViewById(R.id.btnNo);
    TextView tvTitle = mView.findViewById(R.id.tvTitleDialog);
    TextView tvMessage = mView.findViewById(R.id.tvMessageDiaglog);
    btnNo.setText(getString(R.string.str_title_cancel));
    btnYes.setText(getString(R.string.str_title_add));
    tvMessage.setText(getString(R.string.str_message_add_this_user_to_friend_list));
    Dialog mBuilder = new Dialog(this);
    mBuilder.setContentView(mView);
    mBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DisplayMetrics metrics = new DisplayMetrics();
    PlayersActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int screenWidth = metrics.widthPixels;
    // The dialog is 70% of the screen width and as tall as its content; for example, a 1080 px
    // wide screen gives (int)(1080 * 0.7f) = 756 px.
    int width = (int) (screenWidth * 0.7f);
    mBuilder.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    // With cancel disabled, back presses and outside taps don't close it; only the buttons do.
    mBuilder.setCancelable(false);
    btnNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mBuilder.dismiss();
      }
    });
    btnYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!isInternetAvailable()) {
          return;
        }
        if (model == null || App.getInstance().getCurrentUser() == null) {
          return;
        }
        // Same guards and SUCCESS handling as the row-tap path in onClickItem.
        model.addFriends(App.getInstance().getCurrentUser().getToken(), user.getUserId() + "").observe(PlayersActivity.this, users -> {
          if (users != null) {
            switch (users.getMessage_error()) {
              case SUCCESS:
                friends.add(user);
                user.setFriend(true);
                adapter.notifyItemChanged(position);
                Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_make_friend_success), Toast.LENGTH_SHORT).show();
                break;
            }
          }
        });
      }
    });
    mBuilder.show();
  }

  @Override
  protected void backPressedActivity() {

  }

  @Override
  protected void onSaveInstanceStateActivity(Bundle outState) {

  }

  @Override
  protected void onRestoreInstanceStateActivity(Bundle savedInstanceState) {

  }

  @Override
  protected void pauseActivity() {

  }

  @Override
  public void showToolbar() {

  }

  @Override
  public void hideToolbar() {

  }

  @Override
  protected void loadData(Bundle savedInstanceState) {
    // The only data loaded at start is the friend list; the search list stays empty until the user
    // searches.
    getFriend();
  }

  private void getFriend() {

    if (model == null || App.getInstance().getCurrentUser() == null) {

      return;
    }
    // On SUCCESS with a non-empty list, the users are appended to friends; an empty list, a null
    // list or any other result leaves friends unchanged.
    model.callGetListFriend(App.getInstance().getCurrentUser().getToken()).observe(this, users -> {
      if (users != null) {
        switch (users.getMessage_error()) {
          case SUCCESS:
            ArrayList<User> arrUser = users.getArrUsers();
            if (arrUser != null && arrUser.size() > 0) {
              friends.addAll(arrUser);
              CommonUtils.hideKeyboard(PlayersActivity.this);
            }
            break;
        }
      }
    });
  }

  /**
   * Returns silently when offline or when model or the current user is missing, so the previous
   * results stay on screen.
   */
  private void searchUser(String key) {
    if (!isInternetAvailable()) {
      return;
    }
    if (model == null || App.getInstance().getCurrentUser() == null) {
      return;
    }
    model.searchFriends(App.getInstance().getCurrentUser().getToken(), key).observe(this, users -> {
      if (users != null) {
        switch (users.getMessage_error()) {
          case SUCCESS:
            ArrayList<User> arrUser = users.getArrUsers();
            if (arrUser != null) {
              if (arrUser.size() > 0) {
                // For each result, scans friends for the same user id and stops at the first
                // match; for example, results with ids 3 and 7 against friends [7] mark only the
                // user with id 7.
                if (friends != null && friends.size() > 0) {
                  for (User user : arrUser) {
                    for (User friend : friends) {
                      if (user.getUserId() == friend.getUserId()) {
                        user.setFriend(true);
                        break;
                      }
                    }
                  }
                }
                // Replaces the adapter's rows with these results and passes the mode flag along
                // with them.
                adapter.fillData(arrUser, isMoveFromFriend);
                CommonUtils.hideKeyboard(PlayersActivity.this);
              } else {
                Toast.makeText(PlayersActivity.this, getString(R.string.str_mes_not_found_user), Toast.LENGTH_SHORT).show();
              }
            }
            break;
        }
      }
    });
  }

  /**
   * Both the search icon and the back area are routed to this handler, so the click sound plays
   * for either.
   */
  @OnClick({R.id.imgSearch, R.id.llBack})
  void onClickBack(View view) {
    SoundClickManager.getInstance().playSound(this);
    switch (view.getId()) {
      case R.id.imgSearch:
        if (edtUserName != null) {
          String name = edtUserName.getText() + "";
          searchUser(name.trim());
        }
        break;
      case R.id.llBack:
        // In pick mode, back explicitly reports RESULT_CANCELED; in add-friend mode the screen
        // closes without setting a result.
        if (!isMoveFromFriend) {
          setResult(RESULT_CANCELED);
        }
        finish();
        break;
    }
  }

  /**
   * Builds a dialog with the same width as showDialogConfirm: OK returns user to the caller with
   * RESULT_OK and finishes, while Cancel and the close icon only dismiss it.
   */
  private void showDialogChooseUser(User user) {
    View mView = getLayoutInflater().inflate(R.layout.dialog_choose_friend, null);
    Button btnYes = mView.findViewById(R.id.btnYes);
    Button btnNo = mView.findViewById(R.id.btnNo);
    ConstraintLayout imgClose = mView.findViewById(R.id.imgClose);
    TextView tvMessage = mView.findViewById(R.id.tvMessageDiaglog);
    btnNo.setText(getString(R.string.str_title_cancel));
    btnYes.setText(getString(R.string.str_title_ok));
    tvMessage.setText(getString(R.string.str_message_dialog_choose_friend_when_search));
    Dialog mBuilder = new Dialog(this);
    mBuilder.setContentView(mView);
    mBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    DisplayMetrics metrics = new DisplayMetrics();
    PlayersActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int screenWidth = metrics.widthPixels;
    int width = (int) (screenWidth * 0.7f);
    mBuilder.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    mBuilder.setCancelable(false);
    btnNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mBuilder.dismiss();
      }
    });
    btnYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("USER_PARAM", user);
        setResult(Activity.RESULT_OK, intent);
        mBuilder.dismiss();
        finish();
      }
    });
    imgClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mBuilder.dismiss();
      }
    });
    mBuilder.show();
  }
}
