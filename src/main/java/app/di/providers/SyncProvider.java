/*
 * Returns a new SpawnConfig on every invoke; neither argument is used to build it.
 */
package app.di.providers;

import app.game.scene.SpawnConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SyncProvider extends Lambda<SpawnConfig>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, SpawnConfig> {
  public static final SyncProvider INSTANCE = new SyncProvider();

  public SyncProvider() {
    super(2);
  }

  @Override public SpawnConfig invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument stops the call before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new SpawnConfig();
  }
}
