/*
 * Gives typed access to the solo_game_question_text_audio layout: a card and three text views, one
 * of them named questionContentImageView, under a ConstraintLayout root. inflate builds the tree
 * and delegates to bind. bind resolves each child by id in a fixed order and throws on the first
 * one that is absent, so every constructed binding has all four child fields non-null.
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

public final class SoloGameQuestionTextAudioBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private SoloGameQuestionTextAudioBinding(@NonNull ConstraintLayout rootView,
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
  public static SoloGameQuestionTextAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameQuestionTextAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached, and parent only supplies layout params; attachment happens
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.solo_game_question_text_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameQuestionTextAudioBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // The lookups go cardView, questionContentImageView, questionContentTextView,
    // questionNumberTextView. With the first two present and questionContentTextView absent, the
    // message names questionContentTextView's id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.questionContentImageView;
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

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout, even if
      // all the children were found.
      return new SoloGameQuestionTextAudioBinding((ConstraintLayout) rootView, cardView,
          questionContentImageView, questionContentTextView, questionNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
