/*
 * Binds the item_game_finnish layout, a ConstraintLayout root holding a CardView, a close Button,
 * a LinearLayout endGameScoreView and five TextViews. The TextViews cover status, congratulation,
 * correct score, incorrect score and a tip. inflate builds the view tree, and bind resolves the
 * eight children by id in a fixed order before calling the private constructor. No text or
 * listeners are set here; the binding only holds references to the views.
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

/**
 * Implements ViewBinding, so code working with any binding can reach the root through getRoot
 * without knowing the concrete layout.
 */
public final class ItemGameFinnishBinding implements ViewBinding {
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
   * Private; bind is the only way to get an instance, so every argument has already passed its
   * null check.
   */
  private ItemGameFinnishBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Button endGameCloseButton, @NonNull TextView endGameCongratulationTextView,
      @NonNull TextView endGameCorrectScoreTextView,
      @NonNull TextView endGameInCorrectScoreTextView, @NonNull LinearLayout endGameScoreView,
      @NonNull TextView endGameStatusTextView, @NonNull TextView endGameTipTextView) {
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
  public static ItemGameFinnishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root's layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFinnishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false, so the inflater returns the root itself with layout
    // params built from parent; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.item_game_finnish, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFinnishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order only matters for the error: the first null lookup leaves its id in id. For
    // example, a missing endGameScoreView is reported by name even if endGameTipTextView is
    // missing too.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.endGameCloseButton;
      Button endGameCloseButton = (Button) rootView.findViewById(id);
      if (endGameCloseButton == null) {
        break missingId;
      }

      id = R.id.endGameCongratulationTextView;
      TextView endGameCongratulationTextView = (TextView) rootView.findViewById(id);
      if (endGameCongratulationTextView == null) {
        break missingId;
      }

      id = R.id.endGameCorrectScoreTextView;
      TextView endGameCorrectScoreTextView = (TextView) rootView.findViewById(id);
      if (endGameCorrectScoreTextView == null) {
        break missingId;
      }

      id = R.id.endGameInCorrectScoreTextView;
      TextView endGameInCorrectScoreTextView = (TextView) rootView.findViewById(id);
      if (endGameInCorrectScoreTextView == null) {
        break missingId;
      }

      id = R.id.endGameScoreView;
      LinearLayout endGameScoreView = (LinearLayout) rootView.findViewById(id);
      if (endGameScoreView == null) {
        break missingId;
      }

      id = R.id.endGameStatusTextView;
      TextView endGameStatusTextView = (TextView) rootView.findViewById(id);
      if (endGameStatusTextView == null) {
        break missingId;
      }

      id = R.id.endGameTipTextView;
      TextView endGameTipTextView = (TextView) rootView.findViewById(id);
      if (endGameTipTextView == null) {
        break missingId;
      }

      // Only reached once all eight children are found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemGameFinnishBinding((ConstraintLayout) rootView, cardView, endGameCloseButton,
          endGameCongratulationTextView, endGameCorrectScoreTextView,
          endGameInCorrectScoreTextView, endGameScoreView, endGameStatusTextView,
          endGameTipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
