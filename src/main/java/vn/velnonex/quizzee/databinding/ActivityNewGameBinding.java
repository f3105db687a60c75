/*
 * Gives direct references to the views of the new-game screen so callers avoid repeated lookups.
 * Both inflate overloads build the view tree from R.layout.activity_new_game and pass its root to
 * bind. bind looks up each required id in turn. It then either creates the object through the
 * private constructor or throws, naming the first id it could not find. The action-bar include is
 * wrapped in its own ItemActionbarBinding rather than kept as a bare view. An instance holds no
 * changing state, because every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ActivityNewGameBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Its type matches the cast in bind, so a layout
   * whose root is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNewGame;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CardView layoutFindPlayer;

  @NonNull
  public final CardView layoutInvite;

  @NonNull
  public final CardView layoutRandom;

  /**
   * The included action bar's inner views are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final ItemActionbarBinding ltActionbar;

  @NonNull
  public final CardView lyListGame;

  @NonNull
  public final RecyclerView rvGameSolo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFindFriend;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNotifi;

  @NonNull
  public final TextView tvNotifi1;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check before it is stored.
   */
  private ActivityNewGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNewGame,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull CardView layoutFindPlayer, @NonNull CardView layoutInvite,
      @NonNull CardView layoutRandom, @NonNull ItemActionbarBinding ltActionbar,
      @NonNull CardView lyListGame, @NonNull RecyclerView rvGameSolo, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView tv1,
      @NonNull TextView tvFindFriend, @NonNull TextView tvInvite, @NonNull TextView tvNotifi,
      @NonNull TextView tvNotifi1, @NonNull TextView tvRandom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNewGame = btnNewGame;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutFindPlayer = layoutFindPlayer;
    this.layoutInvite = layoutInvite;
    this.layoutRandom = layoutRandom;
    this.ltActionbar = ltActionbar;
    this.lyListGame = lyListGame;
    this.rvGameSolo = rvGameSolo;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tv1 = tv1;
    this.tvFindFriend = tvFindFriend;
    this.tvInvite = tvInvite;
    this.tvNotifi = tvNotifi;
    this.tvNotifi1 = tvNotifi1;
    this.tvRandom = tvRandom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams for the root's
   * layout_* attributes, so they are dropped until the view is added to a container.
   */
  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams suit it. Attaching is left to addView below
    // because with attachToRoot false the inflater returns the inflated root itself, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_new_game, parent, false);
    // When attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, so when several are missing only
   * the earliest is reported. Each found view is cast to its field's type, so a view of the wrong
   * class throws ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnNewGame;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id binds whichever copy comes first in the tree.
      TextView btnNewGame = rootView.findViewById(id);
      if (btnNewGame == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.layoutFindPlayer;
      CardView layoutFindPlayer = rootView.findViewById(id);
      if (layoutFindPlayer == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      CardView layoutInvite = rootView.findViewById(id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutRandom;
      CardView layoutRandom = rootView.findViewById(id);
      if (layoutRandom == null) {
        break missingId;
      }

      id = R.id.ltActionbar;
      // Looked up as a plain View because ItemActionbarBinding.bind takes the included layout's
      // root view.
      View ltActionbar = rootView.findViewById(id);
      if (ltActionbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind is never handed null.
      ItemActionbarBinding binding_ltActionbar = ItemActionbarBinding.bind(ltActionbar);

      id = R.id.lyListGame;
      CardView lyListGame = rootView.findViewById(id);
      if (lyListGame == null) {
        break missingId;
      }

      id = R.id.rvGameSolo;
      RecyclerView rvGameSolo = rootView.findViewById(id);
      if (rvGameSolo == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFindFriend;
      TextView tvFindFriend = rootView.findViewById(id);
      if (tvFindFriend == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNotifi;
      TextView tvNotifi = rootView.findViewById(id);
      if (tvNotifi == null) {
        break missingId;
      }

      id = R.id.tvNotifi1;
      TextView tvNotifi1 = rootView.findViewById(id);
      if (tvNotifi1 == null) {
        break missingId;
      }

      id = R.id.tvRandom;
      TextView tvRandom = rootView.findViewById(id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast holds only if the layout root is a
      // ConstraintLayout.
      return new ActivityNewGameBinding((ConstraintLayout) rootView, btnNewGame, imageView3,
          imageView4, imageView5, imgIcon, imgLeft, imgRight, layoutFindPlayer, layoutInvite,
          layoutRandom, binding_ltActionbar, lyListGame, rvGameSolo, textView3, textView6, textView8,
          tv1, tvFindFriend, tvInvite, tvNotifi, tvNotifi1, tvRandom, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "vn.velnonex.quizzee:id/btnNewGame" when btnNewGame is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
