/*
 * Creates three cloud sprites, each moved by its own mover built from the screen size, and places
 * them at scaled starting spots. draw and update are forwarded to all three. The sprite field
 * initializers call getScreenInfo, so screenInfo must stay declared first, and the instance block
 * runs only after all three sprites exist. Because of the draw order, the large cloud is painted
 * beneath the medium and small ones.
 */
package app.game.scene;

import android.graphics.Canvas;

import app.game.motion.BitmapRenderer;
import app.game.motion.LargeCloudMover;
import app.game.motion.MediumCloudMover;
import app.game.motion.SmallCloudMover;
import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Manages the rendering and motion of three clouds.
 */
public final class CloudScene implements KoinComponent {
    public final Lazy screenInfo = r.i0(new CloudScreenLookup(getKoin().b, null, null));

    public final Sprite largeCloud = new Sprite(R.drawable.cloud_lg, 0,
            new LargeCloudMover(this.getScreenInfo().size), new BitmapRenderer());

    public final Sprite mediumCloud = new Sprite(R.drawable.cloud_med, 0,
            new MediumCloudMover(this.getScreenInfo().size), new BitmapRenderer());

    public final Sprite smallCloud = new Sprite(R.drawable.cloud_sm, 0,
            new SmallCloudMover(this.getScreenInfo().size), new BitmapRenderer());

    {
        // The large cloud's x comes from alignX given the sprite and the full screen width; its y
        // is scale(940).
        this.largeCloud.setPosition(this.getScreenInfo().alignX(this.largeCloud, this.getScreenInfo().size.x),
                this.getScreenInfo().scale(940));
        // The medium cloud's right edge starts at the screen's right edge and is then moved by
        // scale(128).
        this.mediumCloud.setPosition((float)(this.getScreenInfo().size.x - this.mediumCloud.getFrameWidth()) +
                this.getScreenInfo().scale(128), (float)this.getScreenInfo().scale(1316));
        // The small cloud starts at minus scale(128), mirroring the medium cloud's offset on the
        // left side.
        this.smallCloud.setPosition((float) -this.getScreenInfo().scale(128),
                this.getScreenInfo().scale(1252));
    }


    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) this.screenInfo.getValue();
    }

    public final void draw(Canvas canvas) {
        this.largeCloud.draw(canvas);
        this.mediumCloud.draw(canvas);
        this.smallCloud.draw(canvas);
    }

    /**
     * Motion happens only here, through each sprite's mover, while draw only paints; a frame that
     * skips update leaves the clouds still.
     */
    public final void update() {
        this.largeCloud.update();
        this.mediumCloud.update();
        this.smallCloud.update();
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
