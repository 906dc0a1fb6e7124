package app.di.providers;

import app.game.scene.MoonfaceScene;

public final class ThemeProvider extends d.m.b.f
    implements d.m.a.p<e.a.b.o.a_2, e.a.b.l.a_2, MoonfaceScene> {
  public static final ThemeProvider INSTANCE = new ThemeProvider();

  public ThemeProvider() {
    super(2);
  }

  @Override public MoonfaceScene b(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // Returns a new MoonfaceScene on every call; a null it ends in an exception.
    return new MoonfaceScene();
  }
}
