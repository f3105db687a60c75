/*
 * Looks up the four views of a FriendsAdapter.FriendHolder row by id and clears them on unbind,
 * which may run only once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public class FriendsAdapter$FriendHolder_ViewBinding implements Unbinder {
    private FriendsAdapter.FriendHolder target;

    public FriendsAdapter$FriendHolder_ViewBinding(FriendsAdapter.FriendHolder target, View source) {
        this.target = target;

        // All four views are required. If the layout lacks any of them, the lookup throws an
        // exception that names the field.
        target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tvFriendName, "field 'tvFriendName'", TextView.class);
        target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tvFriend, "field 'tvFriend'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", CircleImageView.class);
        target.imgAddFriend = Utils.findRequiredViewAsType(source, R.id.imgAddFriend, "field 'imgAddFriend'", ImageView.class);
    }

    @Override
    public void unbind() {
        FriendsAdapter.FriendHolder target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the holder release its view references.
        target.tvFriendName = null;
        target.tvFriend = null;
        target.imgAvatar = null;
        target.imgAddFriend = null;
    }
}
