/*
 * Creates a new ChowPlayer each time it is invoked; the arguments are checked but never passed on.
 */
package app.di.providers;

import app.game.scene.ChowPlayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda<ChowPlayer>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, ChowPlayer> {
  public static final SettingsProvider INSTANCE = new SettingsProvider();

  public SettingsProvider() {
    super(2);
  }

  @Override public ChowPlayer invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument ends the call before anything is built.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new ChowPlayer();
  }
}
