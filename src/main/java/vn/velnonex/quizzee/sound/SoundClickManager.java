/*
 * Plays the click sound through one lazily created shared instance and does nothing while the
 * app's sound setting is off. The instance keeps a single player field, and each playSound call
 * replaces it with a new player built from the click resource and starts it at once.
 */
package vn.velnonex.quizzee.sound;

import android.content.Context;
import android.media.MediaPlayer;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;

public class SoundClickManager {

  static SoundClickManager instance;

  public static SoundClickManager getInstance() {
    if (instance == null) {
      // The null check is repeated inside the class lock, so callers that pass the first check
      // together still create the instance only once.
      synchronized (SoundClickManager.class) {
        if (instance == null) {
          instance = new SoundClickManager();
        }
      }
    }
    return instance;
  }

  MediaPlayer mediaPlayer;


  public void playSound(Context context) {

    // This check comes first, so a disabled sound setting leaves the current player untouched.
    if (!App.getInstance().isSound()) {
      return;
    }

    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setVolume(100, 100);
    } else {
      mediaPlayer.reset();
    }
    // Each call builds a fresh player from the click resource, releasing and replacing the field's
    // previous player.
    mediaPlayer.release();
    mediaPlayer = MediaPlayer.create(context, R.raw.click);
    mediaPlayer.start();

  }
}
