package app.game.motion;

import android.graphics.Canvas;

import app.game.scene.Sprite;

/**
 * Draws a sprite on the frame buffer's canvas.
 */
public interface Renderer {
    void render(Canvas canvas, Sprite sprite);
}
