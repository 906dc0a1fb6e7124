/*
 * Decodes a fixed set of drawable resources once, scales them against the screen size, and keeps
 * the results in a map keyed by resource id for lookup through getBitmap. The background is scaled
 * to cover the whole screen and centered, so whichever side overflows is cropped. Its per-axis
 * ratios are saved, and every other drawable is then resized by the height ratio alone. The screen
 * size comes from screenInfo, and the constructor must set scaleDims before any loadScaledBitmap
 * call.
 */
package app.game.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the game's drawables scaled to the screen and keeps them by resource id for painting
 * during the game.
 */
public final class SceneBackground implements e.a.b.e_2 {

    /**
     * Wraps a ScreenInfoLookup; the constructor casts its value to ScreenInfo to read the screen
     * size.
     */
    public final d.c_2 screenInfo = r.i0(new ScreenInfoLookup(r.K().b, null, null));

    /**
     * Holds the screen-to-background ratios for width and height, not the larger one used for the
     * background; only y is read afterwards.
     */
    public PointF scaleDims;

    public Map<Integer, Bitmap> bitmaps = new HashMap();

    public SceneBackground(Context context) {
        Bitmap background = BitmapFactory.decodeResource(context.getResources(), R.drawable.game_background);
        Point screenSize = ((ScreenInfo) screenInfo.getValue()).size;

        int width = background.getWidth();
        int height = background.getHeight();

        // create scaled bitmap for repeated re-use in larger scene; scale it to max dimension
        float widthScale = screenSize.x / (float) width;
        float heightScale = screenSize.y / (float) height;
        // Taking the larger ratio makes the image cover the screen on both axes. Example: a
        // 1000x500 image on a 1080x1920 screen gives ratios 1.08 and 3.84, so scale is 3.84.
        float scale = Math.max(widthScale, heightScale);
        this.scaleDims = new PointF(widthScale, heightScale);

        // With that example the image becomes 3840x1920, its left edge lands at (1080 - 3840) / 2
        // = -1380 and its top at 0, so equal strips are cut off left and right.
        float dx = width * scale;
        float dy = height * scale;

        // compute pos so that when scaled bitmap will be centered on screen
        RectF dstf = new RectF((screenSize.x - dx) / 2,
                (screenSize.y - dy) / 2,
                dx + (screenSize.x - dx) / 2,
                dy + (screenSize.y - dy) / 2);

        // create Bitmap of proper size
        Bitmap bit = Bitmap.createBitmap(screenSize.x, screenSize.y, background.getConfig());
        // create canvas to draw with
        Canvas can = new Canvas(bit);
        // draw background
        can.drawBitmap(background, null, dstf, null);
        // The decoded original is freed once it is drawn into the screen-sized copy and must not
        // be used after this.
        background.recycle();

        // Only the screen-sized copy is stored under the background id.
        bitmaps.put(R.drawable.game_background, bit);

        // These calls depend on scaleDims being set above; a repeated id would replace the earlier
        // entry.
        bitmaps.put(R.drawable.moonface_happy1, loadScaledBitmap(context, R.drawable.moonface_happy1));
        bitmaps.put(R.drawable.moonface_happy2, loadScaledBitmap(context, R.drawable.moonface_happy2));
        bitmaps.put(R.drawable.moonface_sad, loadScaledBitmap(context, R.drawable.moonface_sad));
        bitmaps.put(R.drawable.starburst_fade, loadScaledBitmap(context, R.drawable.starburst_fade));
       
        bitmaps.put(R.drawable.cloud_lg, loadScaledBitmap(context, R.drawable.cloud_lg));
        bitmaps.put(R.drawable.cloud_med, loadScaledBitmap(context, R.drawable.cloud_med));
        bitmaps.put(R.drawable.cloud_sm, loadScaledBitmap(context, R.drawable.cloud_sm));

        bitmaps.put(R.drawable.life_full, loadScaledBitmap(context, R.drawable.life_full));
        bitmaps.put(R.drawable.life_empty, loadScaledBitmap(context, R.drawable.life_empty));
        bitmaps.put(R.drawable.starmeter_container, loadScaledBitmap(context, R.drawable.starmeter_container));
        bitmaps.put(R.drawable.starmeter_indicator, loadScaledBitmap(context, R.drawable.starmeter_indicator));

        bitmaps.put(R.drawable.chow_nocatch, loadScaledBitmap(context, R.drawable.chow_nocatch));
        bitmaps.put(R.drawable.chow_catch, loadScaledBitmap(context, R.drawable.chow_catch));

        bitmaps.put(R.drawable.bomb, loadScaledBitmap(context, R.drawable.bomb));
        bitmaps.put(R.drawable.bomb_explode, loadScaledBitmap(context, R.drawable.bomb_explode));

        bitmaps.put(R.drawable.broccoli, loadScaledBitmap(context, R.drawable.broccoli));
        bitmaps.put(R.drawable.bubble_tea_green, loadScaledBitmap(context, R.drawable.bubble_tea_green));
        bitmaps.put(R.drawable.bubble_tea_orange, loadScaledBitmap(context, R.drawable.bubble_tea_orange));
        bitmaps.put(R.drawable.bubble_tea_pink, loadScaledBitmap(context, R.drawable.bubble_tea_pink));
        bitmaps.put(R.drawable.bubble_tea_purple, loadScaledBitmap(context, R.drawable.bubble_tea_purple));
        bitmaps.put(R.drawable.carrot, loadScaledBitmap(context, R.drawable.carrot));
        bitmaps.put(R.drawable.garlic, loadScaledBitmap(context, R.drawable.garlic));
        bitmaps.put(R.drawable.star_bonus, loadScaledBitmap(context, R.drawable.star_bonus));
        bitmaps.put(R.drawable.tomato, loadScaledBitmap(context, R.drawable.tomato));
    }

    /**
     * Decodes one resource and returns a copy resized by the background's height ratio, freeing
     * the decoded original. Sizes are truncated to whole pixels: a 33x20 image with ratio 3.84
     * becomes 126x76, since 126.72 and 76.8 round down. A side that truncates to 0 makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    public final Bitmap loadScaledBitmap(Context context, int resourceId) {
        Bitmap original = BitmapFactory.decodeResource(context.getResources(), resourceId);

        // both sides use the height scale, so the drawable keeps its aspect ratio
        float scale = scaleDims.y;
        int width = original.getWidth();
        int height = original.getHeight();

        int dx = (int) (width * scale);
        int dy = (int) (scale * height);

        RectF targetRect = new RectF(0, 0, dx, dy);

        // create Bitmap of proper size
        Bitmap bit = Bitmap.createBitmap(dx, dy, original.getConfig());

        // create canvas to draw with
        Canvas can = new Canvas(bit);
        can.drawBitmap(original, null, targetRect, null);
        original.recycle();

        return bit;
    }


    /**
     * Returns null for any id not loaded in the constructor.
     */
    public final Bitmap getBitmap(int id) {
        return bitmaps.get(id);
    }

    /**
     * Returns the same object whose b field supplied the scope for screenInfo.
     */
    @Override
    public e.a.b.a_2 getKoin() {
        return r.K();
    }
}
