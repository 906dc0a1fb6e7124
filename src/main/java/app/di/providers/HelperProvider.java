/*
 * Creates a new SceneBackground on each invoke, passing it the Context that r.d takes from the
 * receiver.
 */
package app.di.providers;

import app.game.scene.SceneBackground;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HelperProvider extends Lambda<SceneBackground>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, SceneBackground> {
  public static final HelperProvider INSTANCE = new HelperProvider();

  public HelperProvider() {
    super(2);
  }

  @Override public SceneBackground invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // The null check runs first, so r.d is never reached with a null second argument.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new SceneBackground(r.d(receiver));
  }
}
