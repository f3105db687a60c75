/*
 * Binds the item_gamehome layout, a LinearLayout root carrying a CircleImageView avatar and six
 * TextViews for a label, category, name, answer position, result and status. bind looks up the
 * children by id in a fixed order, uses the root itself as llGame, and then builds the binding
 * through the private constructor. A missing child ends bind with a NullPointerException naming
 * its resource, so no partial binding is returned.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public final class ItemGamehomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library; the layout's imgAvatar must be that class, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionAnswer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  private ItemGamehomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgAvatar,
      @NonNull LinearLayout llGame, @NonNull TextView textView2, @NonNull TextView tvCateName,
      @NonNull TextView tvName, @NonNull TextView tvPositionAnswer, @NonNull TextView tvResult,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llGame = llGame;
    this.textView2 = textView2;
    this.tvCateName = tvCateName;
    this.tvName = tvName;
    this.tvPositionAnswer = tvPositionAnswer;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamehomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned and parent only provides layout
    // params; addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gamehome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamehomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: with tvName and tvStatus both missing, id is R.id.tvName when the block is left, so
    // only tvName appears in the message.
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // llGame is the root, taken without findViewById or a null check; a root that is not a
      // LinearLayout throws ClassCastException here, after imgAvatar was found.
      LinearLayout llGame = (LinearLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCateName;
      TextView tvCateName = (TextView) rootView.findViewById(id);
      if (tvCateName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPositionAnswer;
      TextView tvPositionAnswer = (TextView) rootView.findViewById(id);
      if (tvPositionAnswer == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // llGame and the root passed here are the same view object, so llGame and getRoot return one
      // instance.
      return new ItemGamehomeBinding((LinearLayout) rootView, imgAvatar, llGame, textView2,
          tvCateName, tvName, tvPositionAnswer, tvResult, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
