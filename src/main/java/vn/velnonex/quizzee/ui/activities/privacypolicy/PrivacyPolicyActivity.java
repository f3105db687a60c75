/*
 * Shows the privacy policy screen. When the base activity calls loadData, it sets the action bar
 * title and loads a fixed web page into the WebView, and the back row closes the screen. The other
 * lifecycle hooks are empty, and no view model is created.
 */
package vn.velnonex.quizzee.ui.activities.privacypolicy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.ui.base.BaseActivity;
import vn.velnonex.quizzee.ui.base.BaseViewModel;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tvTitleActionBar)
    TextView tvTitleActionBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }
    @Override
    protected void loadData(Bundle savedInstanceState) {

        // The check lets a missing title view skip the title instead of throwing.
        if (tvTitleActionBar != null){
            tvTitleActionBar.setText(getString(R.string.str_privacy_policy_title));
        }

        // The page is fetched again each time loadData runs. Nothing here saves or restores it
        // across state changes.
        webView.loadUrl(" https://app-data.example/privacypolicy.html");
    }

    @Override
    protected void resumeActivity() {}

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

    /**
     * Tapping the back row finishes the activity, which returns to the screen that started it.
     */
    @OnClick({R.id.llBack})
    void onClickBack() {
        finish();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returning null gives this screen no view model, so it holds no data beyond the web page.
        return null;
    }
    @Override
    public void hideToolbar() {

    }

    @Override
    public void showToolbar() {

    }
}
