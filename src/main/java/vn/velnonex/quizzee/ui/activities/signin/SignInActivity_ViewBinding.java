/*
 * Wires SignInActivity's views to its fields and click handler, and undoes that wiring in unbind.
 * The constructor looks up each view by id under the source view, assigns the typed fields and
 * attaches click listeners that all call onClickBack. llBack gets only a listener, since the
 * activity has no field for it. The clickable views are also kept here so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package vn.velnonex.quizzee.ui.activities.signin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import vn.velnonex.quizzee.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View btnSignInView;

  private View tvForgotView;

  private View tvSignupView;

  private View llBackView;

  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found and names the field and method in its
    // message, so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onClickBack'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", TextView.class);
    btnSignInView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgot, "field 'tvForgot' and method 'onClickBack'");
    target.tvForgot = Utils.castView(view, R.id.tvForgot, "field 'tvForgot'", TextView.class);
    tvForgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignup, "field 'tvSignup' and method 'onClickBack'");
    target.tvSignup = Utils.castView(view, R.id.tvSignup, "field 'tvSignup'", TextView.class);
    tvSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtPassWord = Utils.findRequiredViewAsType(source, R.id.edtPassWord, "field 'edtPassWord'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.btnLoginFacebook, "field 'loginButton'", LoginButton.class);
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
    SignInActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignIn = null;
    target.tvForgot = null;
    target.tvSignup = null;
    target.edtUserName = null;
    target.edtPassWord = null;
    target.loginButton = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the activity.
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    tvForgotView.setOnClickListener(null);
    tvForgotView = null;
    tvSignupView.setOnClickListener(null);
    tvSignupView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
