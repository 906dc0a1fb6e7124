/*
 * Creates a new MoonfaceScene on each invoke, taking nothing from the receiver or the second
 * argument.
 */
package app.di.providers;

import app.game.scene.MoonfaceScene;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeProvider extends Lambda<MoonfaceScene>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, MoonfaceScene> {
  public static final ThemeProvider INSTANCE = new ThemeProvider();

  public ThemeProvider() {
    super(2);
  }

  @Override public MoonfaceScene invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is rejected before any object is made.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new MoonfaceScene();
  }
}
