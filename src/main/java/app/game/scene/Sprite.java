package app.game.scene;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import app.game.motion.Mover;
import app.game.motion.Renderer;

import c.c.a.b.d.m.r;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds frames, a collision box and a position; motion and drawing are handed to the optional
 * mover and renderer.
 */
public final class Sprite implements KoinComponent {

    public final Lazy cache = r.i0(new SpriteBitmapCacheLookup(getKoin().b,
            null, null));
    public final List<Bitmap> frames = new ArrayList<>();
    public final Paint paint = new Paint();

    public int frameIndex;
    public float posX;
    public float posY;
    public Matrix matrix;

    // Logic related fields
    public final int points;
    public Mover mover;
    public Renderer renderer;

    public RectF box;

    /**
     * Initializes the sprite with its first frame; more frames are added with {@link #addFrame}
     *
     * @param drawableRes The drawable resource ID of the first frame
     * @param points      The point value of the sprite
     */
    public Sprite(int drawableRes, int points, Mover mover, Renderer renderer) {
        this.points = points;
        this.mover = mover;
        this.renderer = renderer;

        // Initializes image with the first frame
        Bitmap bitmap = ((SceneBackground) this.cache.getValue()).bitmaps.get(drawableRes);
        // When the cache has no bitmap for the ID, the sprite has no frames and box stays null, so
        // the frame getters and position methods then throw.
        if (bitmap != null) {
            frames.add(bitmap);
            // The box starts at the first frame's size and keeps that size when it is moved.
            box = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        }
    }

    /**
     * Adds another frame from the bitmap cache
     */
    public final void addFrame(int drawableRes) {
        Bitmap bitmap = ((SceneBackground) cache.getValue()).bitmaps.get(drawableRes);
        // Missing bitmaps are skipped, so later frames move down one index.
        if (bitmap != null) {
            frames.add(bitmap);
        }
    }

    public final void draw(Canvas canvas) {
        Renderer renderer = this.renderer;
        if (renderer != null) {
            renderer.render(canvas, this);
        }
    }

    public final Bitmap getImage() {
        // frameIndex must stay below frames.size(), and the same holds for the frame size getters.
        return frames.get(frameIndex);
    }

    public final RectF getBox() {
        return box;
    }

    public final int getFrameHeight() {
        return frames.get(frameIndex).getHeight();
    }

    public final int getFrameWidth() {
        return frames.get(frameIndex).getWidth();
    }

    /**
     * Moves the sprite and its box horizontally
     */
    public final void translateX(float x) {
        posX += x;
        box.offset(x, 0.0F);
    }

    /**
     * Moves the sprite and its box vertically
     */
    public final void translateY(float y) {
        posY += y;
        box.offset(0.0F, y);
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }

    /**
     * Moves the sprite with its mover
     */
    public final void update() {
        Mover mover = this.mover;
        if (mover != null) {
            mover.move(this);
        }
    }

    /**
     * Sets position of sprite and sprite box
     */
    public final void setPosition(float x, float y) {
        posX = x;
        posY = y;
        // offsetTo moves the box's top-left corner to (x, y) and keeps its width and height.
        box.offsetTo(x, y);
    }
}
