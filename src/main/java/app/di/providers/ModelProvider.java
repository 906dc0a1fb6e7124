/*
 * Produces a new MusicPlayer on each invoke; neither argument goes into it.
 */
package app.di.providers;

import app.game.MusicPlayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda<MusicPlayer>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, MusicPlayer> {
  public static final ModelProvider INSTANCE = new ModelProvider();

  public ModelProvider() {
    super(2);
  }

  @Override public MusicPlayer invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is rejected before anything is created.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new MusicPlayer();
  }
}
