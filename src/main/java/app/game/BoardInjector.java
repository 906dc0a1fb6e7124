/*
 * A zero-argument Kotlin function that resolves a HudScene through the stored scope; TurnTimer
 * builds one of these to get its board.
 */
package app.game;

import app.game.scene.HudScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BoardInjector extends Lambda<HudScene> implements Function0<HudScene> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final Function0 parameters;

  public BoardInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, Function0 parameters) {
    super(0);
    this.scope = scope;
    this.qualifier = null;
    this.parameters = null;
  }

  @Override
  public final HudScene invoke() {
    // getOrCreateKotlinClass turns the Java class into the KClass key that scope.b receives, along
    // with qualifier and parameters.
    return scope.b(Reflection.getOrCreateKotlinClass(HudScene.class), qualifier, parameters);
  }
}
