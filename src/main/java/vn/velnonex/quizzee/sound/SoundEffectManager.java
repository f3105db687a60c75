/*
 * Plays answer feedback sounds through one lazily created shared instance and skips playback while
 * the app's sound setting is off. The Type enum gives each sound a numeric value. playSound resets
 * or creates the shared player, replaces it with one built from the resource that matches the
 * type, and starts it.
 */
package vn.velnonex.quizzee.sound;

import android.content.Context;
import android.media.MediaPlayer;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;

public class SoundEffectManager {

  static SoundEffectManager instance;

  public static SoundEffectManager getInstance() {
    if (instance == null) {
      synchronized (SoundEffectManager.class) {
        if (instance == null) {
          instance = new SoundEffectManager();
        }
      }
    }
    return instance;
  }

  public enum Type {

    DEFAULT(0x00000000),
    WRONG(0x00000001),
    CORRECT(0x00000002);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Does a linear search over the constants. For example, 2 gives CORRECT, and any value with no
     * match, such as 5, gives DEFAULT.
     */
    public static Type getKey(int value) {
      for (Type type : Type.values()) {
        if (value == type.getValue()) {
          return type;
        }
      }
      return DEFAULT;
    }

    public int getValue() {
      return value;
    }
  }

  MediaPlayer mediaPlayer;

  public void playSound(Context context, Type type) {

    if (!App.getInstance().isSound()) {
      return;
    }

    if (mediaPlayer == null) {
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setVolume(100, 100);
    } else {
      mediaPlayer.reset();
    }
    // Only WRONG and CORRECT release the current player and build a new one from their resource
    // before the shared start call.
    switch (type) {
      case WRONG:
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(context, R.raw.wrong_2);
        break;
      case CORRECT:
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(context, R.raw.correct_2);
        break;
    }

    mediaPlayer.start();
  }
}
