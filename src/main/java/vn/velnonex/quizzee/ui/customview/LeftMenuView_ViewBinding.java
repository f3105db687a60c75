/*
 * Fills the two view fields of LeftMenuView and attaches click listeners for its three handlers,
 * with two views wired to each handler. unbind reverses all of this. Each clickable view is stored
 * in its own field so that unbind can later detach its listener.
 */
package vn.velnonex.quizzee.ui.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class LeftMenuView_ViewBinding implements Unbinder {
  private LeftMenuView target;

  private View ivIconSetting;

  private View tvSetting;

  private View ivIconBlogPhimMenu;

  private View tvBlogPhimMenu;

  private View ivIconReviewPhimMenu;

  private View tvReviewPhimMenu;

  public LeftMenuView_ViewBinding(LeftMenuView target) {
    this(target, target);
  }

  /**
   * The single reused local holds each clickable view only briefly: the view is found, stored in
   * its field, and then given a listener. Every lookup is required, so a layout missing any of the
   * eight ids throws here with a message naming the field or method.
   */
  public LeftMenuView_ViewBinding(final LeftMenuView target, View source) {
    this.target = target;

    View view;
    target.viewLeftMenuStatusBar = Utils.findRequiredView(source, R.id.viewLeftMenuStatusBar, "field 'viewLeftMenuStatusBar'");
    target.tvVersionAppMenu = Utils.findRequiredViewAsType(source, R.id.tvVersionAppMenu, "field 'tvVersionAppMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivIconSetting, "method 'onTrangChuClicked'");
    ivIconSetting = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has already
    // passed on. A quick double tap on the icon or the label therefore runs onTrangChuClicked
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrangChuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetting, "method 'onTrangChuClicked'");
    tvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrangChuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIconBlogPhimMenu, "method 'onBlogPhimClicked'");
    ivIconBlogPhimMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlogPhimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBlogPhimMenu, "method 'onBlogPhimClicked'");
    tvBlogPhimMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlogPhimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIconReviewPhimMenu, "method 'onReviewPhimClicked'");
    ivIconReviewPhimMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewPhimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReviewPhimMenu, "method 'onReviewPhimClicked'");
    tvReviewPhimMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewPhimClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeftMenuView target = this.target;
    // The guard runs before anything is changed, so a repeated call throws while leaving the state
    // as the first unbind left it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLeftMenuStatusBar = null;
    target.tvVersionAppMenu = null;

    // Removing each listener breaks the link from the clicked views back to target, so no click
    // reaches the menu after it has been unbound.
    ivIconSetting.setOnClickListener(null);
    ivIconSetting = null;
    tvSetting.setOnClickListener(null);
    tvSetting = null;
    ivIconBlogPhimMenu.setOnClickListener(null);
    ivIconBlogPhimMenu = null;
    tvBlogPhimMenu.setOnClickListener(null);
    tvBlogPhimMenu = null;
    ivIconReviewPhimMenu.setOnClickListener(null);
    ivIconReviewPhimMenu = null;
    tvReviewPhimMenu.setOnClickListener(null);
    tvReviewPhimMenu = null;
  }
}
