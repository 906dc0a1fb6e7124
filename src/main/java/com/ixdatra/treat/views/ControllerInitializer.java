/*
 * Supplies the GameView for ChowView's holder by resolving it by Kotlin class from the scope given
 * at construction.
 */
package com.ixdatra.treat.views;

import app.game.GameView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ControllerInitializer extends Lambda<GameView> implements Function0<GameView> {
    public final e.a.b.o.a_2 scope;
    public final e.a.b.m.a_2 qualifier;
    public final Function0 parameters;

    @Override
    public final GameView invoke() {
        e.a.b.o.a_2 scope = this.scope;
        e.a.b.m.a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.b(Reflection.getOrCreateKotlinClass(GameView.class), qualifier, parameters);
    }

    public ControllerInitializer(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // The qualifier and parameters are always stored as null, so invoke resolves GameView with
        // no qualifier or parameters.
        this.qualifier = null;
        this.parameters = null;
    }
}
