/*
 * Connects a GameSoloHolder to its row. The category list is required and the card is optional.
 * The left, right and play views each get a debouncing listener that passes the tapped view to the
 * holder's single onClick, which tells them apart by id. unbind clears the two fields and the
 * three listeners, and it may run only once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class HomeAdapter$GameSoloHolder_ViewBinding implements Unbinder {
  private HomeAdapter.GameSoloHolder target;

  private View imgRightView;

  private View imgLeftView;

  private View btnPlayView;

  @UiThread
  public HomeAdapter$GameSoloHolder_ViewBinding(final HomeAdapter.GameSoloHolder target,
      View source) {
    this.target = target;

    View view;
    target.rvGameSolo = Utils.findRequiredViewAsType(source, R.id.rvGameSolo, "field 'rvGameSolo'", RecyclerView.class);
    // Optional lookup: if the layout has no lyGameSolo, the field is set to null instead of
    // failing, so holder code must allow for null.
    target.lyGameSolo = Utils.findOptionalViewAsType(source, R.id.lyGameSolo, "field 'lyGameSolo'", CardView.class);
    // These three views have no holder field, so this class keeps them only so that unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.imgRight, "method 'onClick'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLeft, "method 'onClick'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "method 'onClick'");
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.GameSoloHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGameSolo = null;
    target.lyGameSolo = null;

    // Each listener's anonymous class holds the holder, so detaching it releases that reference.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
  }
}
