/*
 * Binds the dialog_change_avatar layout, giving typed access to its close control, the avatar
 * RecyclerView and three text views. The inflate overloads build the view tree and delegate to
 * bind. bind resolves each id under the root in a fixed order and throws NullPointerException
 * naming the first absent one; getRoot returns the ConstraintLayout root.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class DialogChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout, not an ImageView; bind assigns the view with this id to this type, so
   * changing its class in the layout also requires changing this field.
   */
  @NonNull
  public final ConstraintLayout imgClose;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final TextView tvChosse;

  @NonNull
  public final TextView tvMessageDiaglog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * tvChosse, tvMessageDiaglog and tvTitleDialog are adjacent TextView arguments, so their order
   * in the call from bind must match this list, or fields get swapped views with no compile error.
   */
  private DialogChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgClose, @NonNull RecyclerView rvAvatars,
      @NonNull TextView tvChosse, @NonNull TextView tvMessageDiaglog,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvAvatars = rvAvatars;
    this.tvChosse = tvChosse;
    this.tvMessageDiaglog = tvMessageDiaglog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root: findViewById only searches it and its descendants, and the
   * final cast requires a ConstraintLayout, otherwise ClassCastException is thrown.
   */
  @NonNull
  public static DialogChangeAvatarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgClose;
      ConstraintLayout imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvAvatars;
      RecyclerView rvAvatars = rootView.findViewById(id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.tvChosse;
      TextView tvChosse = rootView.findViewById(id);
      if (tvChosse == null) {
        break missingId;
      }

      id = R.id.tvMessageDiaglog;
      TextView tvMessageDiaglog = rootView.findViewById(id);
      if (tvMessageDiaglog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new DialogChangeAvatarBinding((ConstraintLayout) rootView, imgClose, rvAvatars,
          tvChosse, tvMessageDiaglog, tvTitleDialog);
    }
    // Resolves the id left by the break to its resource name, so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
