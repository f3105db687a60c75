/*
 * Binds the dialog_choose_friend layout: two Buttons, a ConstraintLayout close control and two
 * text views under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves each id below the root and throws NullPointerException naming the first one missing;
 * otherwise it returns an instance whose getRoot gives back that root.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class DialogChooseFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Typed as ConstraintLayout; the lookup in bind assigns to this type, so the view with this id
   * must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout imgClose;

  @NonNull
  public final TextView tvMessageDiaglog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * btnNo comes before btnYes and both are Buttons, so their positions in the call from bind must
   * match this list, or each field holds the other button.
   */
  private DialogChooseFriendBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ConstraintLayout imgClose,
      @NonNull TextView tvMessageDiaglog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.tvMessageDiaglog = tvMessageDiaglog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_choose_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all five ids. A missing id raises
   * NullPointerException, and a root of the wrong type raises ClassCastException at the final
   * cast.
   */
  @NonNull
  public static DialogChooseFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ConstraintLayout imgClose = rootView.findViewById(id);
      if (imgClose == null) {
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

      return new DialogChooseFriendBinding((ConstraintLayout) rootView, btnNo, btnYes, imgClose,
          tvMessageDiaglog, tvTitleDialog);
    }
    // Looks up the name of the id captured at the break, so the message reads id/tvTitleDialog
    // rather than an integer when, for example, that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
