/*
 * A zero-argument Kotlin function that resolves a BackgroundScene through the stored scope;
 * GameView builds one for its settings field.
 */
package app.game;

import app.game.scene.BackgroundScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies BackgroundScene from scope each time invoke() runs.
 */
public final class SettingsInjector extends Lambda<BackgroundScene>
    implements Function0<BackgroundScene> {
  public final e.a.b.o.a_2 scope;
  public final e.a.b.m.a_2 qualifier;
  public final Function0 parameters;

  public SettingsInjector(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, Function0 parameters) {
    super(0);
    this.scope = scope;
    this.qualifier = null;
    this.parameters = null;
  }

  @Override
  public final BackgroundScene invoke() {
    // scope.b receives BackgroundScene's KClass plus qualifier and parameters, and its result is
    // returned unchanged.
    return scope.b(Reflection.getOrCreateKotlinClass(BackgroundScene.class), qualifier, parameters);
  }
}
