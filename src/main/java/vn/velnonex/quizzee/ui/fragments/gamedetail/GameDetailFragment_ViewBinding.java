/*
 * Assigns GameDetailFragment's question list, countdown text, category text and loading panel from
 * the root view; unbind sets them to null and fails if called again.
 */
package vn.velnonex.quizzee.ui.fragments.gamedetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the question list, the countdown, the category name and the loading panel. All four are
 * required.
 */
public class GameDetailFragment_ViewBinding implements Unbinder {
  private GameDetailFragment target;

  public GameDetailFragment_ViewBinding(GameDetailFragment target, View source) {
    this.target = target;

    target.rvGameDetail = Utils.findRequiredViewAsType(source, R.id.rvGameDetail, "field 'rvGameDetail'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    // The loading panel is bound as a LinearLayout, so a layout where this id is another type
    // fails here.
    target.game_loading_progressbar = Utils.findRequiredViewAsType(source, R.id.game_loading_progressbar, "field 'game_loading_progressbar'", LinearLayout.class);
  }

  /**
   * With no listeners bound, nulling the four fields is all that unbind has to undo.
   */
  @Override
  public void unbind() {
    GameDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGameDetail = null;
    target.tvTime = null;
    target.tvCateName = null;
    target.game_loading_progressbar = null;
  }
}
