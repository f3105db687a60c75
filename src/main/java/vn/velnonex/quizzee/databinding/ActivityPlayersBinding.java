/*
 * Gives direct references to the player-search screen: a name field, a search control, its card,
 * the action bar and a list. inflate builds R.layout.activity_players and passes the root to bind.
 * bind checks each id in field order and either builds the object or throws, naming the first id
 * it could not find.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ActivityPlayersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the layout root to this type, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final LinearLayout imgSearch;

  @NonNull
  public final CardView layoutSearch;

  @NonNull
  public final ItemActionbarBinding ltActionbar;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Only bind calls this, after every view has been found non-null.
   */
  private ActivityPlayersBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtUserName,
      @NonNull LinearLayout imgSearch, @NonNull CardView layoutSearch,
      @NonNull ItemActionbarBinding ltActionbar, @NonNull RecyclerView rvFriend) {
    this.rootView = rootView;
    this.edtUserName = edtUserName;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.ltActionbar = ltActionbar;
    this.rvFriend = rvFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent. Attaching, if
    // asked, happens in the next step, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.edtUserName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      LinearLayout imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      CardView layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ltActionbar;
      // Fetched as a plain View and handed to ItemActionbarBinding.bind, which receives only this
      // included subtree.
      View ltActionbar = rootView.findViewById(id);
      if (ltActionbar == null) {
        break missingId;
      }
      ItemActionbarBinding binding_ltActionbar = ItemActionbarBinding.bind(ltActionbar);

      id = R.id.rvFriend;
      RecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      return new ActivityPlayersBinding((ConstraintLayout) rootView, edtUserName, imgSearch,
          layoutSearch, binding_ltActionbar, rvFriend);
    }
    // Gives the full name, for example "vn.velnonex.quizzee:id/rvFriend" when the list is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
