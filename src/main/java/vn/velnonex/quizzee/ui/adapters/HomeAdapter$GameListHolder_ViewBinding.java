/*
 * Connects a GameListHolder to its inflated row. The constructor looks up five views by id and
 * writes them into the holder's fields. It also puts a debouncing click listener on the add-game
 * image that calls the holder's onClickAddNewGame. unbind reverses all of this and may run only
 * once per binding.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds GameListHolder fields by id and routes taps on imgAddNewGame to onClickAddNewGame. Every
 * view here is required, so a layout missing any of these ids fails as soon as the holder is
 * created.
 */
public class HomeAdapter$GameListHolder_ViewBinding implements Unbinder {
  private HomeAdapter.GameListHolder target;

  /**
   * Kept so unbind can detach the listener, because unbind clears the holder's own imgAddNewGame
   * field.
   */
  private View imgAddNewGameView;

  @UiThread
  public HomeAdapter$GameListHolder_ViewBinding(final HomeAdapter.GameListHolder target,
      View source) {
    this.target = target;

    View view;
    target.rvGame = Utils.findRequiredViewAsType(source, R.id.rvGame, "field 'rvGame'", RecyclerView.class);
    target.tvNewGameGuide = Utils.findRequiredViewAsType(source, R.id.tvNewGameGuide, "field 'tvNewGameGuide'", TextView.class);
    target.tvEmptyGame = Utils.findRequiredViewAsType(source, R.id.tvEmptyGame, "field 'tvEmptyGame'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.imgAddNewGame, "field 'imgAddNewGame' and method 'onClickAddNewGame'");
    target.imgAddNewGame = Utils.castView(view, R.id.imgAddNewGame, "field 'imgAddNewGame'", ImageView.class);
    imgAddNewGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddNewGame();
      }
    });
    target.ltListGame = Utils.findRequiredViewAsType(source, R.id.ltListGame, "field 'ltListGame'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.GameListHolder target = this.target;
    // A second unbind throws here because the first one cleared target. HomeAdapter avoids this by
    // nulling its Unbinder after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGame = null;
    target.tvNewGameGuide = null;
    target.tvEmptyGame = null;
    target.imgAddNewGame = null;
    target.ltListGame = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps it reachable.
    imgAddNewGameView.setOnClickListener(null);
    imgAddNewGameView = null;
  }
}
