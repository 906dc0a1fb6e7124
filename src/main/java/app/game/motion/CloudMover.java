package app.game.motion;

import android.graphics.Point;

import app.game.scene.Sprite;

/**
 * Drifts a cloud sideways by speed each update; once it has left the screen it comes back in
 * from the other side.
 */
public class CloudMover implements Mover {
    public final Point size;
    public final float speed;

    public CloudMover(Point size, float speed) {
        this.size = size;
        this.speed = speed;
    }

    @Override
    public void move(Sprite sprite) {
        sprite.translateX(speed);
        if (speed < 0 && sprite.posX + sprite.getFrameWidth() < 0) {
            sprite.setPosition(size.x, sprite.posY);
        } else if (speed > 0 && sprite.posX > size.x) {
            sprite.setPosition(-sprite.getFrameWidth(), sprite.posY);
        }
    }
}
