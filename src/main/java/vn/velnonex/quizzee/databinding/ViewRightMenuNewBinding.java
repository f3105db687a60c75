/*
 * Gives typed access to the views of the view_right_menu_new layout: icons, labels, plain divider
 * views, a tab container and a Facebook LoginButton under a ConstraintLayout root. inflate builds
 * the tree and calls bind, which resolves fourteen children in a fixed order and throws a
 * NullPointerException naming the first missing id. The root is also exposed as clParentLeftMenu,
 * so getRoot and that field return the same object. A binding is built only once every lookup has
 * succeeded, so all public fields are non-null.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

import vn.velnonex.quizzee.R;

public final class ViewRightMenuNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLeftMenu;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivIconBlogPhimMenu;

  @NonNull
  public final ImageView ivIconReviewPhimMenu;

  @NonNull
  public final ImageView ivIconSetting;

  /**
   * This field is found under the resource id login_button, not an id matching the field's name.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ConstraintLayout ltTab;

  @NonNull
  public final TextView tvBlogPhimMenu;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReviewPhimMenu;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVersionAppMenu;

  /**
   * vLineTop, vLineTop1 and viewLeftMenuStatusBar are held as plain View, so a view of any type
   * with their ids passes the lookup.
   */
  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vLineTop1;

  @NonNull
  public final View viewLeftMenuStatusBar;

  /**
   * Private; bind calls it with clParentLeftMenu equal to rootView and every other argument
   * already null-checked.
   */
  private ViewRightMenuNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLeftMenu, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivIconBlogPhimMenu, @NonNull ImageView ivIconReviewPhimMenu,
      @NonNull ImageView ivIconSetting, @NonNull LoginButton loginButton,
      @NonNull ConstraintLayout ltTab, @NonNull TextView tvBlogPhimMenu, @NonNull TextView tvLogin,
      @NonNull TextView tvReviewPhimMenu, @NonNull TextView tvSetting,
      @NonNull TextView tvVersionAppMenu, @NonNull View vLineTop, @NonNull View vLineTop1,
      @NonNull View viewLeftMenuStatusBar) {
    this.rootView = rootView;
    this.clParentLeftMenu = clParentLeftMenu;
    this.imgAvatar = imgAvatar;
    this.ivIconBlogPhimMenu = ivIconBlogPhimMenu;
    this.ivIconReviewPhimMenu = ivIconReviewPhimMenu;
    this.ivIconSetting = ivIconSetting;
    this.loginButton = loginButton;
    this.ltTab = ltTab;
    this.tvBlogPhimMenu = tvBlogPhimMenu;
    this.tvLogin = tvLogin;
    this.tvReviewPhimMenu = tvReviewPhimMenu;
    this.tvSetting = tvSetting;
    this.tvVersionAppMenu = tvVersionAppMenu;
    this.vLineTop = vLineTop;
    this.vLineTop1 = vLineTop1;
    this.viewLeftMenuStatusBar = viewLeftMenuStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only, and the addView below attaches, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_right_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightMenuNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // This view is taken from the root with no lookup, so it cannot cause a break; the cast
      // throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // searched.
      ConstraintLayout clParentLeftMenu = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivIconBlogPhimMenu;
      ImageView ivIconBlogPhimMenu = rootView.findViewById(id);
      if (ivIconBlogPhimMenu == null) {
        break missingId;
      }

      id = R.id.ivIconReviewPhimMenu;
      ImageView ivIconReviewPhimMenu = rootView.findViewById(id);
      if (ivIconReviewPhimMenu == null) {
        break missingId;
      }

      id = R.id.ivIconSetting;
      ImageView ivIconSetting = rootView.findViewById(id);
      if (ivIconSetting == null) {
        break missingId;
      }

      // The id name here differs from the field name, so an error from this step reports
      // login_button.
      id = R.id.login_button;
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.ltTab;
      // ltTab is typed ConstraintLayout, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      ConstraintLayout ltTab = rootView.findViewById(id);
      if (ltTab == null) {
        break missingId;
      }

      id = R.id.tvBlogPhimMenu;
      TextView tvBlogPhimMenu = rootView.findViewById(id);
      if (tvBlogPhimMenu == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvReviewPhimMenu;
      TextView tvReviewPhimMenu = rootView.findViewById(id);
      if (tvReviewPhimMenu == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvVersionAppMenu;
      TextView tvVersionAppMenu = rootView.findViewById(id);
      if (tvVersionAppMenu == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.vLineTop1;
      View vLineTop1 = rootView.findViewById(id);
      if (vLineTop1 == null) {
        break missingId;
      }

      id = R.id.viewLeftMenuStatusBar;
      View viewLeftMenuStatusBar = rootView.findViewById(id);
      if (viewLeftMenuStatusBar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; clParentLeftMenu and the first argument
      // are the same root.
      return new ViewRightMenuNewBinding((ConstraintLayout) rootView, clParentLeftMenu, imgAvatar,
          ivIconBlogPhimMenu, ivIconReviewPhimMenu, ivIconSetting, loginButton, ltTab,
          tvBlogPhimMenu, tvLogin, tvReviewPhimMenu, tvSetting, tvVersionAppMenu, vLineTop,
          vLineTop1, viewLeftMenuStatusBar);
    }
    // For example, if every view up to tvLogin is found but tvReviewPhimMenu is not, id holds
    // R.id.tvReviewPhimMenu, and getResourceName yields its package:id/tvReviewPhimMenu form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
