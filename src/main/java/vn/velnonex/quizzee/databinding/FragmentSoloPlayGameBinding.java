/*
 * Binds the fragment_solo_play_game layout, rooted in a ConstraintLayout, to typed fields for two
 * FrameLayout containers, a TextView, two Buttons, a LinearLayoutCompat and a LinearLayout. Both
 * inflate paths finish in bind. bind checks the seven ids in order and either builds the binding
 * with all of them or throws NullPointerException naming the first one not found.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class FragmentSoloPlayGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat; the cast in bind requires the element with id answer_button to be
   * that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat answerButton;

  @NonNull
  public final FrameLayout answerContainerView;

  @NonNull
  public final TextView answerTimeoutTextview;

  @NonNull
  public final Button ignoreButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final FrameLayout questionContainerView;

  /**
   * Typed as a plain LinearLayout; its visibility and children are not touched here.
   */
  @NonNull
  public final LinearLayout soloGameLoadingProgressbar;

  /**
   * Private, so instances come only from bind with all seven views present.
   */
  private FragmentSoloPlayGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat answerButton, @NonNull FrameLayout answerContainerView,
      @NonNull TextView answerTimeoutTextview, @NonNull Button ignoreButton,
      @NonNull Button nextButton, @NonNull FrameLayout questionContainerView,
      @NonNull LinearLayout soloGameLoadingProgressbar) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.answerContainerView = answerContainerView;
    this.answerTimeoutTextview = answerTimeoutTextview;
    this.ignoreButton = ignoreButton;
    this.nextButton = nextButton;
    this.questionContainerView = questionContainerView;
    this.soloGameLoadingProgressbar = soloGameLoadingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoloPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoloPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false builds the root's layout params from parent without attaching;
    // addView below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_solo_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoloPlayGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first so the error path can name it; if answer_container_view
      // were absent, id would stay R.id.answer_container_view and the five later lookups would not
      // run.
      id = R.id.answer_button;
      LinearLayoutCompat answerButton = (LinearLayoutCompat) rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.answer_container_view;
      FrameLayout answerContainerView = (FrameLayout) rootView.findViewById(id);
      if (answerContainerView == null) {
        break missingId;
      }

      id = R.id.answer_timeout_textview;
      TextView answerTimeoutTextview = (TextView) rootView.findViewById(id);
      if (answerTimeoutTextview == null) {
        break missingId;
      }

      id = R.id.ignoreButton;
      Button ignoreButton = (Button) rootView.findViewById(id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.question_container_view;
      FrameLayout questionContainerView = (FrameLayout) rootView.findViewById(id);
      if (questionContainerView == null) {
        break missingId;
      }

      id = R.id.solo_game_loading_progressbar;
      LinearLayout soloGameLoadingProgressbar = (LinearLayout) rootView.findViewById(id);
      if (soloGameLoadingProgressbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children have been found.
      return new FragmentSoloPlayGameBinding((ConstraintLayout) rootView, answerButton,
          answerContainerView, answerTimeoutTextview, ignoreButton, nextButton,
          questionContainerView, soloGameLoadingProgressbar);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
