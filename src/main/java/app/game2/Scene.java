/*
 * Game scene advanced from touch state and a drag delta, and drawn onto a canvas.
 */
package app.game2;

import android.graphics.Canvas;

public interface Scene {
    void update(boolean touched, float deltaX);

    void draw(Canvas frameBufferCanvas);
}
