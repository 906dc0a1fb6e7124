/*
 * Returns a new HudScene each time it is invoked; the arguments are not used to build it.
 */
package app.di.providers;

import app.game.scene.HudScene;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GraphProvider extends Lambda<HudScene>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, HudScene> {
  public static final GraphProvider INSTANCE = new GraphProvider();

  public GraphProvider() {
    super(2);
  }

  @Override public HudScene invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument ends the call before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new HudScene();
  }
}
