package app.game.motion;

import android.graphics.Point;

/**
 * Drifts the large cloud to the left, across the screen in 1600 updates.
 */
public final class LargeCloudMover extends CloudMover {
    public LargeCloudMover(Point size) {
        super(size, size.x / -1600f);
    }
}
