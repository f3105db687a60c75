/*
 * Gives typed access to the view_child_tab_home layout: an image and a name text inside a
 * LinearLayout root. inflate builds the tree and calls bind, which looks up the two children by
 * id. The root is exposed twice, as getRoot and as rlParentChildTabView.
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
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ViewChildTabHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final LinearLayout rlParentChildTabView;

  @NonNull
  public final TextView tvNameChildTabView;

  /**
   * bind passes the same object for rootView and rlParentChildTabView.
   */
  private ViewChildTabHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab,
      @NonNull LinearLayout rlParentChildTabView, @NonNull TextView tvNameChildTabView) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.rlParentChildTabView = rlParentChildTabView;
    this.tvNameChildTabView = tvNameChildTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_child_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildTabHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.imgTab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup or break here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rlParentChildTabView = (LinearLayout) rootView;

      id = R.id.tvNameChildTabView;
      TextView tvNameChildTabView = rootView.findViewById(id);
      if (tvNameChildTabView == null) {
        break missingId;
      }

      // Reached only when imgTab and tvNameChildTabView were both found; the root is cast again
      // for the rootView field.
      return new ViewChildTabHomeBinding((LinearLayout) rootView, imgTab, rlParentChildTabView,
          tvNameChildTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
