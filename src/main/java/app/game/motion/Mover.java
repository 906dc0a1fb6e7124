package app.game.motion;

import app.game.scene.Sprite;

/**
 * Moves a sprite on each update of the game loop.
 */
public interface Mover {
    void move(Sprite sprite);
}
