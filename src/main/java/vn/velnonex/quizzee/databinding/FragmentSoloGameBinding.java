/*
 * Binds the fragment_solo_game layout, whose root must be a ConstraintLayout, to typed fields:
 * btnStart, two images, three difficulty radio buttons with their RadioGroup, a RecyclerView, and
 * two cards with titles. inflate always goes through bind. bind looks each id up in order, throws
 * naming the first one missing, and otherwise hands all views to the private constructor, so no
 * field is ever null.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class FragmentSoloGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * The three AppCompatRadioButton fields are looked up separately from soloGameDifficultLevel, so
   * code can check or read a single button directly as well as through the RadioGroup.
   */
  @NonNull
  public final AppCompatRadioButton radioLevelEasy;

  @NonNull
  public final AppCompatRadioButton radioLevelHard;

  @NonNull
  public final AppCompatRadioButton radioLevelNormal;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvGameSolo;

  @NonNull
  public final CardView soloGameCategories;

  @NonNull
  public final CardView soloGameDifficult;

  @NonNull
  public final RadioGroup soloGameDifficultLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDifficult;

  /**
   * Private: only bind constructs it, after every lookup has succeeded.
   */
  private FragmentSoloGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull AppCompatRadioButton radioLevelEasy, @NonNull AppCompatRadioButton radioLevelHard,
      @NonNull AppCompatRadioButton radioLevelNormal, @NonNull RecyclerView rvGameSolo,
      @NonNull CardView soloGameCategories, @NonNull CardView soloGameDifficult,
      @NonNull RadioGroup soloGameDifficultLevel, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDifficult) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.radioLevelEasy = radioLevelEasy;
    this.radioLevelHard = radioLevelHard;
    this.radioLevelNormal = radioLevelNormal;
    this.rvGameSolo = rvGameSolo;
    this.soloGameCategories = soloGameCategories;
    this.soloGameDifficult = soloGameDifficult;
    this.soloGameDifficultLevel = soloGameDifficultLevel;
    this.tvTitle = tvTitle;
    this.tvTitleDifficult = tvTitleDifficult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoloGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoloGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's layout params, then
    // attaches manually if asked; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_solo_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Snake_case ids map to camelCase fields, for example R.id.radio_level_easy is stored as
   * radioLevelEasy, so search the layout by the id, not the field name.
   */
  @NonNull
  public static FragmentSoloGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = (Button) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // If radio_level_easy is missing, the break leaves id at R.id.radio_level_easy, the
      // remaining lookups are skipped, and the message carries that id's resource name.
      id = R.id.radio_level_easy;
      AppCompatRadioButton radioLevelEasy = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioLevelEasy == null) {
        break missingId;
      }

      id = R.id.radio_level_hard;
      AppCompatRadioButton radioLevelHard = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioLevelHard == null) {
        break missingId;
      }

      id = R.id.radio_level_normal;
      AppCompatRadioButton radioLevelNormal = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioLevelNormal == null) {
        break missingId;
      }

      id = R.id.rvGameSolo;
      RecyclerView rvGameSolo = (RecyclerView) rootView.findViewById(id);
      if (rvGameSolo == null) {
        break missingId;
      }

      id = R.id.solo_game_categories;
      CardView soloGameCategories = (CardView) rootView.findViewById(id);
      if (soloGameCategories == null) {
        break missingId;
      }

      id = R.id.solo_game_difficult;
      CardView soloGameDifficult = (CardView) rootView.findViewById(id);
      if (soloGameDifficult == null) {
        break missingId;
      }

      // Typed as RadioGroup; a view with this id of another class fails the cast with
      // ClassCastException rather than the missing-view error.
      id = R.id.solo_game_difficult_level;
      RadioGroup soloGameDifficultLevel = (RadioGroup) rootView.findViewById(id);
      if (soloGameDifficultLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDifficult;
      TextView tvTitleDifficult = (TextView) rootView.findViewById(id);
      if (tvTitleDifficult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found.
      return new FragmentSoloGameBinding((ConstraintLayout) rootView, btnStart, imgLeft, imgRight,
          radioLevelEasy, radioLevelHard, radioLevelNormal, rvGameSolo, soloGameCategories,
          soloGameDifficult, soloGameDifficultLevel, tvTitle, tvTitleDifficult);
    }
    // Resolves the stored id to its resource name for the message; this is reached only through a
    // break, so id always refers to a view for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
