/*
 * Once start() has set the deadline, each update keeps the clouds and every falling sprite moving,
 * so a caught bomb's blast goes on drifting and fading through its own mover and renderer while
 * the board stands. The first update after the deadline starts ActivityGameOver. draw paints from
 * back to front: the moon, the clouds, the score, the falling sprites, then the catcher on top.
 */
package app.game2;

import android.content.Intent;
import android.graphics.Canvas;

import app.game.BoardScene;
import app.game.GameView;
import app.game.TurnTimer;
import app.game.scene.CloudScene;
import app.game.scene.MoonfaceScene;
import app.game.scene.Spawner;
import app.game.scene.Sprite;

import com.ixdatra.treat.activities.ActivityGameOver;

/**
 * The game-over board: the final board stays on screen for two seconds, the caught bomb's blast
 * still moving, then ActivityGameOver opens once with the round's score.
 */
public final class ItemView implements Scene {
    public final GameView parent;
    public final MoonfaceScene moon;
    public final CloudScene clouds;
    public final BoardScene chowGirlController;
    public final Spawner fallingSprites;
    public final TurnTimer scoreController;
    /**
     * Wall-clock deadline in milliseconds. A value of 0 makes the very next update open the next
     * screen, which is how GameTest skips the two-second wait.
     */
    public long showUntil;
    /**
     * Kept true after the first opening, because update goes on running each frame and would
     * otherwise start the activity again.
     */
    public boolean opened;

    public ItemView(GameView parent, MoonfaceScene moon, CloudScene clouds,
                    BoardScene chowGirlController, Spawner fallingSprites,
                    TurnTimer scoreController) {
        this.parent = parent;
        this.moon = moon;
        this.clouds = clouds;
        this.chowGirlController = chowGirlController;
        this.fallingSprites = fallingSprites;
        this.scoreController = scoreController;
    }

    public void start() {
        // Both fields are reset here, so a later game-over waits its full two seconds again.
        showUntil = System.currentTimeMillis() + 2000;
        opened = false;
    }

    @Override
    public void update(boolean touched, float deltaX) {
        clouds.update();
        for (Sprite sprite : fallingSprites.sprites) {
            sprite.update();
        }
        // The comparison is strict, so an update that lands exactly on the deadline still waits
        // one more frame.
        if (!opened && System.currentTimeMillis() > showUntil) {
            opened = true;
            Intent intent = new Intent(parent.context, ActivityGameOver.class);
            // The score travels as the "new_score" extra; MenuScreensTest builds ActivityGameOver
            // with the same key.
            intent.putExtra("new_score", scoreController.index);
            // Android needs this flag to start an activity from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            parent.context.startActivity(intent);
        }
    }

    @Override
    public void draw(Canvas frameBufferCanvas) {
        moon.draw(frameBufferCanvas);
        clouds.draw(frameBufferCanvas);
        scoreController.draw(frameBufferCanvas);
        fallingSprites.draw(frameBufferCanvas);
        chowGirlController.draw(frameBufferCanvas);
    }
}
