package app.game.screen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

import app.game.scene.Sprite;

/**
 * The screen's size in pixels, and the game's design pixels (laid out for a 1080 x 1920 screen)
 * turned into this screen's pixels.
 */
public final class ScreenInfo {
    public final Point size = new Point();

    public ScreenInfo(Context context, Activity activity) {
        activity.getWindowManager().getDefaultDisplay().getSize(size);
    }

    /**
     * Scales by height, as SceneBackground scales the drawables: 940 design pixels are 470 on a
     * 960 px high screen.
     */
    public final int scale(int designPixels) {
        return (int) (designPixels * (size.y / 1920f));
    }

    /**
     * The x at which the sprite's right edge stands at x.
     */
    public final float alignX(Sprite sprite, int x) {
        return x - sprite.getFrameWidth();
    }
}
