/*
 * Binds the menu_solo view tree, whose root is a CardView, to typed fields for the music and sound
 * rows, their check boxes, icons and two text views. Instances come only from bind, which inflate
 * calls after building the tree. bind checks 8 IDs in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class MenuSoloBinding implements ViewBinding {
  /**
   * Root card; getRoot returns this exact reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout actionMusic;

  @NonNull
  public final ConstraintLayout actionSound;

  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Only bind calls this private constructor, and only once every argument is non-null.
   */
  private MenuSoloBinding(@NonNull CardView rootView, @NonNull ConstraintLayout actionMusic,
      @NonNull ConstraintLayout actionSound, @NonNull CheckBox cbMusic, @NonNull CheckBox cbSound,
      @NonNull ImageView imgMusic, @NonNull ImageView imgSound, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.actionMusic = actionMusic;
    this.actionSound = actionSound;
    this.cbMusic = cbMusic;
    this.cbSound = cbSound;
    this.imgMusic = imgMusic;
    this.imgSound = imgSound;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSoloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static MenuSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which is what bind needs;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.menu_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSoloBinding bind(@NonNull View rootView) {
    int id;
    // The success path returns inside this block, so falling out of it always means a lookup
    // failed and id holds that lookup's ID; e.g. a tree without imgSound leaves id at the imgSound
    // ID.
    missingId: {
      id = R.id.action_music;
      ConstraintLayout actionMusic = (ConstraintLayout) rootView.findViewById(id);
      if (actionMusic == null) {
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

      // Casting the root to CardView throws ClassCastException if the tree came from a layout
      // whose root is another type.
      return new MenuSoloBinding((CardView) rootView, actionMusic, actionSound, cbMusic, cbSound,
          imgMusic, imgSound, textView11, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by name through getResourceName rather than as a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
