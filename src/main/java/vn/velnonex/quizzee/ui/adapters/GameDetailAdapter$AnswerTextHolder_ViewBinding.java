/*
 * Wires a GameDetailAdapter.AnswerTextHolder to its item view: for answer slots 1..4 a caption, a
 * status icon, a ConstraintLayout and a tappable CardView, plus the Next control, with no answer
 * images. Every clickable view forwards to the holder's single onClick, which must branch on the
 * view id. Each clickable view is also kept here so its listener can be detached later.
 * Construction runs on the UI thread; unbind nulls the holder's fields, then removes the
 * listeners, and can run only once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the four text answers and the Next button, and routes taps on cv1..cv4 and btnNextGame
 * to onClick, which tells them apart by view id. Every view here is required.
 */
public class GameDetailAdapter$AnswerTextHolder_ViewBinding implements Unbinder {
  private GameDetailAdapter.AnswerTextHolder target;

  /**
   * Holds the same object as target.cv1 and survives the nulling in unbind, so the listener can
   * still be removed.
   */
  private View cv1View;

  private View cv2View;

  private View cv3View;

  private View cv4View;

  /**
   * Private copy of the Next control, used only by unbind to detach its listener.
   */
  private View btnNextGameView;

  @UiThread
  public GameDetailAdapter$AnswerTextHolder_ViewBinding(final GameDetailAdapter.AnswerTextHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the type differs; views
    // bound before the failure stay set on the holder.
    target.tvAnswer1 = Utils.findRequiredViewAsType(source, R.id.tvAnswer1, "field 'tvAnswer1'", TextView.class);
    target.tvAnswer2 = Utils.findRequiredViewAsType(source, R.id.tvAnswer2, "field 'tvAnswer2'", TextView.class);
    target.tvAnswer3 = Utils.findRequiredViewAsType(source, R.id.tvAnswer3, "field 'tvAnswer3'", TextView.class);
    target.tvAnswer4 = Utils.findRequiredViewAsType(source, R.id.tvAnswer4, "field 'tvAnswer4'", TextView.class);
    target.imgStatus1 = Utils.findRequiredViewAsType(source, R.id.imgStatus1, "field 'imgStatus1'", ImageView.class);
    target.imgStatus2 = Utils.findRequiredViewAsType(source, R.id.imgStatus2, "field 'imgStatus2'", ImageView.class);
    target.imgStatus3 = Utils.findRequiredViewAsType(source, R.id.imgStatus3, "field 'imgStatus3'", ImageView.class);
    target.imgStatus4 = Utils.findRequiredViewAsType(source, R.id.imgStatus4, "field 'imgStatus4'", ImageView.class);
    target.clAnswer1 = Utils.findRequiredViewAsType(source, R.id.clAnswer1, "field 'clAnswer1'", ConstraintLayout.class);
    target.clAnswer2 = Utils.findRequiredViewAsType(source, R.id.clAnswer2, "field 'clAnswer2'", ConstraintLayout.class);
    target.clAnswer3 = Utils.findRequiredViewAsType(source, R.id.clAnswer3, "field 'clAnswer3'", ConstraintLayout.class);
    target.clAnswer4 = Utils.findRequiredViewAsType(source, R.id.clAnswer4, "field 'clAnswer4'", ConstraintLayout.class);
    // One lookup feeds both the typed field and the click wiring, so the CardView and its listener
    // belong to the same view.
    view = Utils.findRequiredView(source, R.id.cv1, "field 'cv1' and method 'onClick'");
    target.cv1 = Utils.castView(view, R.id.cv1, "field 'cv1'", CardView.class);
    cv1View = view;
    // A second tap that arrives before the main thread re-enables clicks is dropped, so a quick
    // double tap selects an answer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv2, "field 'cv2' and method 'onClick'");
    target.cv2 = Utils.castView(view, R.id.cv2, "field 'cv2'", CardView.class);
    cv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv3, "field 'cv3' and method 'onClick'");
    target.cv3 = Utils.castView(view, R.id.cv3, "field 'cv3'", CardView.class);
    cv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv4, "field 'cv4' and method 'onClick'");
    target.cv4 = Utils.castView(view, R.id.cv4, "field 'cv4'", CardView.class);
    cv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextGame, "field 'btnNextGame' and method 'onClick'");
    // btnNextGame is a TextView here but a Button in the image holder, so each layout must match
    // its holder.
    target.btnNextGame = Utils.castView(view, R.id.btnNextGame, "field 'btnNextGame'", TextView.class);
    btnNextGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameDetailAdapter.AnswerTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.tvAnswer1 = null;
    target.tvAnswer2 = null;
    target.tvAnswer3 = null;
    target.tvAnswer4 = null;
    target.imgStatus1 = null;
    target.imgStatus2 = null;
    target.imgStatus3 = null;
    target.imgStatus4 = null;
    target.clAnswer1 = null;
    target.clAnswer2 = null;
    target.clAnswer3 = null;
    target.clAnswer4 = null;
    target.cv1 = null;
    target.cv2 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.btnNextGame = null;

    // This runs after the fields are nulled, so these private copies are the only remaining way to
    // reach the views.
    cv1View.setOnClickListener(null);
    cv1View = null;
    cv2View.setOnClickListener(null);
    cv2View = null;
    cv3View.setOnClickListener(null);
    cv3View = null;
    cv4View.setOnClickListener(null);
    cv4View = null;
    btnNextGameView.setOnClickListener(null);
    btnNextGameView = null;
  }
}
