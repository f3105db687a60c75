/*
 * Binds the dialog_changepass layout, exposing two buttons, three password EditTexts and two text
 * views under a LinearLayout root. An instance comes from an inflate overload, which inflates the
 * layout and calls bind, or from bind on an existing root. bind checks every id in turn and throws
 * with the resource name of the first view it cannot find.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class DialogChangepassBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtCurentPassWord;

  @NonNull
  public final EditText edtNewConfirmPassWord;

  @NonNull
  public final EditText edtNewPassWord;

  @NonNull
  public final TextView tvMessageDiaglog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * btnNo and btnYes are both Buttons, and the three password fields are all EditTexts, so
   * swapping adjacent arguments compiles yet binds, for example, edtNewPassWord to the confirm
   * field.
   */
  private DialogChangepassBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtCurentPassWord,
      @NonNull EditText edtNewConfirmPassWord, @NonNull EditText edtNewPassWord,
      @NonNull TextView tvMessageDiaglog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtCurentPassWord = edtCurentPassWord;
    this.edtNewConfirmPassWord = edtNewConfirmPassWord;
    this.edtNewPassWord = edtNewPassWord;
    this.tvMessageDiaglog = tvMessageDiaglog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_changepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id the exception reports when more than one view is
   * missing; if both edtNewPassWord and tvTitleDialog are absent, the message names
   * edtNewPassWord.
   */
  @NonNull
  public static DialogChangepassBinding bind(@NonNull View rootView) {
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

      id = R.id.edtCurentPassWord;
      EditText edtCurentPassWord = rootView.findViewById(id);
      if (edtCurentPassWord == null) {
        break missingId;
      }

      id = R.id.edtNewConfirmPassWord;
      EditText edtNewConfirmPassWord = rootView.findViewById(id);
      if (edtNewConfirmPassWord == null) {
        break missingId;
      }

      id = R.id.edtNewPassWord;
      EditText edtNewPassWord = rootView.findViewById(id);
      if (edtNewPassWord == null) {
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

      return new DialogChangepassBinding((LinearLayout) rootView, btnNo, btnYes, edtCurentPassWord,
          edtNewConfirmPassWord, edtNewPassWord, tvMessageDiaglog, tvTitleDialog);
    }
    // Maps the integer in id to its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
