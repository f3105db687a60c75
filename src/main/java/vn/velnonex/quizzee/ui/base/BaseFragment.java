/*
 * Base for the app's fragments. onCreateView creates the view model, inflates and binds the
 * subclass layout and calls initUi, and onViewCreated then calls loadData. The other callbacks
 * forward to abstract hooks before the framework method runs. Toolbar and connectivity requests
 * are passed on to the hosting BaseActivity.
 */
package vn.velnonex.quizzee.ui.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {

    protected VM viewModel;
    private Unbinder mUnBinder = null;
    private BaseActivity activity;

    /**
     * Log tag built from the name of the runtime subclass.
     */
    private String TAG = ">>>>>" + getClass().getSimpleName();
    SharedPreferences sharedPreferences;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a layout id of 0, no view is created and null is returned, so the fragment gets no
        // view, no binder and no view model.
        if (getLayoutId() != 0) {
            viewModel = createViewModel();
            // The host must be a BaseActivity, or this cast throws. It is kept for the toolbar and
            // connectivity helpers.
            activity = (BaseActivity) getActivity();
            View view = inflater.inflate(getLayoutId(), container, false);
            mUnBinder = ButterKnife.bind(this, view);
            initUi(view);
            return view;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A disabled root view skips loadData.
        if (view.isEnabled()) {
            loadData(view);
        }
    }

    @Override
    public void onDestroyView() {
        destroyViewFragment();
        // Unbinding is guarded because mUnBinder is null for fragments without a layout; the error
        // is only logged.
        try {
            mUnBinder.unbind();
            mUnBinder = null;
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getLocalizedMessage());
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        resumeFragment();
        super.onResume();
    }

    @Override
    public void onPause() {
        pauseFragment();
        super.onPause();
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        onSaveInstanceStateFragment(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(final Bundle savedInstanceState) {
        onViewStateRestoredFragment(savedInstanceState);
        super.onViewStateRestored(savedInstanceState);

    }


    protected abstract void pauseFragment();

    protected abstract void initUi(View view);

    protected abstract int getLayoutId();


    protected abstract void loadData(View view);

    protected abstract void resumeFragment();
    protected abstract void destroyViewFragment();

    protected abstract void onViewStateRestoredFragment(final Bundle savedInstanceState);

    protected abstract void onSaveInstanceStateFragment(final Bundle outState);

    protected abstract VM createViewModel();

    public void hideToolbar() {
        if (activity == null) return;
        activity.hideToolbar();
    }

    public void showToolbar() {
        if (activity == null) return;
        activity.showToolbar();
    }

    public SharedPreferences getSharedPreferences() {
        // Uses the host activity's private QUIZZEEE preferences file, so the fragment must be
        // attached when this is called.
        return this.getActivity().getSharedPreferences("QUIZZEEE", Context.MODE_PRIVATE);
    }

    /**
     * Returns false and shows no toast when onCreateView has not stored a host activity.
     */
    public boolean isInternetAvailable() {
        if (activity != null)
            return activity.isInternetAvailable();
        return false;
    }
    public abstract void updateData();

    public abstract void logout();

}
