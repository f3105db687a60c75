/*
 * Binds the item_answer_text layout to typed fields. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The fields cover four numbered answer slots, each
 * made of a ConstraintLayout, a CardView, a status ImageView and a TextView, plus btnNextGame and
 * cardView2. Fields are final and set once, and the root is exposed through getRoot. A child
 * missing from the tree makes bind throw, so no partial binding is ever returned.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ItemAnswerTextBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; bind casts the view it is
   * given to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextGame;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clAnswer1;

  @NonNull
  public final ConstraintLayout clAnswer2;

  @NonNull
  public final ConstraintLayout clAnswer3;

  @NonNull
  public final ConstraintLayout clAnswer4;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView imgStatus3;

  @NonNull
  public final ImageView imgStatus4;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemAnswerTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNextGame,
      @NonNull CardView cardView2, @NonNull ConstraintLayout clAnswer1,
      @NonNull ConstraintLayout clAnswer2, @NonNull ConstraintLayout clAnswer3,
      @NonNull ConstraintLayout clAnswer4, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull ImageView imgStatus1,
      @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus3, @NonNull ImageView imgStatus4,
      @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2, @NonNull TextView tvAnswer3,
      @NonNull TextView tvAnswer4) {
    this.rootView = rootView;
    this.btnNextGame = btnNextGame;
    this.cardView2 = cardView2;
    this.clAnswer1 = clAnswer1;
    this.clAnswer2 = clAnswer2;
    this.clAnswer3 = clAnswer3;
    this.clAnswer4 = clAnswer4;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.imgStatus3 = imgStatus3;
    this.imgStatus4 = imgStatus4;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and no parent turns its layout_ attributes
   * into LayoutParams.
   */
  @NonNull
  public static ItemAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so LayoutInflater returns the
    // inflated root itself rather than the parent and uses parent only to build layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_answer_text, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; a view with the right id but a
   * different class makes its cast throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemAnswerTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Only the first missing view in this order is reported: with cv2 and tvAnswer1 both absent,
    // id still holds R.id.cv2 when the block is left.
    missingId: {
      id = R.id.btnNextGame;
      TextView btnNextGame = (TextView) rootView.findViewById(id);
      if (btnNextGame == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.clAnswer1;
      ConstraintLayout clAnswer1 = (ConstraintLayout) rootView.findViewById(id);
      if (clAnswer1 == null) {
        break missingId;
      }

      id = R.id.clAnswer2;
      ConstraintLayout clAnswer2 = (ConstraintLayout) rootView.findViewById(id);
      if (clAnswer2 == null) {
        break missingId;
      }

      id = R.id.clAnswer3;
      ConstraintLayout clAnswer3 = (ConstraintLayout) rootView.findViewById(id);
      if (clAnswer3 == null) {
        break missingId;
      }

      id = R.id.clAnswer4;
      ConstraintLayout clAnswer4 = (ConstraintLayout) rootView.findViewById(id);
      if (clAnswer4 == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = (CardView) rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = (CardView) rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = (CardView) rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = (CardView) rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.imgStatus1;
      ImageView imgStatus1 = (ImageView) rootView.findViewById(id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.imgStatus2;
      ImageView imgStatus2 = (ImageView) rootView.findViewById(id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.imgStatus3;
      ImageView imgStatus3 = (ImageView) rootView.findViewById(id);
      if (imgStatus3 == null) {
        break missingId;
      }

      id = R.id.imgStatus4;
      ImageView imgStatus4 = (ImageView) rootView.findViewById(id);
      if (imgStatus4 == null) {
        break missingId;
      }

      id = R.id.tvAnswer1;
      TextView tvAnswer1 = (TextView) rootView.findViewById(id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer2;
      TextView tvAnswer2 = (TextView) rootView.findViewById(id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswer3;
      TextView tvAnswer3 = (TextView) rootView.findViewById(id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvAnswer4;
      TextView tvAnswer4 = (TextView) rootView.findViewById(id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView itself is cast, so the layout
      // root must be a ConstraintLayout.
      return new ItemAnswerTextBinding((ConstraintLayout) rootView, btnNextGame, cardView2,
          clAnswer1, clAnswer2, clAnswer3, clAnswer4, cv1, cv2, cv3, cv4, imgStatus1, imgStatus2,
          imgStatus3, imgStatus4, tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
