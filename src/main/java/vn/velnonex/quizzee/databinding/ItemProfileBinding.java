/*
 * Binds the item_profile layout: a CardView root containing a CircleImageView, an ImageView, three
 * LinearLayout groups and four text views. bind resolves nine children by id in a fixed order,
 * casting each to its declared type, and throws at the first one not found. On success, all of
 * them plus the root go to the private constructor in one step.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The layout must declare
   * that class for this id, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgEdit;

  /**
   * The same object as rootView; bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final CardView ltItemProfile;

  @NonNull
  public final LinearLayout ltLost;

  @NonNull
  public final LinearLayout ltTile;

  @NonNull
  public final LinearLayout ltWin;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTiled;

  @NonNull
  public final TextView tvWin;

  private ItemProfileBinding(@NonNull CardView rootView, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgEdit, @NonNull CardView ltItemProfile, @NonNull LinearLayout ltLost,
      @NonNull LinearLayout ltTile, @NonNull LinearLayout ltWin, @NonNull TextView tvLost,
      @NonNull TextView tvName, @NonNull TextView tvTiled, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgEdit = imgEdit;
    this.ltItemProfile = ltItemProfile;
    this.ltLost = ltLost;
    this.ltTile = ltTile;
    this.ltWin = ltWin;
    this.tvLost = tvLost;
    this.tvName = tvName;
    this.tvTiled = tvTiled;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      // The view is attached here rather than through the inflater. When asked to attach, the
      // inflater returns the parent instead of the layout root, and bind would then search the
      // wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, and any null breaks out of this block to
    // the throw below. The return inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = (ImageView) rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      // No id is set for this step, since the root cannot be missing; a failure after it still
      // reports the id of the later lookup.
      CardView ltItemProfile = (CardView) rootView;

      id = R.id.ltLost;
      LinearLayout ltLost = (LinearLayout) rootView.findViewById(id);
      if (ltLost == null) {
        break missingId;
      }

      id = R.id.ltTile;
      LinearLayout ltTile = (LinearLayout) rootView.findViewById(id);
      if (ltTile == null) {
        break missingId;
      }

      id = R.id.ltWin;
      LinearLayout ltWin = (LinearLayout) rootView.findViewById(id);
      if (ltWin == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = (TextView) rootView.findViewById(id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTiled;
      TextView tvTiled = (TextView) rootView.findViewById(id);
      if (tvTiled == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = (TextView) rootView.findViewById(id);
      if (tvWin == null) {
        break missingId;
      }

      return new ItemProfileBinding((CardView) rootView, imgAvatar, imgEdit, ltItemProfile, ltLost,
          ltTile, ltWin, tvLost, tvName, tvTiled, tvWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvName and tvWin are both absent, tvName is looked up first, so the message
    // names only tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
