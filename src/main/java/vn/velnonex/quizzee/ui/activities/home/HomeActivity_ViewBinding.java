/*
 * Links HomeActivity's annotated fields to views found under a source view, and sends clicks on
 * the menu icon to onDrawLeftToolBarClicked; unbind reverses this. The icon is required, so
 * binding fails if it is absent. The other five views are optional and may stay null.
 */
package vn.velnonex.quizzee.ui.activities.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.ui.customview.LeftMenuView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Holds the menu icon so unbind can remove its listener.
   */
  private View view2131362215;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMenuTbHome, "method 'onDrawLeftToolBarClicked'");
    target.ivMenuTbHome = Utils.castView(view, R.id.ivMenuTbHome, "field 'ivMenuTbHome'", ImageView.class);
    view2131362215 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so rapid taps do not open two popups at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawLeftToolBarClicked();
      }
    });
    target.tlHome = Utils.findOptionalViewAsType(source, R.id.tlHome, "field 'tlHome'", TabLayout.class);
    target.vpHome = Utils.findOptionalViewAsType(source, R.id.vpHome, "field 'vpHome'", ViewPager.class);
    target.vRightMenu = Utils.findOptionalViewAsType(source, R.id.vRightMenu, "field 'vRightMenu'", LeftMenuView.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imLogoToolbar = Utils.findOptionalViewAsType(source, R.id.imLogoToolbar, "field 'imLogoToolbar'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuTbHome = null;
    target.tlHome = null;
    target.vpHome = null;
    target.vRightMenu = null;
    target.appBarLayout = null;
    target.imLogoToolbar = null;

    // Removing the listener drops the anonymous class's hold on target.
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
  }
}
