/*
 * Links StatisticsFragment's rvStatistic field to the RecyclerView with that id in the inflated
 * layout, and sets the field back to null on unbind. Binding fails if the view is missing or is
 * not a RecyclerView.
 */
package vn.velnonex.quizzee.ui.fragments.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.rvStatistic = Utils.findRequiredViewAsType(source, R.id.rvStatistic, "field 'rvStatistic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // Each binding can be unbound only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStatistic = null;
  }
}
