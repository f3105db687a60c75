/*
 * Binds the menu_resign_game view tree, whose root is a CardView, to typed fields for its music,
 * sound and resign-game rows, their check boxes, icons and three text views. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up 11 views by ID in a fixed order.
 * It either returns a fully populated instance or throws a NullPointerException naming the first
 * missing ID.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class MenuResignGameBinding implements ViewBinding {
  /**
   * The card passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout actionMusic;

  @NonNull
  public final ConstraintLayout actionResignGame;

  @NonNull
  public final ConstraintLayout actionSound;

  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  /**
   * Private; only bind calls it, after every lookup has produced a view.
   */
  private MenuResignGameBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout actionMusic, @NonNull ConstraintLayout actionResignGame,
      @NonNull ConstraintLayout actionSound, @NonNull CheckBox cbMusic, @NonNull CheckBox cbSound,
      @NonNull ImageView imgMusic, @NonNull ImageView imgSetting, @NonNull ImageView imgSound,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.actionMusic = actionMusic;
    this.actionResignGame = actionResignGame;
    this.actionSound = actionSound;
    this.cbMusic = cbMusic;
    this.cbSound = cbSound;
    this.imgMusic = imgMusic;
    this.imgSetting = imgSetting;
    this.imgSound = imgSound;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached for the caller to place.
   */
  @NonNull
  public static MenuResignGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuResignGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the inflated root, not the parent; the
    // parent still supplies layout params, and attaching happens afterwards only when asked.
    // Passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.menu_resign_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuResignGameBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so on a break it still names the missing view; e.g. if only
    // cbSound is absent, the first four lookups succeed and id ends at the cbSound ID.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure decides which ID the exception reports
      // even if several views are missing.
      id = R.id.action_music;
      ConstraintLayout actionMusic = (ConstraintLayout) rootView.findViewById(id);
      if (actionMusic == null) {
        break missingId;
      }

      id = R.id.action_resign_game;
      ConstraintLayout actionResignGame = (ConstraintLayout) rootView.findViewById(id);
      if (actionResignGame == null) {
        break missingId;
      }

      id = R.id.action_sound;
      ConstraintLayout actionSound = (ConstraintLayout) rootView.findViewById(id);
      if (actionSound == null) {
        break missingId;
      }

      id = R.id.cbMusic;
      CheckBox cbMusic = (CheckBox) rootView.findViewById(id);
      if (cbMusic == null) {
        break missingId;
      }

      id = R.id.cbSound;
      CheckBox cbSound = (CheckBox) rootView.findViewById(id);
      if (cbSound == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = (ImageView) rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = (ImageView) rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = (ImageView) rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind was given a root of another type, even
      // after all children were found.
      return new MenuResignGameBinding((CardView) rootView, actionMusic, actionResignGame,
          actionSound, cbMusic, cbSound, imgMusic, imgSetting, imgSound, textView11, textView12,
          textView3);
    }
    // Converts the integer ID into its resource name so the exception message identifies the view;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
