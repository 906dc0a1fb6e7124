/*
 * A Function0 that supplies ScreenInfo to CloudScene. Calling invoke forwards the ScreenInfo
 * Kotlin class plus this object's qualifier and parameters to the scope's b method. CloudScene
 * wraps it with r.i0 and reads it through a Lazy.
 */
package app.game.scene;

import app.game.screen.ScreenInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CloudScreenLookup extends Lambda<ScreenInfo> implements Function0<ScreenInfo> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final ScreenInfo invoke() {
        return this.scope.b(Reflection.getOrCreateKotlinClass(ScreenInfo.class), this.qualifier, this.parameters);
    }

    public CloudScreenLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        // The Kotlin Lambda base class is told the arity is zero, since invoke takes no
        // parameters.
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }
}
