package app.game.motion;

import android.graphics.Canvas;

import app.game.scene.Sprite;

/**
 * Draws a falling item's current frame at its position.
 */
public final class ItemRenderer implements Renderer {
    @Override
    public void render(Canvas canvas, Sprite sprite) {
        canvas.drawBitmap(sprite.getImage(), sprite.posX, sprite.posY, sprite.paint);
    }
}
