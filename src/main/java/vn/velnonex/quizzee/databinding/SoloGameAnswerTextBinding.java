/*
 * Binds the solo_game_answer_text view tree, whose root is a ConstraintLayout, to typed fields:
 * four answer text views, four status images, four answer containers, five cards, and the ignore
 * and next text views. inflate builds the tree from the layout and hands its root to bind. bind
 * looks up 19 IDs in a fixed order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first missing ID.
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

public final class SoloGameAnswerTextBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer1StatusImageView;

  @NonNull
  public final ImageView answer2StatusImageView;

  @NonNull
  public final ImageView answer3StatusImageView;

  @NonNull
  public final ImageView answer4StatusImageView;

  /**
   * The constructor and bind list the answer text views in the order four, one, three, two. All
   * four share the type TextView, so a swapped argument would still compile; match them by name
   * rather than by position.
   */
  @NonNull
  public final TextView answerFour;

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final TextView ignoreButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout soloAnswer1;

  @NonNull
  public final ConstraintLayout soloAnswer2;

  @NonNull
  public final ConstraintLayout soloAnswer3;

  @NonNull
  public final ConstraintLayout soloAnswer4;

  /**
   * Private: bind is the sole caller and passes views only after every lookup has succeeded.
   * Several parameters share a type (four ImageView, six TextView, five CardView, five
   * ConstraintLayout including the root), so their order must match the call in bind exactly.
   */
  private SoloGameAnswerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answer1StatusImageView, @NonNull ImageView answer2StatusImageView,
      @NonNull ImageView answer3StatusImageView, @NonNull ImageView answer4StatusImageView,
      @NonNull TextView answerFour, @NonNull TextView answerOne, @NonNull TextView answerThree,
      @NonNull TextView answerTwo, @NonNull CardView cardView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull TextView ignoreButton, @NonNull TextView nextButton,
      @NonNull ConstraintLayout soloAnswer1, @NonNull ConstraintLayout soloAnswer2,
      @NonNull ConstraintLayout soloAnswer3, @NonNull ConstraintLayout soloAnswer4) {
    this.rootView = rootView;
    this.answer1StatusImageView = answer1StatusImageView;
    this.answer2StatusImageView = answer2StatusImageView;
    this.answer3StatusImageView = answer3StatusImageView;
    this.answer4StatusImageView = answer4StatusImageView;
    this.answerFour = answerFour;
    this.answerOne = answerOne;
    this.answerThree = answerThree;
    this.answerTwo = answerTwo;
    this.cardView = cardView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.ignoreButton = ignoreButton;
    this.nextButton = nextButton;
    this.soloAnswer1 = soloAnswer1;
    this.soloAnswer2 = soloAnswer2;
    this.soloAnswer3 = soloAnswer3;
    this.soloAnswer4 = soloAnswer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static SoloGameAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static SoloGameAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts;
    // with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.solo_game_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoloGameAnswerTextBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the first missing ID; e.g. if the
    // tree has all status images and answer texts but no cardView, id ends as the cardView ID.
    int id;
    // Leaving this block other than through the return inside it means some lookup failed, and
    // control goes to the exception below.
    missingId: {
      id = R.id.answer1StatusImageView;
      ImageView answer1StatusImageView = (ImageView) rootView.findViewById(id);
      if (answer1StatusImageView == null) {
        break missingId;
      }

      id = R.id.answer2StatusImageView;
      ImageView answer2StatusImageView = (ImageView) rootView.findViewById(id);
      if (answer2StatusImageView == null) {
        break missingId;
      }

      id = R.id.answer3StatusImageView;
      ImageView answer3StatusImageView = (ImageView) rootView.findViewById(id);
      if (answer3StatusImageView == null) {
        break missingId;
      }

      id = R.id.answer4StatusImageView;
      ImageView answer4StatusImageView = (ImageView) rootView.findViewById(id);
      if (answer4StatusImageView == null) {
        break missingId;
      }

      id = R.id.answerFour;
      TextView answerFour = (TextView) rootView.findViewById(id);
      if (answerFour == null) {
        break missingId;
      }

      id = R.id.answerOne;
      TextView answerOne = (TextView) rootView.findViewById(id);
      if (answerOne == null) {
        break missingId;
      }

      id = R.id.answerThree;
      TextView answerThree = (TextView) rootView.findViewById(id);
      if (answerThree == null) {
        break missingId;
      }

      id = R.id.answerTwo;
      TextView answerTwo = (TextView) rootView.findViewById(id);
      if (answerTwo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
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

      // ignoreButton and nextButton are looked up as TextView, so the views with these IDs must be
      // TextView or a subclass, or the cast throws ClassCastException.
      id = R.id.ignoreButton;
      TextView ignoreButton = (TextView) rootView.findViewById(id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = (TextView) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.solo_answer_1;
      ConstraintLayout soloAnswer1 = (ConstraintLayout) rootView.findViewById(id);
      if (soloAnswer1 == null) {
        break missingId;
      }

      id = R.id.solo_answer_2;
      ConstraintLayout soloAnswer2 = (ConstraintLayout) rootView.findViewById(id);
      if (soloAnswer2 == null) {
        break missingId;
      }

      id = R.id.solo_answer_3;
      ConstraintLayout soloAnswer3 = (ConstraintLayout) rootView.findViewById(id);
      if (soloAnswer3 == null) {
        break missingId;
      }

      id = R.id.solo_answer_4;
      ConstraintLayout soloAnswer4 = (ConstraintLayout) rootView.findViewById(id);
      if (soloAnswer4 == null) {
        break missingId;
      }

      // Runs only when all 19 lookups found views; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SoloGameAnswerTextBinding((ConstraintLayout) rootView, answer1StatusImageView,
          answer2StatusImageView, answer3StatusImageView, answer4StatusImageView, answerFour,
          answerOne, answerThree, answerTwo, cardView, cv1, cv2, cv3, cv4, ignoreButton, nextButton,
          soloAnswer1, soloAnswer2, soloAnswer3, soloAnswer4);
    }
    // Reached only by a break; the resource name lets the message identify the view, and throwing
    // rather than returning means no partly bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
