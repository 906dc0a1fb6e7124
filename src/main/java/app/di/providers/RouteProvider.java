package app.di.providers;

import app.game.scene.Spawner;

public final class RouteProvider extends d.m.b.f
    implements d.m.a.p<e.a.b.o.a_2, e.a.b.l.a_2, Spawner> {
  public static final RouteProvider INSTANCE = new RouteProvider();

  public RouteProvider() {
    super(2);
  }

  /**
   * Returns a new Spawner on each call; a null it ends in an exception instead.
   */
  @Override public Spawner b(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new Spawner();
  }
}
