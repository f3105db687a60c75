/*
 * Gives typed access to the views of the solo_game_end_game_view layout: a card, a close button,
 * several text views and a score row under a ConstraintLayout root. Inflation goes through
 * inflate, which creates the tree and hands it to bind. bind looks up each required child by id
 * and fails fast with the missing id's resource name. Because the constructor is reached only
 * after every lookup succeeds, a returned binding has every public final field set.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class SoloGameEndGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button endGameCloseButton;

  @NonNull
  public final TextView endGameCongratulationTextView;

  @NonNull
  public final TextView endGameCorrectScoreTextView;

  @NonNull
  public final TextView endGameInCorrectScoreTextView;

  @NonNull
  public final LinearLayout endGameScoreView;

  @NonNull
  public final TextView endGameStatusTextView;

  @NonNull
  public final TextView endGameTipTextView;

  /**
   * Private, so bind is the only way in, and every argument has already been checked non-null.
   */
  private SoloGameEndGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Button endGameCloseButton, @NonNull TextView endGameCongratulationTextView,
      @NonNull TextView endGameCorrectScoreTextView,
      @NonNull TextView endGameInCorrectScoreTextView,
      @NonNull LinearLayout endGameScoreView, @NonNull TextView endGameStatusTextView,
      @NonNull TextView endGameTipTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.endGameCloseButton = endGameCloseButton;
    this.endGameCongratulationTextView = endGameCongratulationTextView;
    this.endGameCorrectScoreTextView = endGameCorrectScoreTextView;
    this.endGameInCorrectScoreTextView = endGameInCorrectScoreTextView;
    this.endGameScoreView = endGameScoreView;
    this.endGameStatusTextView = endGameStatusTextView;
    this.endGameTipTextView = endGameTipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoloGameEndGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameEndGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater uses parent only for the root's layout params,
    // and the addView below attaches, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.solo_game_end_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameEndGameViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if cardView is
    // found but endGameCloseButton is not, id still holds R.id.endGameCloseButton when the block
    // is left, and the exception below names that id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.endGameCloseButton;
      Button endGameCloseButton = rootView.findViewById(id);
      if (endGameCloseButton == null) {
        break missingId;
      }

      id = R.id.endGameCongratulationTextView;
      TextView endGameCongratulationTextView = rootView.findViewById(id);
      if (endGameCongratulationTextView == null) {
        break missingId;
      }

      id = R.id.endGameCorrectScoreTextView;
      TextView endGameCorrectScoreTextView = rootView.findViewById(id);
      if (endGameCorrectScoreTextView == null) {
        break missingId;
      }

      id = R.id.endGameInCorrectScoreTextView;
      TextView endGameInCorrectScoreTextView = rootView.findViewById(id);
      if (endGameInCorrectScoreTextView == null) {
        break missingId;
      }

      id = R.id.endGameScoreView;
      LinearLayout endGameScoreView = rootView.findViewById(id);
      if (endGameScoreView == null) {
        break missingId;
      }

      id = R.id.endGameStatusTextView;
      TextView endGameStatusTextView = rootView.findViewById(id);
      if (endGameStatusTextView == null) {
        break missingId;
      }

      id = R.id.endGameTipTextView;
      TextView endGameTipTextView = rootView.findViewById(id);
      if (endGameTipTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SoloGameEndGameViewBinding((ConstraintLayout) rootView, cardView,
          endGameCloseButton, endGameCongratulationTextView, endGameCorrectScoreTextView,
          endGameInCorrectScoreTextView, endGameScoreView, endGameStatusTextView,
          endGameTipTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
