package app.game.scene;

import app.game.screen.ScreenInfo;

public final class ScreenInfoLookup extends d.m.b.f implements d.m.a.a_2<ScreenInfo> {

    public ScreenInfoLookup(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, d.m.a.a_2 parameters) {
        super(0);
        this.scope = scope;
        // the lookup always goes without qualifier and parameters
        this.qualifier = null;
        this.parameters = null;

    }

    public final e.a.b.o.a_2 scope;
    public final e.a.b.m.a_2 qualifier;
    public final d.m.a.a_2 parameters;

    @Override
    public final ScreenInfo a() {
        // Looks up ScreenInfo from the scope on every call; nothing is cached here.
        return (ScreenInfo) this.scope.b(d.m.b.g.a(ScreenInfo.class), this.qualifier, this.parameters);
    }
}
