/*
 * Binds the item_friend layout. The inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind looks up imgAddFriend, imgAvatar, textView2, tvFriend and
 * tvFriendName in that order. imgAvatar is typed as CircleImageView from the hdodenhof library, so
 * the layout must declare that class or the cast fails. bind either returns a binding with all
 * five views non-null or throws, naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddFriend;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendName;

  private ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddFriend,
      @NonNull CircleImageView imgAvatar, @NonNull TextView textView2, @NonNull TextView tvFriend,
      @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.imgAddFriend = imgAddFriend;
    this.imgAvatar = imgAvatar;
    this.textView2 = textView2;
    this.tvFriend = tvFriend;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back and parent only supplies layout params;
    // if attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if textView2 is absent, id holds R.id.textView2 at the break, tvFriend and
    // tvFriendName are never looked up, and the error names textView2.
    missingId: {
      id = R.id.imgAddFriend;
      ImageView imgAddFriend = (ImageView) rootView.findViewById(id);
      if (imgAddFriend == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = (TextView) rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = (TextView) rootView.findViewById(id);
      if (tvFriendName == null) {
        break missingId;
      }

      return new ItemFriendBinding((ConstraintLayout) rootView, imgAddFriend, imgAvatar, textView2,
          tvFriend, tvFriendName);
    }
    // The ids all come from R, so getResourceName resolves them to a name of the package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
