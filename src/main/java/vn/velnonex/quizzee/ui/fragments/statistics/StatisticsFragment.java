/*
 * Shows the current user's statistics in a RecyclerView, starting from an empty User and redrawing
 * when the server replies. createViewModel stores the ViewModel and initUi builds the list.
 * setupData sends a request with the signed-in user's token, copies the returned counts onto the
 * app-wide current user and refills the adapter. loadData, logout and updateData all start a
 * request through setupData.
 */
package vn.velnonex.quizzee.ui.fragments.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.User;
import vn.velnonex.quizzee.ui.adapters.StatisticFragmentAdapter;
import vn.velnonex.quizzee.ui.base.BaseFragment;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class StatisticsFragment extends BaseFragment {
    @BindView(R.id.rvStatistic) RecyclerView rvStatistic;
    StatisticFragmentAdapter adapter;
    StatisticViewModel model;

    public static StatisticsFragment instance() {
        return new StatisticsFragment();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes.
        // setupData depends on the model field set here.
        model = new ViewModelProvider(this).get(StatisticViewModel.class);
        return model;
    }

    @Override
    protected void initUi(View view) {
        adapter = new StatisticFragmentAdapter(getContext());
        rvStatistic.setNestedScrollingEnabled(true);
        rvStatistic.setHasFixedSize(false);
        rvStatistic.setLayoutManager(new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false));
        rvStatistic.setAdapter(adapter);
        // An empty User fills the list until a reply arrives.
        adapter.fillData(new User());
    }

    @Override
    protected void loadData(View view) {
        setupData();
        adapter.setViewCallback(new StatisticFragmentAdapter.IViewCallBack() {
            @Override
            public void onClickItem(User user) {

            }
        });
    }

    private void setupData(){
        // No request is made if model has not been set yet or if no user is signed in.
        if(model == null) return;
        if(App.getInstance().getCurrentUser() != null)
        model.callGetStatistics(App.getInstance().getCurrentUser().getToken()).observe(this, user -> {
            if(user != null){
                // Only SUCCESS is handled. Any other status leaves both the list and the stored
                // user unchanged.
                switch (user.getMessage_error()){
                    case SUCCESS:
                        // The current user is read again because it may have been cleared while
                        // the request was pending, for example by logout.
                        User currentUser = App.getInstance().getCurrentUser();
                        if (currentUser == null) break;
                        currentUser.setWin(user.getWin());
                        currentUser.setLost(user.getLost());
                        currentUser.setTiled(user.getTiled());
                        currentUser.setResigned(user.getResigned());
                        // Stores the win, lost, tiled and resigned values from the reply on the
                        // app-wide user through setUser.
                        App.getInstance().setUser(currentUser);
                        // The adapter receives the server's User object, not currentUser.
                        adapter.fillData(user);
                        break;
                }
            }
        });
    }

    @Override
    protected void resumeFragment() {
    }

    @Override
    protected void pauseFragment() {
    }

    @Override
    public void logout() {
        App.getInstance().logout();
        // Reloads after logout. No request is sent if getCurrentUser then returns null.
        setupData();
    }

    @Override
    public void updateData() {
        // Sends the request again with the token of whoever is signed in now.
        setupData();
    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {

    }

    @Override
    protected void destroyViewFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }



}
