/*
 * Fills SplashActivity.imgLogo from the layout when constructed and clears it in unbind; there are
 * no listeners to remove.
 */
package vn.velnonex.quizzee.ui.activities.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the splash logo. A layout without an ImageView imgLogo fails when the activity binds.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is absent or the view is not an ImageView.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind fails at once.
    this.target = null;

    target.imgLogo = null;
  }
}
