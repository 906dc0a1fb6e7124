/*
 * Creates a fresh BackgroundScene on each invoke; neither argument is used in building it.
 */
package app.di.providers;

import app.game.scene.BackgroundScene;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<BackgroundScene>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, BackgroundScene> {
  public static final ConfigProvider INSTANCE = new ConfigProvider();

  public ConfigProvider() {
    super(2);
  }

  @Override public BackgroundScene invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument stops the call before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new BackgroundScene();
  }
}
