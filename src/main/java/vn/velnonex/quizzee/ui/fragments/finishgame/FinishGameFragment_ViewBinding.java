/*
 * Connects FinishGameFragment to its result screen: seven text views for the user's and opponent's
 * names, the status, both results and the category, plus the back icon, whose taps call onClick.
 * The constructor fills the fragment's fields from the given root view. unbind, allowed once, sets
 * them back to null and detaches the listener.
 */
package vn.velnonex.quizzee.ui.fragments.finishgame;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the result texts and routes taps on ivBack to onClick.
 */
public class FinishGameFragment_ViewBinding implements Unbinder {
  private FinishGameFragment target;

  private View ivBackView;

  public FinishGameFragment_ViewBinding(final FinishGameFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a layout without
    // one of these views fails at bind time.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPlayWithName = Utils.findRequiredViewAsType(source, R.id.tvPlayWithName, "field 'tvPlayWithName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvYourResult = Utils.findRequiredViewAsType(source, R.id.tvYourResult, "field 'tvYourResult'", TextView.class);
    target.tvPlayer = Utils.findRequiredViewAsType(source, R.id.tvPlayer, "field 'tvPlayer'", TextView.class);
    target.tvPlayerResult = Utils.findRequiredViewAsType(source, R.id.tvPlayerResult, "field 'tvPlayerResult'", TextView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    // Debounced: a tap that comes before the previous one has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FinishGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvPlayWithName = null;
    target.tvStatus = null;
    target.tvYourResult = null;
    target.tvPlayer = null;
    target.tvPlayerResult = null;
    target.tvCateName = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
