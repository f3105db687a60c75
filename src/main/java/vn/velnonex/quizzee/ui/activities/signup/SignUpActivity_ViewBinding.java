/*
 * Connects SignUpActivity's annotated fields and click handlers to views found under a root view,
 * which defaults to the window's decor view. Each lookup throws an exception naming the missing
 * field or method if its id is not found. Clicks pass through Butter Knife's debouncing listeners
 * before reaching the activity's handlers. unbind undoes the wiring and can run only once.
 */
package vn.velnonex.quizzee.ui.activities.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import vn.velnonex.quizzee.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View tvSigninView;

  private View llBackView;

  private View btnSignUpView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.btnLoginFacebook, "field 'loginButton'", LoginButton.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    // tvSignin is both a field and a click target, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tvSignin, "field 'tvSignin' and method 'onClickBack'");
    target.tvSignin = Utils.castView(view, R.id.tvSignin, "field 'tvSignin'", TextView.class);
    tvSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    target.edtPassWord = Utils.findRequiredViewAsType(source, R.id.edtPassWord, "field 'edtPassWord'", EditText.class);
    target.edtConfirmedPassWord = Utils.findRequiredViewAsType(source, R.id.edtConfirmedPassWord, "field 'edtConfirmedPassWord'", EditText.class);
    // llBack has no field in the activity and only gets the back handler.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUp, "method 'onClickSignUp'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickSignUp takes no view, so the clicked view is not passed on.
        target.onClickSignUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the IllegalStateException above.
    this.target = null;

    target.loginButton = null;
    target.edtUserName = null;
    target.tvSignin = null;
    target.edtPassWord = null;
    target.edtConfirmedPassWord = null;

    tvSigninView.setOnClickListener(null);
    tvSigninView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
