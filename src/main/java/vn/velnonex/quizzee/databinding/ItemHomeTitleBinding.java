/*
 * Binds the item_home_title layout. inflate builds the tree from the layout resource and hands it
 * to bind. bind resolves imgAddNewGame, imgIcon and tvTitle by id under a ConstraintLayout root
 * and reuses that root as ltTitle. It either returns a full binding or throws with the name of the
 * first missing id.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddNewGame;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout ltTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddNewGame, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout ltTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAddNewGame = imgAddNewGame;
    this.imgIcon = imgIcon;
    this.ltTitle = ltTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back even when a parent is given; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgAddNewGame;
      ImageView imgAddNewGame = (ImageView) rootView.findViewById(id);
      if (imgAddNewGame == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // ltTitle is the root view, taken without a lookup; id still holds R.id.imgIcon, but the
      // next line resets it before any break can read it.
      ConstraintLayout ltTitle = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and ltTitle are the same ConstraintLayout, so ltTitle and getRoot return one
      // object.
      return new ItemHomeTitleBinding((ConstraintLayout) rootView, imgAddNewGame, imgIcon, ltTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
