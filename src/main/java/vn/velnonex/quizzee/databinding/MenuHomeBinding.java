/*
 * Wraps an inflated menu_home view tree, whose root is a CardView, and exposes its action rows,
 * check boxes, icons and text views as typed final fields. Callers get an instance through
 * inflate, which builds the tree from the menu_home layout and hands its root to bind, or they
 * call bind directly on a tree they already have. bind looks up each child by ID in a fixed order.
 * It throws a NullPointerException naming the first ID it cannot find, and only otherwise calls
 * the private constructor. As a result, every field of a returned instance refers to a view in
 * that tree.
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

/**
 * Field values are fixed at construction, so binding another copy of the layout needs a new
 * instance.
 */
public final class MenuHomeBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to CardView; getRoot hands back this same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout actionLogin;

  @NonNull
  public final ConstraintLayout actionMusic;

  @NonNull
  public final ConstraintLayout actionSettings;

  @NonNull
  public final ConstraintLayout actionSignout;

  @NonNull
  public final ConstraintLayout actionSignup;

  @NonNull
  public final ConstraintLayout actionSound;

  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final ImageView imgActionLogin;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSignup;

  @NonNull
  public final ImageView imgSound;

  /**
   * Same object as rootView: bind assigns the root itself instead of searching for a child, so
   * anything done through ltListGame acts on the card that getRoot returns.
   */
  @NonNull
  public final CardView ltListGame;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvline;

  /**
   * Private, so bind is the only place instances are built, and it calls this only after every
   * lookup has succeeded; the arguments are stored unchanged.
   */
  private MenuHomeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout actionLogin,
      @NonNull ConstraintLayout actionMusic, @NonNull ConstraintLayout actionSettings,
      @NonNull ConstraintLayout actionSignout, @NonNull ConstraintLayout actionSignup,
      @NonNull ConstraintLayout actionSound, @NonNull CheckBox cbMusic, @NonNull CheckBox cbSound,
      @NonNull ImageView imgActionLogin, @NonNull ImageView imgLogout, @NonNull ImageView imgMusic,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSignup, @NonNull ImageView imgSound,
      @NonNull CardView ltListGame, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvline) {
    this.rootView = rootView;
    this.actionLogin = actionLogin;
    this.actionMusic = actionMusic;
    this.actionSettings = actionSettings;
    this.actionSignout = actionSignout;
    this.actionSignup = actionSignup;
    this.actionSound = actionSound;
    this.cbMusic = cbMusic;
    this.cbSound = cbSound;
    this.imgActionLogin = imgActionLogin;
    this.imgLogout = imgLogout;
    this.imgMusic = imgMusic;
    this.imgSetting = imgSetting;
    this.imgSignup = imgSignup;
    this.imgSound = imgSound;
    this.ltListGame = ltListGame;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvline = tvline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to place.
   */
  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent; that root is what bind needs, and attaching is done by the step below.
    View root = inflater.inflate(R.layout.menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A missing view breaks out of the
   * missingId block, while a view found with an unexpected class throws ClassCastException at its
   * cast instead.
   */
  @NonNull
  public static MenuHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found; e.g. if
    // action_login and action_music exist but action_settings does not, the block exits with id
    // equal to the action_settings ID and the message names that resource.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it; the success path
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.action_login;
      ConstraintLayout actionLogin = (ConstraintLayout) rootView.findViewById(id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_music;
      ConstraintLayout actionMusic = (ConstraintLayout) rootView.findViewById(id);
      if (actionMusic == null) {
        break missingId;
      }

      id = R.id.action_settings;
      ConstraintLayout actionSettings = (ConstraintLayout) rootView.findViewById(id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.action_signout;
      ConstraintLayout actionSignout = (ConstraintLayout) rootView.findViewById(id);
      if (actionSignout == null) {
        break missingId;
      }

      id = R.id.action_signup;
      ConstraintLayout actionSignup = (ConstraintLayout) rootView.findViewById(id);
      if (actionSignup == null) {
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

      id = R.id.imgActionLogin;
      ImageView imgActionLogin = (ImageView) rootView.findViewById(id);
      if (imgActionLogin == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = (ImageView) rootView.findViewById(id);
      if (imgLogout == null) {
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

      id = R.id.imgSignup;
      ImageView imgSignup = (ImageView) rootView.findViewById(id);
      if (imgSignup == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = (ImageView) rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so this step can never break, but a root that
      // is not a CardView throws ClassCastException.
      CardView ltListGame = (CardView) rootView;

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

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvline;
      TextView tvline = (TextView) rootView.findViewById(id);
      if (tvline == null) {
        break missingId;
      }

      // Reached only after all 21 findViewById lookups returned views; rootView is cast again for
      // the root field, so rootView and ltListGame hold the same object.
      return new MenuHomeBinding((CardView) rootView, actionLogin, actionMusic, actionSettings,
          actionSignout, actionSignup, actionSound, cbMusic, cbSound, imgActionLogin, imgLogout,
          imgMusic, imgSetting, imgSignup, imgSound, ltListGame, textView11, textView12, textView3,
          textView4, textView5, textView6, tvline);
    }
    // This local String does not clash with the block label of the same name, because Java keeps
    // labels and variables in separate namespaces; getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
