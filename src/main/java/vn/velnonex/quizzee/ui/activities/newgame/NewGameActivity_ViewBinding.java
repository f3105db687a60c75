/*
 * Looks up the activity's views by ID under a root view and assigns them to its fields. It routes
 * clicks on the three cards, the new-game button and the back row to NewGameActivity.onClick
 * through DebouncingOnClickListener. Each clickable view is also kept here, so unbind can remove
 * its listener and release every reference.
 */
package vn.velnonex.quizzee.ui.activities.newgame;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class NewGameActivity_ViewBinding implements Unbinder {
  private NewGameActivity target;

  private View btnNewGameView;
  private View layoutRandomView;
  private View layoutInviteView;
  private View layoutFindPlayerView;
  private View llBackView;

  public NewGameActivity_ViewBinding(NewGameActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewGameActivity_ViewBinding(final NewGameActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    target.tvFindFriend = Utils.findRequiredViewAsType(source, R.id.tvFindFriend, "field 'tvFindFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNewGame, "field 'btnNewGame' and method 'onClick'");
    target.btnNewGame = Utils.castView(view, R.id.btnNewGame, "field 'btnNewGame'", TextView.class);
    // Kept only so unbind can detach this listener later.
    btnNewGameView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick; the activity's
    // isClick flag is a second, longer guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRandom, "field 'layoutRandom' and method 'onClick'");
    target.layoutRandom = Utils.castView(view, R.id.layoutRandom, "field 'layoutRandom'", CardView.class);
    layoutRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutInvite, "field 'layoutInvite' and method 'onClick'");
    target.layoutInvite = Utils.castView(view, R.id.layoutInvite, "field 'layoutInvite'", CardView.class);
    layoutInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFindPlayer, "field 'layoutFindPlayer' and method 'onClick'");
    target.layoutFindPlayer = Utils.castView(view, R.id.layoutFindPlayer, "field 'layoutFindPlayer'", CardView.class);
    layoutFindPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGameSolo = Utils.findRequiredViewAsType(source, R.id.rvGameSolo, "field 'rvGameSolo'", RecyclerView.class);
    // The back row has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewGameActivity target = this.target;
    // A second unbind throws instead of failing silently on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; the activity's own
    // null checks on these fields depend on this.
    target.tvTitleActionBar = null;
    target.tvInvite = null;
    target.tvFindFriend = null;
    target.btnNewGame = null;
    target.layoutRandom = null;
    target.layoutInvite = null;
    target.layoutFindPlayer = null;
    target.rvGameSolo = null;

    btnNewGameView.setOnClickListener(null);
    btnNewGameView = null;
    layoutRandomView.setOnClickListener(null);
    layoutRandomView = null;
    layoutInviteView.setOnClickListener(null);
    layoutInviteView = null;
    layoutFindPlayerView.setOnClickListener(null);
    layoutFindPlayerView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
