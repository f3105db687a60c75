/*
 * Connects PlayersActivity's three bound view fields and its onClickBack handler to views found
 * under a root view, and undoes that in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each findRequired lookup throws if its id is absent, so the layout must
 * contain all five ids. Both click targets use DebouncingOnClickListener, and their views are kept
 * in fields so unbind can clear the listeners.
 */
package vn.velnonex.quizzee.ui.activities.player;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class PlayersActivity_ViewBinding implements Unbinder {
  private PlayersActivity target;

  /**
   * Holds the llBack view so unbind can remove its listener.
   */
  private View view7f0a01c1;

  /**
   * Holds the imgSearch view so unbind can remove its listener.
   */
  private View view7f0a0190;

  public PlayersActivity_ViewBinding(PlayersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayersActivity_ViewBinding(final PlayersActivity target, View source) {
    this.target = target;

    View view;
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rvFriend, "field 'rvFriend'", RecyclerView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSearch, "method 'onClickBack'");
    view7f0a0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayersActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriend = null;
    target.edtUserName = null;
    target.tvTitleActionBar = null;

    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;
  }
}
