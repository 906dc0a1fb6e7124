package app.sprite;

import android.graphics.Canvas;

import app.game.motion.Renderer;
import app.game.scene.Sprite;

/**
 * Draws a caught bomb's blast, fading it out a little on each frame.
 */
public final class CaughtBombRenderer implements Renderer {
    @Override
    public void render(Canvas canvas, Sprite sprite) {
        sprite.paint.setAlpha(Math.max(0, sprite.paint.getAlpha() - 5));
        canvas.drawBitmap(sprite.getImage(), sprite.posX, sprite.posY, sprite.paint);
    }
}
