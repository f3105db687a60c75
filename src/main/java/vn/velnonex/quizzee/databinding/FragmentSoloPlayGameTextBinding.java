/*
 * Binds the LinearLayout root of R.layout.fragment_solo_play_game_text together with its two
 * FrameLayout containers, answer_container_view and question_container_view. Both inflate
 * overloads inflate the layout and hand the root to bind, which looks up each container by id,
 * throws on the first one absent, and otherwise builds the binding whose public fields keep those
 * views for the caller.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class FragmentSoloPlayGameTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout answerContainerView;

  @NonNull
  public final FrameLayout questionContainerView;

  private FragmentSoloPlayGameTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout answerContainerView, @NonNull FrameLayout questionContainerView) {
    this.rootView = rootView;
    this.answerContainerView = answerContainerView;
    this.questionContainerView = questionContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoloPlayGameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoloPlayGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root picks up parent's layout params; the root is attached
    // separately so the returned view is the root, not parent.
    View root = inflater.inflate(R.layout.fragment_solo_play_game_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoloPlayGameTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Lookups run in field order and the first null breaks out, so a layout lacking both
    // containers reports only answer_container_view.
    missingId: {
      id = R.id.answer_container_view;
      FrameLayout answerContainerView = rootView.findViewById(id);
      if (answerContainerView == null) {
        break missingId;
      }

      id = R.id.question_container_view;
      FrameLayout questionContainerView = rootView.findViewById(id);
      if (questionContainerView == null) {
        break missingId;
      }

      return new FragmentSoloPlayGameTextBinding((LinearLayout) rootView, answerContainerView,
          questionContainerView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
