/*
 * Holds typed references to the views of the item_list_game2 layout, rooted at a CardView. The
 * inflate overloads build the view tree and pass its root to bind, which looks up each child once
 * by id and hands them to the private constructor. A missing child makes bind throw, so any
 * returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ItemListGame2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvGameSolo;

  @NonNull
  public final TextView tvTitle;

  private ItemListGame2Binding(@NonNull CardView rootView, @NonNull TextView btnPlay,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvGameSolo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgIcon = imgIcon;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvGameSolo = rvGameSolo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here, and parent only supplies layout params. Attaching
    // by hand below keeps the layout's own root as what bind receives.
    View root = inflater.inflate(R.layout.item_list_game2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGame2Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves it naming the first view not found, in the
    // order of the lookups below.
    missingId: {
      id = R.id.btnPlay;
      TextView btnPlay = (TextView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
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

      id = R.id.rvGameSolo;
      RecyclerView rvGameSolo = (RecyclerView) rootView.findViewById(id);
      if (rvGameSolo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type throws
      // ClassCastException here.
      return new ItemListGame2Binding((CardView) rootView, btnPlay, imgIcon, imgLeft, imgRight,
          rvGameSolo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with imgLeft absent, id is R.id.imgLeft and the message ends with a name like
    // vn.velnonex.quizzee:id/imgLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
