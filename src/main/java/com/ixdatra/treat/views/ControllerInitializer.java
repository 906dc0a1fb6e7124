package com.ixdatra.treat.views;

import app.game.GameView;

import d.m.a.a_2;
import d.m.b.f;
import d.m.b.g;

public final class ControllerInitializer extends f implements a_2<GameView> {
    public final e.a.b.o.a_2 scope;
    public final e.a.b.m.a_2 qualifier;
    public final a_2 parameters;

    /**
     * Resolves a GameView by class from the scope it was given; ChowView passes the root scope.
     */
    @Override
    public final GameView a() {
        e.a.b.o.a_2 scope = this.scope;
        e.a.b.m.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        return (GameView)scope.b(g.a(GameView.class), qualifier, parameters);
    }

    /**
     * The qualifier and parameters are always stored as null, whatever is passed.
     */
    public ControllerInitializer(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, a_2 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }
}
