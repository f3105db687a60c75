/*
 * Wraps the FrameLayout at the root of R.layout.fragment_solo_play_game_text_image. inflate builds
 * the tree and bind checks the root for null, casts it and stores it; the class exposes no child
 * views, so callers work through getRoot.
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

public final class FragmentSoloPlayGameTextImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSoloPlayGameTextImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoloPlayGameTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoloPlayGameTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but detached, so the root gets parent's layout params and is
    // returned as itself; a true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_solo_play_game_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoloPlayGameTextImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if rootView is not a FrameLayout.
    return new FragmentSoloPlayGameTextImageBinding((FrameLayout) rootView);
  }
}
