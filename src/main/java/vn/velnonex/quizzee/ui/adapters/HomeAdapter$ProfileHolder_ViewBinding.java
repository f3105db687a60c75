/*
 * Fills a HomeAdapter.ProfileHolder with the profile card, avatar, name and the win, lost and tied
 * labels, and sends taps on the edit icon to its onclick together with the tapped view. unbind
 * clears those fields and the listener, and may run only once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds ProfileHolder fields by id and routes taps on imgEdit to onclick. Every view here is
 * required.
 */
public class HomeAdapter$ProfileHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ProfileHolder target;

  private View imgEditView;

  @UiThread
  public HomeAdapter$ProfileHolder_ViewBinding(final HomeAdapter.ProfileHolder target,
      View source) {
    this.target = target;

    View view;
    target.lt_item_profile = Utils.findRequiredViewAsType(source, R.id.lt_item_profile, "field 'lt_item_profile'", CardView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tvWin, "field 'tvWin'", TextView.class);
    target.tvLost = Utils.findRequiredViewAsType(source, R.id.tvLost, "field 'tvLost'", TextView.class);
    target.tvTiled = Utils.findRequiredViewAsType(source, R.id.tvTiled, "field 'tvTiled'", TextView.class);
    // Only the edit icon gets a listener; its View is kept so that unbind can detach the listener
    // later.
    view = Utils.findRequiredView(source, R.id.imgEdit, "method 'onclick'");
    imgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAdapter.ProfileHolder target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lt_item_profile = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvWin = null;
    target.tvLost = null;
    target.tvTiled = null;

    // Removing the listener also drops the anonymous listener's hold on the holder, not only this
    // field's reference to the view.
    imgEditView.setOnClickListener(null);
    imgEditView = null;
  }
}
