/*
 * Binds R.layout.item_answer_image: a ConstraintLayout root and 23 child views, namely four
 * numbered sets of ConstraintLayout, CardView, answer ImageView, status ImageView and TextView,
 * plus btnNextGame, cardView2 and constraintLayout4. inflate creates the tree and passes its root
 * to bind; bind looks the children up one by one, stopping at the first missing id with an
 * exception, and on success passes all 23 to the private constructor. The resulting object holds
 * final references to those views, so callers reach numbered slot n through the fields ending in n
 * and the whole tree through getRoot.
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

public final class ItemAnswerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNextGame is typed TextView, so only TextView methods are reachable on it through this
   * field.
   */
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
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final ImageView imgAnswer1;

  @NonNull
  public final ImageView imgAnswer2;

  @NonNull
  public final ImageView imgAnswer3;

  @NonNull
  public final ImageView imgAnswer4;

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
   * Parameters arrive in the same order bind resolves them and each is stored unchanged; being
   * private, this constructor is reached only through bind.
   */
  private ItemAnswerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextGame, @NonNull CardView cardView2,
      @NonNull ConstraintLayout clAnswer1, @NonNull ConstraintLayout clAnswer2,
      @NonNull ConstraintLayout clAnswer3, @NonNull ConstraintLayout clAnswer4,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull ImageView imgAnswer1,
      @NonNull ImageView imgAnswer2, @NonNull ImageView imgAnswer3, @NonNull ImageView imgAnswer4,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus3,
      @NonNull ImageView imgStatus4, @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2,
      @NonNull TextView tvAnswer3, @NonNull TextView tvAnswer4) {
    this.rootView = rootView;
    this.btnNextGame = btnNextGame;
    this.cardView2 = cardView2;
    this.clAnswer1 = clAnswer1;
    this.clAnswer2 = clAnswer2;
    this.clAnswer3 = clAnswer3;
    this.clAnswer4 = clAnswer4;
    this.constraintLayout4 = constraintLayout4;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.imgAnswer1 = imgAnswer1;
    this.imgAnswer2 = imgAnswer2;
    this.imgAnswer3 = imgAnswer3;
    this.imgAnswer4 = imgAnswer4;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.imgStatus3 = imgStatus3;
    this.imgStatus4 = imgStatus4;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach off applies parent's layout params to the root while keeping the
    // root as the returned view; the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Every lookup assigns id first and breaks on null, so after the block id names the missing
    // view; of the 23 lookups only the first absent one is ever reported.
    missingId: {
      id = R.id.btnNextGame;
      TextView btnNextGame = rootView.findViewById(id);
      if (btnNextGame == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these containers may sit at any
      // depth of the layout.
      id = R.id.clAnswer1;
      ConstraintLayout clAnswer1 = rootView.findViewById(id);
      if (clAnswer1 == null) {
        break missingId;
      }

      id = R.id.clAnswer2;
      ConstraintLayout clAnswer2 = rootView.findViewById(id);
      if (clAnswer2 == null) {
        break missingId;
      }

      id = R.id.clAnswer3;
      ConstraintLayout clAnswer3 = rootView.findViewById(id);
      if (clAnswer3 == null) {
        break missingId;
      }

      id = R.id.clAnswer4;
      ConstraintLayout clAnswer4 = rootView.findViewById(id);
      if (clAnswer4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // The four CardViews follow the answer containers; a layout lacking cv3 fails here even if
      // every later view exists.
      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      // Answer images are required as well, so a layout missing any of the four image slots cannot
      // be bound with this class.
      id = R.id.imgAnswer1;
      ImageView imgAnswer1 = rootView.findViewById(id);
      if (imgAnswer1 == null) {
        break missingId;
      }

      id = R.id.imgAnswer2;
      ImageView imgAnswer2 = rootView.findViewById(id);
      if (imgAnswer2 == null) {
        break missingId;
      }

      id = R.id.imgAnswer3;
      ImageView imgAnswer3 = rootView.findViewById(id);
      if (imgAnswer3 == null) {
        break missingId;
      }

      id = R.id.imgAnswer4;
      ImageView imgAnswer4 = rootView.findViewById(id);
      if (imgAnswer4 == null) {
        break missingId;
      }

      // Status images come next, one per numbered slot from 1 to 4.
      id = R.id.imgStatus1;
      ImageView imgStatus1 = rootView.findViewById(id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.imgStatus2;
      ImageView imgStatus2 = rootView.findViewById(id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.imgStatus3;
      ImageView imgStatus3 = rootView.findViewById(id);
      if (imgStatus3 == null) {
        break missingId;
      }

      id = R.id.imgStatus4;
      ImageView imgStatus4 = rootView.findViewById(id);
      if (imgStatus4 == null) {
        break missingId;
      }

      // The four answer TextViews are the last lookups; reaching the return below means all 23
      // were found.
      id = R.id.tvAnswer1;
      TextView tvAnswer1 = rootView.findViewById(id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer2;
      TextView tvAnswer2 = rootView.findViewById(id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswer3;
      TextView tvAnswer3 = rootView.findViewById(id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvAnswer4;
      TextView tvAnswer4 = rootView.findViewById(id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemAnswerImageBinding((ConstraintLayout) rootView, btnNextGame, cardView2,
          clAnswer1, clAnswer2, clAnswer3, clAnswer4, constraintLayout4, cv1, cv2, cv3, cv4,
          imgAnswer1, imgAnswer2, imgAnswer3, imgAnswer4, imgStatus1, imgStatus2, imgStatus3,
          imgStatus4, tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4);
    }
    // getResourceName converts the int id into a package:type/entry string, so when tvAnswer4 is
    // absent the message ends with id/tvAnswer4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
