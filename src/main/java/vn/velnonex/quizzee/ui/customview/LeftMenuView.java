/*
 * A side-menu panel that inflates its layout, shows the app version, and shows a status-bar spacer
 * view on KITKAT and later. It keeps an Unbinder so that cleanupResources can drop the bindings
 * and the stored callback. Clicks on the setting, blog and review views arrive as icon and label
 * pairs, and each pair shares one handler. KEY_LEFT_MENU maps integer keys to menu entries.
 */
package vn.velnonex.quizzee.ui.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.utils.CommonUtils;

public class LeftMenuView extends RelativeLayout {
    public interface IViewCallBack {

    }

    @BindView(R.id.viewLeftMenuStatusBar)
    View viewLeftMenuStatusBar;
    @BindView(R.id.tvVersionAppMenu)
    TextView tvVersionAppMenu;
    private IViewCallBack mCallback;
    private Unbinder mUnbinder;

    public LeftMenuView(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * This constructor lets the view be declared in XML, and both constructors run the same
     * initialization.
     */
    public LeftMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    /**
     * The unbinder is kept for cleanupResources. The two field accesses that follow depend on bind
     * having already filled viewLeftMenuStatusBar and tvVersionAppMenu.
     */
    private void initialize(Context context) {
        View v = View.inflate(context, R.layout.view_right_menu_new, this);
        mUnbinder = ButterKnife.bind(v, this);
        viewLeftMenuStatusBar.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.VISIBLE : View.GONE);
        tvVersionAppMenu.setText(CommonUtils.getVersionApp());
    }

    public void setOnItemViewListener(IViewCallBack mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * This can be called repeatedly. mUnbinder is nulled after the first unbind, so the "Bindings
     * already cleared" exception is never reached.
     */
    public void cleanupResources() {
        this.mCallback = null;
        if (this.mUnbinder != null) {
            this.mUnbinder.unbind();
            this.mUnbinder = null;
        }
    }

    @OnClick({ R.id.ivIconBlogPhimMenu, R.id.tvBlogPhimMenu})
    protected void onBlogPhimClicked() {

    }

    @OnClick({  R.id.ivIconReviewPhimMenu, R.id.tvReviewPhimMenu})
    protected void onReviewPhimClicked() {
    }

    @OnClick({ R.id.ivIconSetting, R.id.tvSetting})
    protected void onTrangChuClicked() {

    }


    public enum KEY_LEFT_MENU {
        KEY_LEFT_MENU_TRANG_CHU(1),
        KEY_LEFT_MENU_BLOG_PHIM(2),
        KEY_LEFT_MENU_REVIEW_PHIM(3),
        KEY_LEFT_MENU_BLOG_SAO(4);

        private int value;

        KEY_LEFT_MENU(int value) {
            this.value = value;
        }

        /**
         * Scans the entries in declaration order and returns the first whose key matches, so
         * getKey(3) returns KEY_LEFT_MENU_REVIEW_PHIM. Any unknown value, such as 0 or 5, falls
         * back to KEY_LEFT_MENU_TRANG_CHU instead of returning null.
         */
        public static KEY_LEFT_MENU getKey(int value) {
            for (KEY_LEFT_MENU status : KEY_LEFT_MENU.values()) {
                if (value == status.getValue()) {
                    return status;
                }
            }
            return KEY_LEFT_MENU_TRANG_CHU;
        }

        public int getValue() {
            return this.value;
        }
    }
}
