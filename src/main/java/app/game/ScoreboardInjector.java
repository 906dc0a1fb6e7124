/*
 * A zero-argument Kotlin function that resolves a MoonfaceScene through the stored scope;
 * GameView's getScoreboard reads the result, which goes to Renderer, GameWorld and ItemView.
 */
package app.game;

import app.game.scene.MoonfaceScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies MoonfaceScene from scope each time invoke() runs.
 */
public final class ScoreboardInjector extends Lambda<MoonfaceScene>
    implements Function0<MoonfaceScene> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final Function0 parameters;

  public ScoreboardInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, Function0 parameters) {
    // Arity 0 because invoke takes no arguments, as Function0 requires.
    super(0);
    this.scope = scope;
    this.qualifier = null;
    this.parameters = null;
  }

  @Override
  public final MoonfaceScene invoke() {
    return scope.b(Reflection.getOrCreateKotlinClass(MoonfaceScene.class), qualifier, parameters);
  }
}
