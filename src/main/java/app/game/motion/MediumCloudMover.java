package app.game.motion;

import android.graphics.Point;

/**
 * Drifts the medium cloud to the left, across the screen in 900 updates.
 */
public final class MediumCloudMover extends CloudMover {
    public MediumCloudMover(Point size) {
        super(size, size.x / -900f);
    }
}
