/*
 * Hands out a new SoundEffects on every invoke, built without any of the arguments.
 */
package app.di.providers;

import app.game.SoundEffects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListProvider extends Lambda<SoundEffects>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, SoundEffects> {
  public static final ListProvider INSTANCE = new ListProvider();

  public ListProvider() {
    super(2);
  }

  @Override public SoundEffects invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument is refused before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new SoundEffects();
  }
}
