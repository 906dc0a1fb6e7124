/*
 * Supplies a new TurnTimer on each invoke, using neither argument beyond a null check.
 */
package app.di.providers;

import app.game.TurnTimer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CacheProvider extends Lambda<TurnTimer>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, TurnTimer> {
  public static final CacheProvider INSTANCE = new CacheProvider();

  public CacheProvider() {
    super(2);
  }

  @Override public TurnTimer invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is rejected before anything is built.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new TurnTimer();
  }
}
