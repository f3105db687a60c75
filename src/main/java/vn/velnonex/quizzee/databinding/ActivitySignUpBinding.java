/*
 * Holds typed references to the views of the activity_sign_up layout, so callers do not repeat id
 * lookups. An instance comes from one of the inflate overloads, which inflate the layout and pass
 * its root to bind, or from calling bind directly on a view that is already inflated. bind
 * resolves sixteen child views by id and stops at the first one that is absent. Once bind has
 * succeeded, every field holds a non-null view, and getRoot hands back the NestedScrollView that
 * the caller must display or attach.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;

import vn.velnonex.quizzee.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoginButton btnLoginFacebook;

  /**
   * Typed as TextView, not Button; bind assigns the lookup result to this type, so a view of an
   * unrelated class under this id throws ClassCastException.
   */
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final EditText edtConfirmedPassWord;

  @NonNull
  public final EditText edtPassWord;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as TextView; because the lookup result is assigned to this type, changing the layout to
   * another view class under this id breaks bind with ClassCastException.
   */
  @NonNull
  public final TextView ivLogoToolbar;

  @NonNull
  public final ImageView ivMenuTbHome;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar tbHome;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSignin;

  /**
   * Private, so an instance only exists after bind has found every view. Arguments are matched by
   * position, and several neighbours share a type, for example the five TextViews from textView4
   * to tvSignin. Swapping two of them still compiles but leaves fields pointing at the wrong
   * views.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LoginButton btnLoginFacebook,
      @NonNull TextView btnSignUp, @NonNull EditText edtConfirmedPassWord,
      @NonNull EditText edtPassWord, @NonNull EditText edtUserName, @NonNull ImageView imgBack,
      @NonNull TextView ivLogoToolbar, @NonNull ImageView ivMenuTbHome,
      @NonNull LinearLayout llBack, @NonNull Toolbar tbHome, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView tv1,
      @NonNull TextView tvSignin) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnSignUp = btnSignUp;
    this.edtConfirmedPassWord = edtConfirmedPassWord;
    this.edtPassWord = edtPassWord;
    this.edtUserName = edtUserName;
    this.imgBack = imgBack;
    this.ivLogoToolbar = ivLogoToolbar;
    this.ivMenuTbHome = ivMenuTbHome;
    this.llBack = llBack;
    this.tbHome = tbHome;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tvSignin = tvSignin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_* attributes into
   * LayoutParams, so the root has none until it is added to a container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and the call returns
    // the layout's own root. With true it would return parent, and bind would search and cast the
    // wrong view. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_sign_up. findViewById searches only it and
   * its descendants, and the final cast requires a NestedScrollView, otherwise ClassCastException
   * is thrown.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      LoginButton btnLoginFacebook = rootView.findViewById(id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtConfirmedPassWord;
      EditText edtConfirmedPassWord = rootView.findViewById(id);
      if (edtConfirmedPassWord == null) {
        break missingId;
      }

      id = R.id.edtPassWord;
      EditText edtPassWord = rootView.findViewById(id);
      if (edtPassWord == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivLogoToolbar;
      TextView ivLogoToolbar = rootView.findViewById(id);
      if (ivLogoToolbar == null) {
        break missingId;
      }

      id = R.id.ivMenuTbHome;
      ImageView ivMenuTbHome = rootView.findViewById(id);
      if (ivMenuTbHome == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tbHome;
      Toolbar tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSignin;
      TextView tvSignin = rootView.findViewById(id);
      if (tvSignin == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ActivitySignUpBinding((NestedScrollView) rootView, appBarLayout, btnLoginFacebook,
          btnSignUp, edtConfirmedPassWord, edtPassWord, edtUserName, imgBack, ivLogoToolbar,
          ivMenuTbHome, llBack, tbHome, textView4, textView5, textView7, tv1, tvSignin);
    }
    // Turns the integer id left by the break into its resource name. For example, a missing
    // edtPassWord gives a message ending in id/edtPassWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
