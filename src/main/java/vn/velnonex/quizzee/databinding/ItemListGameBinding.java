/*
 * Binds the item_list_game layout, a CardView that holds a nested title section, a RecyclerView
 * and two text views. bind checks each child by id in turn and builds the binding only when all
 * are present. The nested section is wrapped in its own ItemHomeTitleBinding rather than stored as
 * a plain view.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ItemListGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ItemHomeTitleBinding include;

  @NonNull
  public final CardView ltListGame;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvEmptyGame;

  @NonNull
  public final TextView tvNewGameGuide;

  private ItemListGameBinding(@NonNull CardView rootView, @NonNull ItemHomeTitleBinding include,
      @NonNull CardView ltListGame, @NonNull RecyclerView rvGame, @NonNull TextView tvEmptyGame,
      @NonNull TextView tvNewGameGuide) {
    this.rootView = rootView;
    this.include = include;
    this.ltListGame = ltListGame;
    this.rvGame = rvGame;
    this.tvEmptyGame = tvEmptyGame;
    this.tvNewGameGuide = tvNewGameGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root gets no container layout params and stays
    // detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Only the include's presence is checked in this method. Its inner views are resolved by
      // ItemHomeTitleBinding.bind, called before rvGame and the text views are looked up.
      ItemHomeTitleBinding binding_include = ItemHomeTitleBinding.bind(include);

      // ltListGame is the root itself, not a child lookup, so it needs no null check and is the
      // same object getRoot() returns.
      CardView ltListGame = (CardView) rootView;

      id = R.id.rvGame;
      RecyclerView rvGame = (RecyclerView) rootView.findViewById(id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tvEmptyGame;
      TextView tvEmptyGame = (TextView) rootView.findViewById(id);
      if (tvEmptyGame == null) {
        break missingId;
      }

      id = R.id.tvNewGameGuide;
      TextView tvNewGameGuide = (TextView) rootView.findViewById(id);
      if (tvNewGameGuide == null) {
        break missingId;
      }

      return new ItemListGameBinding((CardView) rootView, binding_include, ltListGame, rvGame,
          tvEmptyGame, tvNewGameGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
