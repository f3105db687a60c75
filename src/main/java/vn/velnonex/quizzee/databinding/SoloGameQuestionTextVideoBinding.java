/*
 * Gives typed access to the solo_game_question_text_video layout: a card and three TextViews,
 * including one named questionContentImageView, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves the children by id and aborts with a NullPointerException
 * naming the first missing id, so every public final field is set on any binding it returns.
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

public final class SoloGameQuestionTextVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView questionContentImageView;

  @NonNull
  public final TextView questionContentTextView;

  @NonNull
  public final TextView questionNumberTextView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private SoloGameQuestionTextVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView questionContentImageView,
      @NonNull TextView questionContentTextView, @NonNull TextView questionNumberTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.questionContentImageView = questionContentImageView;
    this.questionContentTextView = questionContentTextView;
    this.questionNumberTextView = questionNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoloGameQuestionTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameQuestionTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and attachment is the addView call below, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.solo_game_question_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameQuestionTextVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // Lookups follow the field order. For example, if cardView is absent, id is still
    // R.id.cardView and the remaining three lookups are skipped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.questionContentImageView;
      // The view is assigned as a TextView, so a view with this id of another type throws
      // ClassCastException rather than breaking out.
      TextView questionContentImageView = rootView.findViewById(id);
      if (questionContentImageView == null) {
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

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SoloGameQuestionTextVideoBinding((ConstraintLayout) rootView, cardView,
          questionContentImageView, questionContentTextView, questionNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
