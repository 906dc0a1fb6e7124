/*
 * Function that asks the stored scope for a ScreenInfo instance, keyed by the ScreenInfo class,
 * each time it is invoked.
 */
package app.game.scene;

import app.game.screen.ScreenInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScreenInfoLookup extends Lambda<ScreenInfo> implements Function0<ScreenInfo> {

    public ScreenInfoLookup(e.a.b.o.a_2 scope, e.a.b.m.a_2 qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.scope = scope;
        // the lookup always goes without qualifier and parameters
        this.qualifier = null;
        this.parameters = null;

    }

    public final e.a.b.o.a_2 scope;
    public final e.a.b.m.a_2 qualifier;
    public final Function0 parameters;

    @Override
    public final ScreenInfo invoke() {
        // Each call repeats the lookup; nothing is cached here.
        return this.scope.b(Reflection.getOrCreateKotlinClass(ScreenInfo.class), this.qualifier, this.parameters);
    }
}
