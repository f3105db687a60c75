/*
 * Binds the ConstraintLayout root of R.layout.fragment_statistics and its RecyclerView
 * rvStatistic. inflate builds the view tree and passes the root to bind, which finds rvStatistic
 * anywhere under the root, throws if it is absent, and casts the root to ConstraintLayout; callers
 * reach the list through the public field and the whole tree through getRoot.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStatistic;

  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStatistic) {
    this.rootView = rootView;
    this.rvStatistic = rvStatistic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation rather than through inflate keeps the returned view the root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      id = R.id.rvStatistic;
      RecyclerView rvStatistic = rootView.findViewById(id);
      if (rvStatistic == null) {
        break missingId;
      }

      // The root is cast only after rvStatistic was found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, rvStatistic);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/rvStatistic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
