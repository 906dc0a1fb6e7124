package app.game;

import app.game.screen.ScreenInfo;
import d.m.b.f;
import d.m.b.g;

/**
 * Supplies ScreenInfo from scope each time a() runs.
 */
public final class ConfigInjector extends f implements d.m.a.a_2<ScreenInfo> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final d.m.a.a_2 parameters;

  /**
   * Only scope is kept; qualifier and parameters always end up null.
   */
  public ConfigInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, d.m.a.a_2 parameters) {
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
    return scope.b(g.a(ScreenInfo.class), qualifier, parameters);
  }
}
