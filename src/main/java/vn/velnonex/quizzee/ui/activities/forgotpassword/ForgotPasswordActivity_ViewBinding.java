/*
 * Connects a ForgotPasswordActivity to its views. The constructor looks up each required view
 * under the source root, stores it in the activity's field and attaches click listeners. unbind
 * clears those fields and listeners. The one-argument constructor uses the window's decor view as
 * the root, so the content view must be set before binding.
 */
package vn.velnonex.quizzee.ui.activities.forgotpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the reset form and routes taps on btnSend and llBack to onClickBack, which tells them
 * apart by view id.
 */
public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View btnSendView;

  private View llBackView;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The single lookup feeds both the field and the listener; a missing id or a view that is not
    // a TextView throws IllegalStateException, and the views after it stay unbound.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClickBack'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", TextView.class);
    btnSendView = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // a double tap on send calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    // llBack has no field on the activity; its view is kept only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.edtUserName = null;
    target.edtEmail = null;
    target.tvTitleActionBar = null;
    target.tvError = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
