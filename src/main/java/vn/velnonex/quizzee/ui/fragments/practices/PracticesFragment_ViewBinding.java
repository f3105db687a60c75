/*
 * Connects the continue button in the inflated view to PracticesFragment.onClickBack through a
 * debouncing click listener, and unbind later detaches it.
 */
package vn.velnonex.quizzee.ui.fragments.practices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class PracticesFragment_ViewBinding implements Unbinder {
  private PracticesFragment target;

  private View btnContinue;

  public PracticesFragment_ViewBinding(final PracticesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btnContinue view, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onClickBack'");
    btnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnContinue.setOnClickListener(null);
    btnContinue = null;
  }
}
