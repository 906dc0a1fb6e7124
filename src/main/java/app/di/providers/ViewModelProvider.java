package app.di.providers;

import app.game.scene.CloudScene;

public final class ViewModelProvider extends d.m.b.f
    implements d.m.a.p<e.a.b.o.a_2, e.a.b.l.a_2, CloudScene> {
  public static final ViewModelProvider INSTANCE = new ViewModelProvider();

  public ViewModelProvider() {
    super(2);
  }

  @Override public CloudScene b(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // Returns a new CloudScene on every call; a null it ends in an exception.
    return new CloudScene();
  }
}
