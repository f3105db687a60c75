/*
 * Wires a GameDetailAdapter.QuestionHolder to a question item: the counter and question text, an
 * image, an audio card with a seek bar, an ExoPlayer PlayerView and a tappable media status icon.
 * Only imgMediaStatus gets a listener, so it is the only view kept privately for unbind.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the question counter, text, image, audio controls and video view, and routes taps on
 * imgMediaStatus to onClick. Every view here is required.
 */
public class GameDetailAdapter$QuestionHolder_ViewBinding implements Unbinder {
  private GameDetailAdapter.QuestionHolder target;

  private View imgMediaStatusView;

  @UiThread
  public GameDetailAdapter$QuestionHolder_ViewBinding(final GameDetailAdapter.QuestionHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvCurrentQuestion = Utils.findRequiredViewAsType(source, R.id.tvCurrentQuestion, "field 'tvCurrentQuestion'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    // Looked up before the audio and video views, so if it is missing the exception leaves
    // ltAudio, seekBar, playerView and imgQuestion unset.
    view = Utils.findRequiredView(source, R.id.imgMediaStatus, "field 'imgMediaStatus' and method 'onClick'");
    target.imgMediaStatus = Utils.castView(view, R.id.imgMediaStatus, "field 'imgMediaStatus'", ImageView.class);
    imgMediaStatusView = view;
    // Debounced, so a rapid second tap on the media icon is dropped until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ltAudio = Utils.findRequiredViewAsType(source, R.id.ltAudio, "field 'ltAudio'", CardView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // The field playerView is bound from R.id.video_view, so renaming the id in the layout means
    // renaming it in this lookup too.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", PlayerView.class);
    target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameDetailAdapter.QuestionHolder target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentQuestion = null;
    target.tvQuestion = null;
    target.imgMediaStatus = null;
    target.ltAudio = null;
    target.seekBar = null;
    target.playerView = null;
    target.imgQuestion = null;

    imgMediaStatusView.setOnClickListener(null);
    imgMediaStatusView = null;
  }
}
