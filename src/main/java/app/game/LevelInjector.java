package app.game;

import app.game.scene.Spawner;
import d.m.b.f;
import d.m.b.g;

/**
 * Supplies Spawner from scope each time a() runs.
 */
public final class LevelInjector extends f implements d.m.a.a_2<Spawner> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final d.m.a.a_2 parameters;

  /**
   * Only scope is kept; qualifier and parameters always end up null.
   */
  public LevelInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, d.m.a.a_2 parameters) {
    super(0);
    this.scope = scope;
    this.qualifier = null;
    this.parameters = null;
  }

  @Override
  public final Object a() {
    e.a.b.o.a_2 scope = this.scope;
    e.a.b.m.a_2 qualifier = this.qualifier;
    d.m.a.a_2 parameters = this.parameters;
    return scope.b(g.a(Spawner.class), qualifier, parameters);
  }
}
