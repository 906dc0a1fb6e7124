/*
 * Supplies a fresh BoardScene on each invoke, built without either argument.
 */
package app.di.providers;

import app.game.BoardScene;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<BoardScene>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, BoardScene> {
  public static final StoreProvider INSTANCE = new StoreProvider();

  public StoreProvider() {
    super(2);
  }

  @Override public BoardScene invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is refused before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new BoardScene();
  }
}
