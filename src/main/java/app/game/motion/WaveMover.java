package app.game.motion;

import app.game.scene.Sprite;

/**
 * Sways the item from side to side as it falls, by up to 2 px an update.
 */
public final class WaveMover implements Mover {
    @Override
    public void move(Sprite sprite) {
        sprite.translateX((float) Math.sin(sprite.posY / 20.0) * 2f);
    }
}
