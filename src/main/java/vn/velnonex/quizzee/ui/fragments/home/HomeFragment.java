/*
 * Shows the home screen as one vertical RecyclerView filled by HomeAdapter, and turns the
 * adapter's tap callbacks into screen launches. Data moves from HomeViewModel LiveData into the
 * adapter. Each resume resets the adapter and shows cached games and categories. For a signed-in
 * user it then chains profile, statistics and full game list requests, and each one starts only
 * after the one before it reports SUCCESS. The current user held by App supplies the token and is
 * updated with the returned profile and statistics fields. The isClick flag is shared by every tap
 * handler and by the lifecycle hooks that clear it.
 */
package vn.velnonex.quizzee.ui.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameStatus;
import vn.velnonex.quizzee.models.HomeResponse;
import vn.velnonex.quizzee.sound.SoundClickManager;
import vn.velnonex.quizzee.ui.activities.gamedetails.GameActivity;
import vn.velnonex.quizzee.ui.activities.home.HomeActivity;
import vn.velnonex.quizzee.ui.activities.newgame.NewGameActivity;
import vn.velnonex.quizzee.ui.activities.profile.ProfileActivity;
import vn.velnonex.quizzee.ui.activities.signin.SignInActivity;
import vn.velnonex.quizzee.ui.activities.signup.SignUpActivity;
import vn.velnonex.quizzee.ui.adapters.HomeAdapter;
import vn.velnonex.quizzee.ui.base.BaseFragment;

public class HomeFragment extends BaseFragment<HomeViewModel> {
    /**
     * Set in createViewModel, and it is the same instance handed back to BaseFragment.
     */
    private HomeViewModel model;
    @BindView(R.id.rvHome)
    RecyclerView rvHome;
    private HomeAdapter adapter;
    /**
     * One-shot tap guard. The first tap that opens a screen sets it, and later taps are ignored
     * until resumeFragment, onStop or destroyViewFragment clears it, so a double tap cannot start
     * two activities.
     */
    private boolean isClick = false;

    /**
     * Takes no arguments, so the fragment needs no Bundle to restore.
     */
    public static HomeFragment instance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeViewModel createViewModel() {
        // The provider is scoped to this fragment, so later calls return the same HomeViewModel
        // while the fragment's store lives.
        model = new ViewModelProvider(this).get(HomeViewModel.class);
        return model;
    }

