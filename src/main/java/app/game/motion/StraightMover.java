package app.game.motion;

import app.game.scene.Sprite;

/**
 * Drops the item one more pixel straight down on each update, on top of the Spawner's fall.
 */
public final class StraightMover implements Mover {
    @Override
    public void move(Sprite sprite) {
        sprite.translateY(1f);
    }
}
