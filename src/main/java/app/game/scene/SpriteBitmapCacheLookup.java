/*
 * A no-argument function that yields the SceneBackground each Sprite reads frames from, whose
 * bitmaps map is keyed by drawable resource id. invoke forwards the SceneBackground Kotlin class,
 * the qualifier and the parameters to the held scope's b method. Sprite wraps it with r.i0.
 */
package app.game.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SpriteBitmapCacheLookup extends Lambda<SceneBackground> implements Function0<SceneBackground> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final SceneBackground invoke() {
        return this.scope.b(Reflection.getOrCreateKotlinClass(SceneBackground.class), this.qualifier, this.parameters);
    }

    public SpriteBitmapCacheLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        // The Kotlin Lambda base gets arity zero, in keeping with the parameterless invoke.
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }
}
