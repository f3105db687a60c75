/*
 * Gives typed access to the solo_game_question_text layout: a card, a question-content text and a
 * question-number text under a ConstraintLayout root. Inflation funnels into bind, which resolves
 * the three children by id and throws a NullPointerException naming the first one missing, so a
 * returned binding is fully populated.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class SoloGameQuestionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView questionContentTextView;

  @NonNull
  public final TextView questionNumberTextView;

  /**
   * Private; reachable only from bind, once all three lookups have returned non-null views.
   */
  private SoloGameQuestionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView questionContentTextView,
      @NonNull TextView questionNumberTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.questionContentTextView = questionContentTextView;
    this.questionNumberTextView = questionNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoloGameQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater uses parent only for layout params, and the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.solo_game_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameQuestionTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // View.findViewById also matches the view it is called on, so a lookup succeeds if either the
    // root or a descendant carries the id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.questionContentTextView;
      TextView questionContentTextView = rootView.findViewById(id);
      if (questionContentTextView == null) {
        break missingId;
      }

      id = R.id.questionNumberTextView;
      TextView questionNumberTextView = rootView.findViewById(id);
      if (questionNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of another type.
      return new SoloGameQuestionTextBinding((ConstraintLayout) rootView, cardView,
          questionContentTextView, questionNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
