/*
 * Wires the login card's views to a HomeAdapter.LoginHolder. The constructor stores the card in
 * the holder and hooks the two buttons to its methods, and unbind undoes all of it; unbind may run
 * only once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the login card and routes taps on btnLogin to onClickLogin and on btnSignUp to
 * onClickSignup.
 */
public class HomeAdapter$LoginHolder_ViewBinding implements Unbinder {
  private HomeAdapter.LoginHolder target;

  private View btnLoginView;

  private View btnSignUpView;

  @UiThread
  public HomeAdapter$LoginHolder_ViewBinding(final HomeAdapter.LoginHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a CardView; the quoted text names the
    // field in that error.
    target.lt_item_Login = Utils.findRequiredViewAsType(source, R.id.lt_item_Login, "field 'lt_item_Login'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClickLogin'");
    btnLoginView = view;
    // The debouncing listener ignores a tap that comes before the previous one has been handled,
    // so a quick double tap calls onClickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUp, "method 'onClickSignup'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignup();
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdapter.LoginHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lt_item_Login = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