    @Override
    protected void initUi(View view) {
        // destroyViewFragment nulls this, so resumeFragment and logout check for null before
        // refreshing.
        adapter = new HomeAdapter();
        rvHome.setNestedScrollingEnabled(true);
        rvHome.setHasFixedSize(false);
        rvHome.setLayoutManager(new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false));
        rvHome.setAdapter(adapter);
    }

    @Override
    protected void loadData(View view) {
        // getActivity() is null once the fragment is detached, so every handler checks it before
        // starting anything.
        adapter.setViewCallback(new HomeAdapter.IViewCallBack() {
            @Override
            public void onClickLogin() {
                if (getActivity() != null) {
                    if (!isClick) {
                        isClick = true;
                        SoundClickManager.getInstance().playSound(getActivity());
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        getActivity().startActivity(intent);
                    }
                }
            }

            @Override
            public void onClickSignup() {
                if (getActivity() != null) {
                    if (!isClick) {
                        isClick = true;
                        SoundClickManager.getInstance().playSound(getActivity());
                        Intent intent = new Intent(getActivity(), SignUpActivity.class);
                        getActivity().startActivity(intent);
                    }
                }
            }

            @Override
            public void onClickAddNewGame() {
                // The sound plays before the login check and the guard, so every tap plays it,
                // even one that is then ignored.
                SoundClickManager.getInstance().playSound(getActivity());
                if (App.getInstance().getCurrentUser() == null) {
                    Toast.makeText(getActivity(), getString(R.string.str_message_not_logged_in), Toast.LENGTH_SHORT).show();
                } else {
                    if (getActivity() != null) {
                        if (!isClick) {
                            isClick = true;
                            Intent intent = new Intent(getActivity(), NewGameActivity.class);
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onclickItemGame(Game game) {
                if (getActivity() != null) {
                    if (!isClick) {
                        SoundClickManager.getInstance().playSound(getActivity());
                        // A tap with a null game or no connection plays the sound, starts nothing,
                        // and leaves the guard open for the next tap.
                        if (game != null && isInternetAvailable()) {
                            isClick = true;
                            // The status is corrected on the local object before it is sent. For
                            // example, a realtime game still marked KEY_PLAYING whose time has run
                            // out arrives as KEY_EXPIRED with expired set.
                            if (game.isRealtimeGameExpired() && game.getStatus() == GameStatus.KEY_PLAYING.getValue()) {
                                game.setStatus(GameStatus.KEY_EXPIRED.getValue());
                                game.setExpired(true);
                            }
                            Intent intent = new Intent(getActivity(), GameActivity.class);
                            // putExtra accepts the Game object here, so Game is Parcelable or
                            // Serializable.
                            intent.putExtra("GAME_BUNDLE", game);
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onclickEditProfile() {
                if (getActivity() != null) {
                    if (!isClick) {
                        isClick = true;
                        SoundClickManager.getInstance().playSound(getActivity());
                        Intent intent = new Intent(getActivity(), ProfileActivity.class);
                        getActivity().startActivity(intent);
                    }
                }
            }

            @Override
            public void onclickItemGameSolo(Category category) {
                if (getActivity() != null) {
                    if (!isClick) {
                        isClick = true;
                        // The host must be a HomeActivity, or the cast below throws
                        // ClassCastException.
                        SoundClickManager.getInstance().playSound(getActivity());
                        ((HomeActivity) getActivity()).moveTabSoloGame(category);
                        // Moving to the solo tab opens no screen, so nothing resumes or stops
                        // this fragment to reopen the guard.
                        isClick = false;
                    }
                }
            }
        });
    }

    /**
     * The adapter is filled in a set order. It first gets an empty HomeResponse, then cached games
     * and categories, then either the signed-out state or the result of the server chain profile,
     * statistics and game list.
     */
    private void callFillData() {
        if (model == null && adapter == null) {
            return;
        }
        // Clears the previous content before any async result arrives, so a signed-out refresh
        // does not keep the last user's data.
        adapter.fillData(new HomeResponse());

        // Cached games from SharedPreferences show at once. callListAllGame later replaces them
        // with the merged server list.
        model.callGetAllGameLocal().observe(this, games -> {
            if (games != null) {
                if (adapter != null) {
                    adapter.updateUIGame(games);
                }
            }
        });

        model.getCategories().observe(this, categories -> {
            if (categories != null) {
                adapter.updateCate(categories);
            }
        });

        if (App.getInstance().getCurrentUser() == null) {
            adapter.updateUISignOut();
        } else {
            // A failed reply, meaning any message_error other than SUCCESS, leaves the UI
            // unchanged and stops the chain, so statistics and games are not requested.
            model.callGetProfile(App.getInstance().getCurrentUser().getToken()).observe(this, user -> {
                if (user != null) {
                    switch (user.getMessage_error()) {
                        case SUCCESS:
                            App.getInstance().getCurrentUser().setAvatar(user.getAvatar());
                            App.getInstance().getCurrentUser().setUserName(user.getUserName());
                            App.getInstance().getCurrentUser().setFullName(user.getFullName());
                            adapter.updateUIUser();
                            // This only has an effect when the host is a HomeActivity.
                            updateProfileSetting();
                            callGetStatistics();
                            break;
                        default:
                            break;
                    }
                } else {
                    adapter.updateUISignOut();
                }
            });
        }
    }

    private void updateProfileSetting() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).callUpdateProfileSetting();
        }
    }

    /**
     * Returns without a request when nobody is signed in, because the call needs the user's token.
     */
    private void callListAllGame() {
        if (App.getInstance().getCurrentUser() == null) {
            return;
        }
        // The repository returns one shared LiveData, so merged results from callGetNewGame also
        // reach this observer.
        model.callGetAllGame(App.getInstance().getCurrentUser().getToken()).observe(this, games -> {
            if (games != null) {
                switch (games.getMessage_error()) {
                    case SUCCESS:
                        if (games.getGames() != null) {
                            if (adapter != null) {
                                adapter.updateUIGame(games.getGames());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Called only from the profile SUCCESS branch, which guarantees a current user whose token can
     * be read.
     */
    private void callGetStatistics() {
        model.callGetStatisticsHome(App.getInstance().getCurrentUser().getToken()).observe(this, user -> {
            if (user != null) {
                switch (user.getMessage_error()) {
                    case SUCCESS:
                        App.getInstance().getCurrentUser().setWin(user.getWin());
                        App.getInstance().getCurrentUser().setLost(user.getLost());
                        App.getInstance().getCurrentUser().setTiled(user.getTiled());
                        App.getInstance().getCurrentUser().setResigned(user.getResigned());
                        // The game list is requested only after statistics succeed, so a failure
                        // there leaves the cached games on screen.
                        callListAllGame();
                        adapter.updateUIUser();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * With no current user, callFillData ends in updateUISignOut after clearing the adapter.
     */
    @Override
    public void logout() {
        if (adapter != null) {
            callFillData();
        }
    }

    @Override
    protected void destroyViewFragment() {
        if (adapter != null) {
            // The adapter releases its resources and is dropped. After that, resume and logout
            // skip refreshing until initUi creates a new one.
            adapter.cleanupResources();
            adapter = null;
        }
        isClick = false;
    }

    @Override
    protected void resumeFragment() {
        if (adapter != null) {
            callFillData();
        }
        // Reopens the tap guard after returning from a launched screen.
        isClick = false;
    }

    @Override
    protected void pauseFragment() {

    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Starting another activity stops this fragment, so the guard reopens even if resume does
        // not follow.
        isClick = false;
    }

    @Override
    public void updateData() {

    }
}
