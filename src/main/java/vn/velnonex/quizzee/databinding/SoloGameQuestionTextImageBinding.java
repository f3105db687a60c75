/*
 * Gives typed access to the solo_game_question_text_image layout: a card, an ImageView for
 * question content and two text views under a ConstraintLayout root. The inflate overloads create
 * the tree and hand it to bind. bind checks each child in a fixed order and reports the first
 * absent one by resource name, and only a fully resolved tree yields a binding.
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

public final class SoloGameQuestionTextImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView questionContentImageView;

  @NonNull
  public final TextView questionContentTextView;

  @NonNull
  public final TextView questionNumberTextView;

  /**
   * Called only from bind, with views already confirmed non-null.
   */
  private SoloGameQuestionTextImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView questionContentImageView,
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
  public static SoloGameQuestionTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameQuestionTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the explicit addView below attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.solo_game_question_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameQuestionTextImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.questionContentImageView;
      // The target type fixes the generic return of findViewById, so a view with this id that is
      // not an ImageView throws ClassCastException at assignment instead of breaking out.
      ImageView questionContentImageView = rootView.findViewById(id);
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

      // Reached once all four views are found; the root still must be a ConstraintLayout for the
      // cast.
      return new SoloGameQuestionTextImageBinding((ConstraintLayout) rootView, cardView,
          questionContentImageView, questionContentTextView, questionNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
