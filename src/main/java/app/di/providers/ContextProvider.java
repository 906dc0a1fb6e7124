/*
 * Creates one GameView per invoke, built from the Context that r.d derives from the receiver.
 */
package app.di.providers;

import app.game.GameView;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda<GameView>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, GameView> {
  public static final ContextProvider INSTANCE = new ContextProvider();

  public ContextProvider() {
    super(2);
  }

  @Override public GameView invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // r.d is evaluated only after the null check has passed.
    return new GameView(r.d(receiver));
  }
}
