/*
 * Wraps the root ConstraintLayout of the solo_game_answer_image layout with no child fields, so
 * bind does no lookups and only checks the root for null and casts it.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class SoloGameAnswerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SoloGameAnswerImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoloGameAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoloGameAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.solo_game_answer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView gives a NullPointerException with the message rootView, and a root that is not
   * a ConstraintLayout gives ClassCastException; any other view is accepted as it is.
   */
  @NonNull
  public static SoloGameAnswerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SoloGameAnswerImageBinding((ConstraintLayout) rootView);
  }
}
