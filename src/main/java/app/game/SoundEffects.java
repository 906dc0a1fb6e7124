/*
 * Plays short sounds from a SoundPool by string key at half volume on both channels, at normal
 * rate and with no loop. It does nothing when enabled is false, when the key has no entry in
 * soundIds, or when pool is null.
 */
package app.game;

import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public final class SoundEffects {
  public SoundPool pool;
  public final Map<String, Integer> soundIds = new HashMap<>();
  public boolean enabled = true;

  public final void play(String id) {
    if (enabled) {
      int soundId = 0;
      if (soundIds.get(id) != null) {
        Integer sound = soundIds.get(id);
        if (sound != null) {
          soundId = sound;
        }
        if (pool != null) {
          pool.play(soundId, 0.5f, 0.5f, 0, 0, 1.0f);
        }
      }
    }
  }
}
