package vn.velnonex.quizzee.sound;

import android.content.Context;
import android.media.MediaPlayer;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;

/**
 * Plays one looping theme track, gated by the app's music setting.
 */
public class BackgroundMusic {

  static BackgroundMusic instance;

  /**
   * The first caller's context is kept for later re-creation of the player; contexts passed on
   * later calls are ignored.
   */
  public static BackgroundMusic getInstance(Context context) {
    if (instance == null) {
      instance = new BackgroundMusic(context);
    }
    return instance;
  }

  Context mContext;
  MediaPlayer mediaPlayer;

  public BackgroundMusic(Context context) {
    mContext = context;
    createMusic();
  }

  public void onPlayMusic() {
    if (mediaPlayer != null) {
      // Starts only when music is enabled and the track is not already playing, so repeated calls
      // are harmless.
      if (!mediaPlayer.isPlaying() && App.getInstance().isMusic()) {
        mediaPlayer.start();
      }
    }
  }

  public void onPauseMusic() {
    if (mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.pause();
      }
    }
  }

  public void onDestroy() {
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  /**
   * Re-applies the music setting. When it is on, playback starts; when it is off, a playing track
   * is paused, released and dropped. A null player is rebuilt and started only when it is on.
   */
  public void onResetStatus() {
    if (mediaPlayer != null) {
      if (App.getInstance().isMusic()) {
        mediaPlayer.start();
      } else if (mediaPlayer.isPlaying()) {
        mediaPlayer.pause();
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
      }
    } else if (App.getInstance().isMusic()) {
      createMusic();
      mediaPlayer.start();
    }
  }

  private void createMusic() {
    mediaPlayer = MediaPlayer.create(mContext, R.raw.thememusic_3);
    mediaPlayer.setLooping(true);
    mediaPlayer.setVolume(50, 50);
  }
}
