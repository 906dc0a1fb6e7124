/*
 * A Function0 yielding a SpawnConfig. invoke passes the SpawnConfig Kotlin class with the
 * qualifier and parameters fields to the stored scope's b method. Spawner wraps it through r.i0
 * and calls getValue when it is about to create a sprite.
 */
package app.game.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SpawnConfigLookup extends Lambda<SpawnConfig> implements Function0<SpawnConfig> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final SpawnConfig invoke() {
        return this.scope.b(Reflection.getOrCreateKotlinClass(SpawnConfig.class), this.qualifier, this.parameters);
    }

    public SpawnConfigLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Zero is the arity reported to the Kotlin Lambda, since invoke takes no arguments.
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }
}
