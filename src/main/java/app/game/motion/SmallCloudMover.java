package app.game.motion;

import android.graphics.Point;

/**
 * Drifts the small cloud to the right, across the screen in 700 updates.
 */
public final class SmallCloudMover extends CloudMover {
    public SmallCloudMover(Point size) {
        super(size, size.x / 700f);
    }
}
