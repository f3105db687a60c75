/*
 * Shows one game against an opponent: the launching Intent supplies a serialized Game, the toolbar
 * shows the opponent's username, and each question gets a data path built from its category,
 * language, level and index before a detail fragment is added to the container. The toolbar action
 * button opens a popup with music and sound toggles and a resign button. Resigning sends the
 * user's token and the game id through GameModel, and a SUCCESS reply shows a toast, closes the
 * popup and finishes the activity. replaceFinnishGameFragment swaps in the finish fragment and
 * hides the menu button.
 */
package vn.velnonex.quizzee.ui.activities.gamedetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import org.json.JSONObject;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.sound.BackgroundMusic;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.ui.fragments.finishgame.FinishGameFragment;
import vn.velnonex.quizzee.ui.fragments.gamedetail.GameDetailFragment;
import vn.velnonex.quizzee.utils.CommonUtils;

public class GameActivity extends BaseActivity<GameModel> {

    @BindView(R.id.ivAction)
    protected ImageView ivMenuTbHome;
    @BindView(R.id.appBarLayout)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.tvTitleActionBar)
    TextView tvTitleActionBar;
    /**
     * Set only in iniUi from the Intent; callResignGame reads its id, so without it resigning does
     * nothing.
     */
    Game game;
    private GameModel gameModel;
    private PopupWindow popupWindow;

    @Override
    protected GameModel createViewModel() {
        // The model is kept in a field so callResignGame can use it. It is the same
        // ViewModelProvider instance that the base class receives.
        gameModel = new ViewModelProvider(this).get(GameModel.class);
        return gameModel;
    }

    @Override
    protected void pauseActivity() {

    }

    @Override
    protected void resumeActivity() {

    }

    @Override
    protected void destroyActivity() {

    }

    @Override
    protected void startActivity() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void iniUi(Bundle savedInstanceState) {
        if (ivMenuTbHome != null) {
            ivMenuTbHome.setVisibility(View.VISIBLE);
            // The menu icon is looked up by name at runtime; getIdentifier returns 0 when no
            // drawable has that name, and then the image is left as it is.
            int resID = getResources().getIdentifier("ic_menu_purple", "drawable", getPackageName());
            if (resID > 0) {
                Glide.with(this).load(resID).into(ivMenuTbHome);
            }
        }

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The key must match the one the caller used when putting the Game into the Intent.
            game = (Game) intent.getSerializableExtra("GAME_BUNDLE");
            if (game != null && game.getOpponent() != null && tvTitleActionBar != null) {
                tvTitleActionBar.setText(game.getOpponent().getUsername());
            }
            ArrayList<Category> arrCategory = App.getInstance().getArrCategory();
            // Each early return here happens before loadFragment, so the container stays empty
            // when the category list or the questions are missing.
            if (arrCategory == null) {
                return;
            }
            if (game == null || game.getQuestions() == null || game.getQuestions().size() <= 0) {
                return;
            }

            String aliasCategoryName = "";
            // Only the first question's category id is matched, and its alias is used for every
            // question's path. The first letter is upper-cased, so an alias "history" becomes
            // "History".
            for (Category category : arrCategory) {
                if (category.getId() == game.getQuestions().get(0).getCategoryId()) {
                    String value = category.getAlias();
                    aliasCategoryName = value.substring(0, 1).toUpperCase() + value.substring(1);
                    break;
                }
            }

            int total = game.getQuestions().size();
            // When no category matched, no paths are set and no fragment is added.
            if (!TextUtils.isEmpty(aliasCategoryName)) {
                for (int i = 0; i < total; i++) {

                    String codeLanguage = game.getQuestions().get(i).getLanguageCode();
                    String level = game.getQuestions().get(i).getLevel() + "";
                    String fileName = game.getQuestions().get(i).getQuestionIndex() + ".json";
                    // Questions without a language code or with a level of 0 or less keep their
                    // existing apiData.
                    if (!TextUtils.isEmpty(codeLanguage) && !TextUtils.isEmpty(codeLanguage) && game.getQuestions().get(i).getLevel() > 0) {
                        // The base comes from the system property "quizzee.question.url", with a
                        // fallback. For example, language "en", alias "History", level 2 and
                        // question index 7 give base + "/en/History/2/Data/7.json".
                        String apiData = System.getProperty("quizzee.question.url", "https://question-data.example") + "/" + codeLanguage + "/" + aliasCategoryName + "/" + level + "/" + "Data/" + fileName;
                        if (!TextUtils.isEmpty(apiData)) {
                            game.getQuestions().get(i).setApiData(apiData);
                        }
                    }

                }
                // The fragment is created only after every question's path is set, so it receives
                // the completed Game.
                loadFragment(game);
            }
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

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

    /**
     * This uses add rather than replace, because it runs once, on an empty container.
     * replaceFinnishGameFragment later replaces whatever is shown there.
     */
    private void loadFragment(Game game) {
        GameDetailFragment fragment = GameDetailFragment.newInstance(game);
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainerView,
                fragment).commit();
    }

    public void replaceFinnishGameFragment(Game game) {
        // The menu is hidden first, so the resign popup cannot be opened once the finish screen is
        // showing.
        hideMenu();
        FinishGameFragment fragment = FinishGameFragment.newInstance(game);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerView,
                fragment).commit();
    }

    @OnClick({R.id.ivAction, R.id.llBack})
    public void clickItem(View v) {
        // The click sound plays before either action, including before finish.
        SoundClickManager.getInstance().playSound(this);
        switch (v.getId()) {
            case R.id.ivAction:
                createPopupMenu();
                break;
            case R.id.llBack:
                finish();
                break;
        }
    }


    /**
     * Each precondition failure returns silently with no message to the user. Any exception while
     * building the JSON is also swallowed.
     */
    private void callResignGame() {
        if (gameModel == null) {
            return;
        }

        if (game == null) {
            return;
        }

        try {
            if (App.getInstance().getCurrentUser() == null) {
                return;
            }

            JSONObject json = new JSONObject();
            json.put("token", App.getInstance().getCurrentUser().getToken());
            json.put("gameId", game.getGameId());

            // Each call gets a new LiveData observed for this activity's lifecycle. Replies other
            // than SUCCESS are ignored, and the popup stays open.
            gameModel.callResignGame(json.toString()).observe(this, new Observer<Game>() {
                @Override
                public void onChanged(Game game) {
                    if (game == null) {
                        return;
                    }
                    switch (game.getMessage_error()) {
                        case SUCCESS:
                            Toast.makeText(GameActivity.this, getString(R.string.str_mes_resign_game_success), Toast.LENGTH_SHORT).show();
                            // popupWindow was set by createPopupMenu, which is the only place the
                            // resign button gets its listener.
                            popupWindow.dismiss();
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            });

        } catch (Exception ignored) {

        }
    }

    public void hideMenu() {
        if (ivMenuTbHome != null) {
            ivMenuTbHome.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each click builds and shows a new popup and stores it in popupWindow, replacing the earlier
     * reference.
     */
    public void createPopupMenu() {
        if (appBarLayout == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.menu_resign_game, null, false);

        ConstraintLayout btnResignGame = view.findViewById(R.id.action_resign_game);
        CheckBox cbMusic = view.findViewById(R.id.cbMusic);
        CheckBox cbSound = view.findViewById(R.id.cbSound);
        if (cbSound != null) {
            cbSound.setChecked(App.getInstance().isSound());
        }
        if (cbMusic != null) {
            cbMusic.setChecked(App.getInstance().isMusic());
        }
        cbMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state comes from App's stored setting, not from the checkbox, and the
                // checkbox is then set to match. BackgroundMusic is reset so the change takes
                // effect at once.
                boolean status = !App.getInstance().isMusic();
                if (cbMusic != null) {
                    cbMusic.setChecked(status);
                }
                App.getInstance().setMusic(status);
                BackgroundMusic.getInstance(GameActivity.this).onResetStatus();
            }
        });

        cbSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean status = !App.getInstance().isSound();
                if (cbSound != null) {
                    cbSound.setChecked(status);
                }
                App.getInstance().setSound(status);
            }
        });

        btnResignGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callResignGame();
            }
        });

        int width = CommonUtils.convertDpToPx(this, 200);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        boolean focusable = true;
        // The popup is 200dp wide and as tall as its content. Being focusable, it takes input
        // while shown.
        popupWindow = new PopupWindow(view, width, height, focusable);

        // setElevation exists only from API 21, so older devices show the popup without a shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(20.0f);
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // The popup is anchored to the top-right corner, 10dp in from the right edge. Its top sits
        // at the app bar height plus the status bar height, so it opens just below the toolbar.
        popupWindow.showAtLocation((View) findViewById(R.id.lt_resign_game), Gravity.RIGHT | Gravity.TOP, CommonUtils.convertDpToPx(this, 10), appBarLayout.getHeight() + CommonUtils.getStatusBarHeight());
    }

    @Override
    public void hideToolbar() {

    }

    @Override
    public void showToolbar() {

    }
}
