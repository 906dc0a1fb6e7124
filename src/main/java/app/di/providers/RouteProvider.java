/*
 * Returns a new Spawner on every invoke, built without using either argument.
 */
package app.di.providers;

import app.game.scene.Spawner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteProvider extends Lambda<Spawner>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, Spawner> {
  public static final RouteProvider INSTANCE = new RouteProvider();

  public RouteProvider() {
    super(2);
  }

  @Override public Spawner invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is rejected before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new Spawner();
  }
}
