/*
 * Binds GameActivity's view fields to views in its layout, and sends clicks on ivAction and llBack
 * to clickItem through debouncing listeners. unbind clears the fields and listeners, and throws if
 * it is called a second time.
 */
package vn.velnonex.quizzee.ui.activities.gamedetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import vn.velnonex.quizzee.R;

public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  private View ivActionView;

  private View llBackView;

  @UiThread
  public GameActivity_ViewBinding(GameActivity target) {
    // This constructor uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    View view;
    // The same view serves as both the ivMenuTbHome field and a click source.
    view = Utils.findRequiredView(source, R.id.ivAction, "method 'clickItem'");
    target.ivMenuTbHome = Utils.castView(view, R.id.ivAction, "field 'ivMenuTbHome'", ImageView.class);
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    // This view is optional and is left null when the layout lacks it, which is why
    // createPopupMenu checks appBarLayout for null.
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'clickItem'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleActionBar = null;
    target.ivMenuTbHome = null;
    target.appBarLayout = null;

    ivActionView.setOnClickListener(null);
    ivActionView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
