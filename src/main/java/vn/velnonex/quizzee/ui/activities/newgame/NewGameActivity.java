/*
 * Lets the player pick a quiz category from a four-column grid and an opponent mode (random, a
 * friend picked in FriendsActivity, or a player found by name in PlayersActivity), then sends a
 * new-game request. Categories come from NewGameModel as LiveData and fill ItemGameSoloAdapter; a
 * grid tap stores categoryCurrent and marks that single item selected. The chosen mode lives in
 * currentPosition, and updateUI paints the matching card. Pressing btnNewGame checks both choices,
 * builds a JSON body, disables the button, arms a 45-second timeout and finishes the activity once
 * a non-null response arrives.
 */
package vn.velnonex.quizzee.ui.activities.newgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.HomeDataModel;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.friend.FriendsActivity;
import vn.velnonex.quizzee.ui.activities.player.PlayersActivity;
import vn.velnonex.quizzee.ui.adapters.ItemGameSoloAdapter;
import vn.velnonex.quizzee.ui.base.BaseActivity;

public class NewGameActivity extends BaseActivity<NewGameModel> {
    @BindView(R.id.tvTitleActionBar)
    TextView tvTitleActionBar;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.tvFindFriend)
    TextView tvFindFriend;
    @BindView(R.id.btnNewGame)
    TextView btnNewGame;
    @BindView(R.id.layoutRandom)
    CardView layoutRandom;
    @BindView(R.id.layoutInvite)
    CardView layoutInvite;
    @BindView(R.id.layoutFindPlayer)
    CardView layoutFindPlayer;
    @BindView(R.id.rvGameSolo)
    RecyclerView rvGameSolo;
    ItemGameSoloAdapter adapter;
    /**
     * Opponent mode: -1 means nothing chosen yet, 0 is random, 1 is an invited friend and 2 is a
     * player found by name; updateUI and callCreateNewGame both branch on it.
     */
    private int currentPosition = -1;
    /**
     * Set when a picker activity is launched so that onClick ignores every tap until resume, pause
     * or destroy resets it.
     */
    boolean isClick = false;
    Runnable runnableShowResult;
    /**
     * Set when a request is sent and cleared only by the timeout callback; while true,
     * callCreateNewGame sends nothing.
     */
    boolean isRunningNewGame = false;
    /**
     * Holds the pending 45-second timeout; null when no timeout is armed.
     */
    Handler handlerTimeOut;
    private NewGameModel model;
    /**
     * Stays null until a grid item is tapped, and callCreateNewGame refuses to send without it.
     */
    private Category categoryCurrent;
    /**
     * Set only in onActivityResult, together with mode 1 or 2, so its userId is there whenever
     * those modes send a request.
     */
    private User userCurrent;

    @Override
    protected void startActivity() {
    }

    @Override
    protected void backPressedActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_game;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        if (tvTitleActionBar != null) tvTitleActionBar.setText(getString(R.string.str_title_new_game));
        adapter = new ItemGameSoloAdapter(rvGameSolo.getContext());
        rvGameSolo.setHasFixedSize(false);
        // Four columns per row; with 10 categories the grid shows rows of 4, 4 and 2.
        rvGameSolo.setLayoutManager(new GridLayoutManager(rvGameSolo.getContext(), 4));
        rvGameSolo.setAdapter(adapter);
        // A tap on a grid item plays the click sound, remembers the category and moves the
        // selection highlight.
        adapter.setViewCallback(new ItemGameSoloAdapter.IViewCallBack() {
            @Override
            public void onclickItemGame(Category category, int position) {
                SoundClickManager.getInstance().playSound(NewGameActivity.this);
                categoryCurrent = category;
                updateSelectItem(position);
            }
        });
        rvGameSolo.scrollToPosition(0);
        // With currentPosition still -1, this paints all three opponent cards white and sets their
        // default prompt texts.
        updateUI();
    }

    /**
     * Sets the selected flag on every item, true only at position, so the old selection is cleared
     * wherever it was. For example, tapping position 2 of 5 leaves items 0, 1, 3 and 4 unselected.
     * The whole list is redrawn because the previously selected row is not tracked.
     */
    private void updateSelectItem(int position) {
        List<HomeDataModel> dataLists = adapter.getDataLists();
        if (dataLists != null) {
            int size = dataLists.size();
            for (int i = 0; i < size; i++) {
                dataLists.get(i).getCategory().setSelected(position == i);
            }
        }
        adapter.notifyDataSetChanged();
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

    @Override
    protected void onSaveInstanceStateActivity(Bundle outState) {
    }

    @Override
    protected void resumeActivity() {
        // Returning from FriendsActivity or PlayersActivity goes through resume, which re-enables
        // the buttons blocked by isClick.
        isClick = false;
    }

    @Override
    protected void pauseActivity() {
        isClick = false;
    }

    @Override
    protected void destroyActivity() {
        // Cancels a pending timeout so its callback does not touch this activity's views after
        // destroy.
        removeTaskTimeout();
        isClick = false;
    }

    @Override
    protected NewGameModel createViewModel() {
        // ViewModelProvider returns the same NewGameModel across configuration changes; it is kept
        // in model for loadData and callCreateNewGame.
        this.model = new ViewModelProvider(this).get(NewGameModel.class);
        return model;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        if (model != null) {
            // The observer is tied to this activity's lifecycle; categories posted from a
            // background thread are delivered on the main thread.
            model.getCategories().observe(this, categories -> {
                if (categories != null) {
                    adapter.fillData(categories);
                }
            });
        }
    }

    @OnClick({R.id.layoutRandom, R.id.layoutInvite, R.id.layoutFindPlayer, R.id.llBack, R.id.btnNewGame})
    void onClick(View view) {
        // While a picker activity is being opened, every button here is ignored, including back.
        if (isClick) {
            return;
        }
        SoundClickManager.getInstance().playSound(this);
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btnNewGame:
                // Returns without sending anything when isInternetAvailable reports false.
                if (!isInternetAvailable()) {
                    return;
                }
                callCreateNewGame();
                break;
            case R.id.layoutRandom:
                // Random mode needs no picker, so it is selected directly and only the cards are
                // repainted.
                currentPosition = 0;
                updateUI();
                break;
            case R.id.layoutInvite:
                if (isClick) {
                    return;
                }
                isClick = true;
                Intent intent = new Intent(this, FriendsActivity.class);
                // Request code 123 is the friend-invite branch of onActivityResult.
                startActivityForResult(intent, 123);
                break;
            case R.id.layoutFindPlayer:
                if (isClick) {
                    return;
                }
                isClick = true;
                Intent intentSearchUserName = new Intent(this, PlayersActivity.class);
                // Request code 124 is the find-by-username branch of onActivityResult.
                startActivityForResult(intentSearchUserName, 124);
                break;
        }
    }

    /**
     * Drops every pending callback and nulls the handler, so the next request creates a fresh one.
     */
    private void removeTaskTimeout() {
        if (handlerTimeOut != null) {
            handlerTimeOut.removeCallbacksAndMessages(null);
            handlerTimeOut = null;
        }
    }

    // Shows a retry hint if the new game request is still pending after 45 seconds, and lets the
    // button be tapped again
    private void callCheckRequestTimeOut() {
        // Created on the calling thread, the main thread here, so the delayed callback may touch
        // views.
        handlerTimeOut = new Handler();
        handlerTimeOut.postDelayed(() -> {
            if (isRunningNewGame) {
                Toast.makeText(NewGameActivity.this, getString(R.string.please_try_again_later_notifi), Toast.LENGTH_SHORT).show();
                isRunningNewGame = false;
                btnNewGame.setEnabled(true);
                btnNewGame.setClickable(true);
            } else {
                // When no request is pending, the timeout just disposes of its own handler.
                handlerTimeOut.removeCallbacksAndMessages(null);
                handlerTimeOut = null;
            }
        }, 45000);
    }

    /**
     * Checks the category first and the opponent mode second. For example, with a category chosen
     * but currentPosition still -1, only the choose-opponent toast is shown and nothing is sent.
     * The body has token and categoryId, plus userId for modes 1 and 2.
     */
    private void callCreateNewGame() {
        if (categoryCurrent == null) {
            Toast.makeText(getBaseContext(), getString(R.string.str_validate_choose_category_message), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", App.getInstance().getCurrentUser().getToken());
            jsonObject.put("categoryId", categoryCurrent.getId());
            boolean isPlayRandom;
            if (currentPosition == -1) {
                Toast.makeText(getBaseContext(), getString(R.string.str_validate_choose_opponent_messsage), Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (currentPosition == 0) {
                    isPlayRandom = true;
                } else {
                    isPlayRandom = false;
                    // Modes 1 and 2 name a specific opponent; random mode sends no userId, even if
                    // userCurrent is still set from an earlier pick.
                    jsonObject.put("userId", userCurrent.getUserId());
                }
            }
            callCheckRequestTimeOut();
            btnNewGame.setEnabled(false);
            btnNewGame.setClickable(false);
            // Once isRunningNewGame is set, later calls in this activity instance send no further
            // request until the timeout clears it.
            if (isRunningNewGame) return;
            isRunningNewGame = true;
            // Any emitted value cancels the timeout; only a non-null response shows the
            // mode-specific toast and closes the screen.
            model.callRequestNewGame(jsonObject.toString(), isPlayRandom).observe(this, newGameResponse -> {
                removeTaskTimeout();
                if (newGameResponse != null) {
                    if (currentPosition == 0) {
                        Toast.makeText(getBaseContext(), getString(R.string.str_searching_player_message), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getBaseContext(), getString(R.string.str_invitation_sent_message), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Highlights only the card matching currentPosition and paints the others white. An unselected
     * invite or find card also gets its default prompt back, so a picked name disappears when
     * another mode is chosen. For example, after inviting a friend (1), tapping random sets 0,
     * whitens the invite card and restores tvInvite's prompt text.
     */
    void updateUI() {
        if (layoutRandom != null) {
            if (currentPosition == 0) {
                layoutRandom.setCardBackgroundColor(ContextCompat.getColor(layoutRandom.getContext(), R.color.cl_border_item));
            } else {
                layoutRandom.setCardBackgroundColor(ContextCompat.getColor(layoutRandom.getContext(), R.color.white));
            }
        }
        if (layoutInvite != null) {
            if (currentPosition == 1) {
                layoutInvite.setCardBackgroundColor(ContextCompat.getColor(layoutInvite.getContext(), R.color.cl_border_item));
            } else {
                layoutInvite.setCardBackgroundColor(ContextCompat.getColor(layoutInvite.getContext(), R.color.white));
                if (tvInvite != null)
                    tvInvite.setText(getString(R.string.str_message_choose_your_friend_to_play_with));
            }
        }
        if (layoutFindPlayer != null) {
            if (currentPosition == 2) {
                layoutFindPlayer.setCardBackgroundColor(ContextCompat.getColor(layoutFindPlayer.getContext(), R.color.cl_border_item));
            } else {
                layoutFindPlayer.setCardBackgroundColor(ContextCompat.getColor(layoutFindPlayer.getContext(), R.color.white));
                if (tvFindFriend != null)
                    tvFindFriend.setText(getString(R.string.str_title_search_opponent_by_username_full));
            }
        }
    }

    /**
     * Both request codes are handled the same way: on RESULT_OK the "USER_PARAM" User is shown as
     * the invited label followed by the name in blue, the mode is switched and the user is
     * remembered. A cancelled picker leaves the previous mode and text as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                User user = (User) data.getSerializableExtra("USER_PARAM");
                if (user != null && tvInvite != null) {
                    SpannableStringBuilder builderFriend = new SpannableStringBuilder();
                    SpannableString friendNameSpannable = new SpannableString(user.getUserName());
                    // The span covers the whole name, from 0 to its length, so only the name is
                    // blue and not the label before it.
                    friendNameSpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, friendNameSpannable.length(), 0);
                    builderFriend.append(getString(R.string.str_title_invited));
                    builderFriend.append(" ");
                    builderFriend.append(friendNameSpannable);
                    tvInvite.setText(builderFriend, TextView.BufferType.SPANNABLE);
                    currentPosition = 1;
                    updateUI();
                    userCurrent = user;
                }
            }
        } else if (requestCode == 124) {
            if (resultCode == Activity.RESULT_OK) {
                User user = (User) data.getSerializableExtra("USER_PARAM");
                if (user != null && tvFindFriend != null) {
                    SpannableStringBuilder builderFriend = new SpannableStringBuilder();
                    SpannableString friendNameSpannable = new SpannableString(user.getUserName());
                    friendNameSpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, friendNameSpannable.length(), 0);
                    builderFriend.append(getString(R.string.str_title_invited));
                    builderFriend.append(" ");
                    builderFriend.append(friendNameSpannable);
                    tvFindFriend.setText(builderFriend, TextView.BufferType.SPANNABLE);
                    currentPosition = 2;
                    updateUI();
                    userCurrent = user;
                }
            }
        }
    }
}
