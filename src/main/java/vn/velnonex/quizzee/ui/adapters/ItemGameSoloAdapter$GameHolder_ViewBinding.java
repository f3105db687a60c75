/*
 * Connects a GameHolder to its item view. The card is required and is wired to the holder's click
 * handler, the image and name views are optional, and unbind undoes every assignment once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class ItemGameSoloAdapter$GameHolder_ViewBinding implements Unbinder {
  private ItemGameSoloAdapter.GameHolder target;

  private View lyGameSoloView;

  @UiThread
  public ItemGameSoloAdapter$GameHolder_ViewBinding(final ItemGameSoloAdapter.GameHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lyGameSolo, "method 'onClickSignup'");
    target.lyGameSolo = Utils.castView(view, R.id.lyGameSolo, "field 'lyGameSolo'", CardView.class);
    lyGameSoloView = view;
    // Taps on the card go through the debouncing listener to the holder's onClickSignup, which
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignup(p0);
      }
    });
    // Optional lookups leave these fields null when the layout has no such ids, which is why
    // GameHolder.fillData checks them before use.
    target.imgGameSolo = Utils.findOptionalViewAsType(source, R.id.imgGameSolo, "field 'imgGameSolo'", ImageView.class);
    target.tvCateName = Utils.findOptionalViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGameSoloAdapter.GameHolder target = this.target;
    // A second unbind throws instead of passing quietly, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyGameSolo = null;
    target.imgGameSolo = null;
    target.tvCateName = null;

    // The listener is removed through the kept view reference, so the card no longer calls into
    // the holder.
    lyGameSoloView.setOnClickListener(null);
    lyGameSoloView = null;
  }
}
