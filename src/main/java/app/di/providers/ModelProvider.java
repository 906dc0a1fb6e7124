package app.di.providers;

import app.game.MusicPlayer;

public final class ModelProvider extends d.m.b.f
    implements d.m.a.p<e.a.b.o.a_2, e.a.b.l.a_2, MusicPlayer> {
  public static final ModelProvider INSTANCE = new ModelProvider();

  public ModelProvider() {
    super(2);
  }

  /**
   * Returns a new MusicPlayer on every call; a null it ends in an exception instead.
   */
  @Override public MusicPlayer b(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new MusicPlayer();
  }
}
