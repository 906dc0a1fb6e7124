package app.game;

import d.m.b.f;
import d.m.b.g;

/**
 * Supplies SoundEffects from scope each time a() runs.
 */
public final class SoundInjector extends f implements d.m.a.a_2<SoundEffects> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final d.m.a.a_2 parameters;

  /**
   * Only scope is kept; qualifier and parameters always end up null.
   */
  public SoundInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, d.m.a.a_2 parameters) {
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
    return scope.b(g.a(SoundEffects.class), qualifier, parameters);
  }
}
