/*
 * Sets up the player sprite with two frames and a collision box narrower and shorter than the
 * image, then places it centred horizontally at 65% of the screen height. The instance block runs
 * after the field initializers, so screenInfo and chow already exist when it reads them. From then
 * on, setPosition keeps posX/posY and the inset box in step.
 */
package app.game.scene;

import app.game.screen.ScreenInfo;

import app.game.motion.BitmapRenderer;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Holds and positions the player's sprite
 */
public final class ChowPlayer implements KoinComponent {

    public final Lazy screenInfo = r.i0(new ChowScreenLookup(getKoin().b, null, null));

    public final Sprite chow = new Sprite(R.drawable.chow_nocatch, 0,
            null, new BitmapRenderer());

    public float halfWidth = 0.0F;

    public final float quarterWidth;

    {
        this.chow.addFrame(R.drawable.chow_catch);
        // getFrameWidth reads the frame at frameIndex, which is still 0 here, so the width comes
        // from the chow_nocatch image.
        this.halfWidth = this.chow.getFrameWidth() / 2.0F;
        float quarterWidth = this.halfWidth / 2.0F;
        this.quarterWidth = quarterWidth;

        // Example: a 200px frame gives halfWidth 100 and quarterWidth 50, so the box spans 50 to
        // 150. Its bottom is then raised by half the frame height, rounded down by integer
        // division.
        this.chow.getBox().left += quarterWidth;
        this.chow.getBox().right -= quarterWidth;
        this.chow.getBox().bottom = (float) ((double) this.chow.getBox().bottom - (double) (this.chow.getFrameHeight() / 2));
        // Subtracting halfWidth puts the image's centre on the screen centre; with a 1080px screen
        // and a 200px frame, x is 440.
        this.setPosition((float) (this.getScreenInfo().size.x / 2) - this.halfWidth,
                (float) this.getScreenInfo().size.y * 0.65F);
    }

    // The sprite keeps the given position while its box is inset by a quarter width
    public final void setPosition(float x, float y) {
        this.chow.posX = x;
        this.chow.posY = y;
        this.chow.box.offsetTo(x + this.quarterWidth, y);
    }

    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) this.screenInfo.getValue();
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
