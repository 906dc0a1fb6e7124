package app.game.motion;

import android.graphics.Canvas;

import app.game.scene.Sprite;

/**
 * Draws the sprite's current frame at its position.
 */
public final class BitmapRenderer implements Renderer {
    @Override
    public void render(Canvas canvas, Sprite sprite) {
        canvas.drawBitmap(sprite.getImage(), sprite.posX, sprite.posY, sprite.paint);
    }
}
