/*
 * Connects the three annotated fields of ChildTabHomeView to views found by id under a source
 * view, and clears those fields again on unbind.
 */
package vn.velnonex.quizzee.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class ChildTabHomeView_ViewBinding implements Unbinder {
  private ChildTabHomeView target;

  public ChildTabHomeView_ViewBinding(ChildTabHomeView target) {
    this(target, target);
  }

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails here with a message
   * naming the field, rather than leaving that field null.
   */
  public ChildTabHomeView_ViewBinding(ChildTabHomeView target, View source) {
    this.target = target;

    target.tvNameChildTabView = Utils.findRequiredViewAsType(source, R.id.tvNameChildTabView, "field 'tvNameChildTabView'", TextView.class);
    target.imgTab = Utils.findRequiredViewAsType(source, R.id.imgTab, "field 'imgTab'", ImageView.class);
    target.rlParentChildTabView = Utils.findRequiredViewAsType(source, R.id.rlParentChildTabView, "field 'rlParentChildTabView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once only, because target is nulled before the fields are cleared and a
    // second call then throws.
    ChildTabHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameChildTabView = null;
    target.imgTab = null;
    target.rlParentChildTabView = null;
  }
}
