/*
 * Builds the game screen's background bitmap once, at construction, by reading the cache Lazy for
 * a SceneBackground and asking it for the game_background drawable.
 */
package app.game.scene;

import android.graphics.Bitmap;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Holds the background image for the game screen
 */
public final class BackgroundScene implements KoinComponent {

    public final Lazy cache = r.i0(new BackgroundCacheLookup(getKoin().b, null, null));

    /**
     * Field initializers run in declaration order, so cache must stay declared above this one.
     */
    public final Bitmap background =
            ((SceneBackground) cache.getValue()).getBitmap(R.drawable.game_background);

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
