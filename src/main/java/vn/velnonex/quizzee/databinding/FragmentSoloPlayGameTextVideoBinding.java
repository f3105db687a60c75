/*
 * Wraps the FrameLayout at the root of R.layout.fragment_solo_play_game_text_video; both inflate
 * overloads end in bind, which checks the root for null, casts it and keeps it as the only view
 * this binding holds.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class FragmentSoloPlayGameTextVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSoloPlayGameTextVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoloPlayGameTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoloPlayGameTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent applies parent's layout params to the root and returns the
    // root itself; the manual addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_solo_play_game_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoloPlayGameTextVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout throws ClassCastException at this cast.
    return new FragmentSoloPlayGameTextVideoBinding((FrameLayout) rootView);
  }
}
