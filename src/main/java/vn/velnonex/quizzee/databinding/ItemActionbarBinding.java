/*
 * Binds R.layout.item_actionbar: a LinearLayout root plus six child views, namely an AppBarLayout,
 * a Toolbar, the back ImageView with its LinearLayout llBack, an action ImageView and a title
 * TextView. inflate hands the root to bind, which resolves each child by id in turn and either
 * builds the binding with all six or throws naming the first id not found.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velnonex.quizzee.R;

public final class ItemActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar tbHome;

  @NonNull
  public final TextView tvTitleActionBar;

  /**
   * Only bind calls this private constructor, after every argument has been found non-null, so the
   * fields can be read without null checks.
   */
  private ItemActionbarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imgBack, @NonNull ImageView ivAction, @NonNull LinearLayout llBack,
      @NonNull Toolbar tbHome, @NonNull TextView tvTitleActionBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.ivAction = ivAction;
    this.llBack = llBack;
    this.tbHome = tbHome;
    this.tvTitleActionBar = tvTitleActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards so the returned view is the root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Each step stores the id before searching, so a break leaves id naming exactly the view that
    // was missing; views after it are not searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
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

      id = R.id.tvTitleActionBar;
      TextView tvTitleActionBar = rootView.findViewById(id);
      if (tvTitleActionBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemActionbarBinding((LinearLayout) rootView, appBarLayout, imgBack, ivAction,
          llBack, tbHome, tvTitleActionBar);
    }
    // A layout without tbHome, for example, yields a message ending in id/tbHome, resolved through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
