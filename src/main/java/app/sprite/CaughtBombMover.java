package app.sprite;

import app.game.motion.Mover;
import app.game.scene.Sprite;

/**
 * The blast of a caught bomb drifts up by a pixel each update.
 */
public final class CaughtBombMover implements Mover {
    @Override
    public void move(Sprite sprite) {
        sprite.translateY(-1f);
    }
}
