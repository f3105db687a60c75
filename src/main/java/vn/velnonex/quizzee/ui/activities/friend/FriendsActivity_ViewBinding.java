/*
 * Connects FriendsActivity to its views and clicks, and releases them again. The constructor finds
 * each view by id, fails if any is missing, stores it in the activity's fields, and attaches
 * debouncing click listeners that call onClickAddFriend and onClickBack. The clickable views are
 * kept so unbind can remove their listeners. unbind clears the fields and listeners; a second call
 * throws IllegalStateException.
 */
package vn.velnonex.quizzee.ui.activities.friend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class FriendsActivity_ViewBinding implements Unbinder {
  private FriendsActivity target;

  private View imgAddFriendView;

  private View llBackView;

  @UiThread
  public FriendsActivity_ViewBinding(FriendsActivity target) {
    // The one-argument form looks up the views in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
    this.target = target;

    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rvFriend, "field 'rvFriend'", RecyclerView.class);
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    View view;
    // ivAction is looked up once and serves both as the imgAddFriend field and as the add-friend
    // click target.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'imgAddFriend' and method 'onClickAddFriend'");
    target.imgAddFriend = Utils.castView(view, R.id.ivAction, "field 'imgAddFriend'", ImageView.class);
    imgAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriend = null;
    target.tvTitleActionBar = null;
    target.imgAddFriend = null;

    // Removing the listeners drops their references to the activity along with the views.
    imgAddFriendView.setOnClickListener(null);
    imgAddFriendView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
