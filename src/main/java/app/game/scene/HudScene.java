/*
 * Lays out the heads-up display: three life icons across the top, a score position derived from
 * them, and a star meter container below, all spaced by scale(80). drawLives paints as many icons
 * as the given lives count. drawScore writes the score at scoreX/scoreY in white text sized to an
 * eighth of the screen width, so a 1080px-wide screen gives 135px text.
 */
package app.game.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import app.game.motion.BitmapRenderer;
import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.ArrayList;
import java.util.List;

public final class HudScene implements KoinComponent {

    public final Lazy screenInfo = r.i0(new HudScreenLookup(getKoin().b,
            null, null));
    public final List<Sprite> lifeIcons = new ArrayList<>();
    public final Paint paint = new Paint();

    // Used by the draw method for the text and starmeter positions
    public int scoreX = 0;
    public int scoreY = 0;

    public final Sprite starmeterContainer;
    public final Sprite starmeterIndicator;

    // The area of the starmeter container where the indicator can be drawn
    public final Rect starmeterBounds;

    {
        final int offset = ((ScreenInfo) this.screenInfo.getValue()).scale(80);

        // Initialize paint for text labels
        final int width = ((ScreenInfo) this.screenInfo.getValue()).size.x;
        paint.setColor(Color.WHITE);
        paint.setTextSize(0.125F * width);

        // Each icon holds a full frame and an empty frame; x starts one offset in and steps by one
        // offset plus one icon width.
        for (int i = 0; i < 3; i++) {
            Sprite icon = new Sprite(R.drawable.life_full, 0, null, new BitmapRenderer());
            icon.addFrame(R.drawable.life_empty);

            final int x = offset + (offset * i) + (i * icon.getFrameWidth());
            // scoreX collects the sum of all three icon x values, which is reduced below.
            scoreX += x;
            icon.setPosition(x, offset);
            lifeIcons.add(icon);
        }

        // Used in calculation of positions for score text
        scoreX = scoreX - lifeIcons.get(0).getFrameWidth();
        // drawText treats y as the text baseline, and icons sit at y = offset, so this baseline
        // lines up with the icons' bottom edge.
        scoreY = lifeIcons.get(0).getFrameHeight() + offset;

        starmeterContainer = new Sprite(R.drawable.starmeter_container, 0, null, new BitmapRenderer());
        // The container sits one offset below scoreY, that is one offset under the icons' bottom
        // edge.
        starmeterContainer.setPosition(offset, scoreY + offset);

        starmeterIndicator = new Sprite(R.drawable.starmeter_indicator, 0, null, new BitmapRenderer());
        int padding = 88;
        int inset = 26;

        // The rect runs from 88 to 220 pixels right of the container's left and from 26 pixels
        // down for one indicator height; these pixel values are not passed through scale.
        starmeterBounds = new Rect((int) starmeterContainer.posX + padding, (int) starmeterContainer.posY + inset,
                (int) starmeterContainer.posX + 220, (int) starmeterContainer.posY + inset + starmeterIndicator.getFrameHeight());
    }

    /**
     * get throws IndexOutOfBoundsException once lives exceeds 3, and zero or negative lives draw
     * nothing.
     */
    public final void drawLives(Canvas canvas, int lives) {
        for (int i = 0; i < lives; i++) {
            lifeIcons.get(i).draw(canvas);
        }
    }

    public final void drawScore(Canvas canvas, int score) {
        canvas.drawText(String.valueOf(score), scoreX, scoreY, paint);
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
