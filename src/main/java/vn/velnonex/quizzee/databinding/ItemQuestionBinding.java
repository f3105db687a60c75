/*
 * Binds the item_question layout: a CardView root holding image and text views, a nested CardView,
 * a SeekBar and an ExoPlayer PlayerView. bind looks up eight children by id and builds the binding
 * only if all of them exist. Callers then reach the player, seek bar and text through typed
 * fields.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import vn.velnonex.quizzee.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMediaStatus;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * Unlike the root, this CardView is a child found by id, so it can be missing and is
   * null-checked in bind.
   */
  @NonNull
  public final CardView ltAudio;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSpace;

  /**
   * The field name differs from its layout id, video_view. Code that works with resources must use
   * that id, and the error message shows it.
   */
  @NonNull
  public final PlayerView videoView;

  private ItemQuestionBinding(@NonNull CardView rootView, @NonNull ImageView imgMediaStatus,
      @NonNull ImageView imgQuestion, @NonNull CardView ltAudio, @NonNull SeekBar seekBar,
      @NonNull TextView tvCurrentQuestion, @NonNull TextView tvQuestion, @NonNull TextView tvSpace,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.imgMediaStatus = imgMediaStatus;
    this.imgQuestion = imgQuestion;
    this.ltAudio = ltAudio;
    this.seekBar = seekBar;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvQuestion = tvQuestion;
    this.tvSpace = tvSpace;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root without parent-derived layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params for the root. Passing false to the
    // inflater keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the declared field order, and id holds the one in progress, so the thrown
    // message names the first missing view.
    missingId: {
      id = R.id.imgMediaStatus;
      ImageView imgMediaStatus = (ImageView) rootView.findViewById(id);
      if (imgMediaStatus == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = (ImageView) rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.ltAudio;
      CardView ltAudio = (CardView) rootView.findViewById(id);
      if (ltAudio == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentQuestion;
      TextView tvCurrentQuestion = (TextView) rootView.findViewById(id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = (TextView) rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Cast to ExoPlayer's PlayerView. If the layout declares another class under video_view,
      // this throws ClassCastException instead of the missing-view error.
      PlayerView videoView = (PlayerView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemQuestionBinding((CardView) rootView, imgMediaStatus, imgQuestion, ltAudio,
          seekBar, tvCurrentQuestion, tvQuestion, tvSpace, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
