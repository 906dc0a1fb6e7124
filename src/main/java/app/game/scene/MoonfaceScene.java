/*
 * Holds a moon face sprite with three frames and a starburst sprite, neither of which has a mover.
 * draw paints the starburst first, so the face appears on top. Nothing in this class sets a
 * position or a frame index, so both sprites keep posX/posY at 0 and show frame 0 unless a caller
 * changes them.
 */
package app.game.scene;

import android.graphics.Canvas;

import app.game.motion.BitmapRenderer;
import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class MoonfaceScene implements KoinComponent {
    public final Lazy screenInfo = r.i0(new MoonfaceScreenLookup(getKoin().b, null, null));
    public final Sprite happyFace = new Sprite(R.drawable.moonface_happy1, 0,
            null, new BitmapRenderer());

    public final Sprite starburst = new Sprite(R.drawable.starburst_fade, 0,
            null, new BitmapRenderer());

    {
        // Frames are indexed in the order they are added: 0 is happy1, 1 is happy2 and 2 is sad.
        this.happyFace.addFrame(R.drawable.moonface_happy2);
        this.happyFace.addFrame(R.drawable.moonface_sad);
    }

    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) this.screenInfo.getValue();
    }

    public final void draw(Canvas canvas) {
        this.starburst.draw(canvas);
        this.happyFace.draw(canvas);
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
