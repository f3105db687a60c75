/*
 * Binds the item_game_solo layout, whose root is a CardView. bind finds imgGameSolo and tvCateName
 * by id and reuses the root itself as lyGameSolo. It throws with the name of the first missing id,
 * so the private constructor only ever gets non-null views.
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
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ItemGameSoloBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgGameSolo;

  @NonNull
  public final CardView lyGameSolo;

  @NonNull
  public final TextView tvCateName;

  private ItemGameSoloBinding(@NonNull CardView rootView, @NonNull ImageView imgGameSolo,
      @NonNull CardView lyGameSolo, @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.imgGameSolo = imgGameSolo;
    this.lyGameSolo = lyGameSolo;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSoloBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgGameSolo;
      ImageView imgGameSolo = (ImageView) rootView.findViewById(id);
      if (imgGameSolo == null) {
        break missingId;
      }

      // lyGameSolo is the root view, so it needs no lookup or null check; id still holds
      // R.id.imgGameSolo here, and lyGameSolo and getRoot return the same object.
      CardView lyGameSolo = (CardView) rootView;

      id = R.id.tvCateName;
      TextView tvCateName = (TextView) rootView.findViewById(id);
      if (tvCateName == null) {
        break missingId;
      }

      // Both root casts act on the same object, so a root of another type already fails with
      // ClassCastException at the lyGameSolo cast, before tvCateName is looked up.
      return new ItemGameSoloBinding((CardView) rootView, imgGameSolo, lyGameSolo, tvCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
