/*
 * Hands out a new CloudScene on every invoke; the arguments play no part in building it.
 */
package app.di.providers;

import app.game.scene.CloudScene;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda<CloudScene>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, CloudScene> {
  public static final ViewModelProvider INSTANCE = new ViewModelProvider();

  public ViewModelProvider() {
    super(2);
  }

  @Override public CloudScene invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    // A null second argument ends the call before construction.
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    return new CloudScene();
  }
}
