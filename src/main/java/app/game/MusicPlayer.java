/*
 * Plays one looping music track at a time with Android MediaPlayer. resId records which resource
 * is loaded, and -1 means none.
 */
package app.game;

import android.content.Context;
import android.media.MediaPlayer;

public final class MusicPlayer {
  public MediaPlayer player;
  public int resId = -1;

  public final void play(Context context, int resId) {
    boolean isPlaying = player != null ? player.isPlaying() : false;
    if (player == null) {
      player = MediaPlayer.create(context, resId);
      if (player != null) {
        player.setLooping(true);
      }
      if (player != null) {
        player.start();
      }
    } else {
      // Requesting the track that is already loaded resumes it only if it is paused and never
      // restarts it. A different id stops and releases the old player before creating a new one.
      if (resId == this.resId) {
        if (!isPlaying) {
          player.start();
        }
        return;
      }
      stop();
      player = MediaPlayer.create(context, resId);
      if (player != null) {
        player.setLooping(true);
      }
      if (player != null) {
        player.start();
      }
    }
    this.resId = resId;
  }

  public final void pause() {
    if (player != null) player.pause();
  }

  public final void stop() {
    if (player != null) player.stop();
    if (player != null) player.release();
    player = null;
    resId = -1;
  }
}
