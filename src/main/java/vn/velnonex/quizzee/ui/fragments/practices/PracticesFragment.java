/*
 * Shows the practice screen from the fragment_practices layout and does one thing with it: a tap
 * on the continue button opens GameActivity. The lifecycle hooks are empty, no view model is
 * created, and logout is passed on to the App object.
 */
package vn.velnonex.quizzee.ui.fragments.practices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.ui.activities.gamedetails.GameActivity;
import vn.velnonex.quizzee.ui.base.BaseFragment;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class PracticesFragment extends BaseFragment {
    /**
     * Shared by every caller of instance(); it is created on the first request and then reused.
     */
    private static PracticesFragment instance;

    public PracticesFragment() {
    }

    public static PracticesFragment instance() {
        if (instance == null) {
            instance = new PracticesFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_practices;
    }

    @Override
    protected void initUi(View view) {

    }

    @Override
    protected void onSaveInstanceStateFragment(Bundle outState) {

    }

    @Override
    protected void onViewStateRestoredFragment(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData(View view) {
    }

    @Override
    protected void resumeFragment() {

    }

    @Override
    protected void pauseFragment() {

    }

    @OnClick({R.id.btnContinue})
    void onClickBack() {
        // getActivity() is null while the fragment is not attached, so the tap is ignored rather
        // than building an Intent without a context.
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GameActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    protected void destroyViewFragment() {

    }

    @Override
    public void logout() {
        App.getInstance().logout();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void updateData() {

    }
}
