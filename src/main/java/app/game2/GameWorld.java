/*
 * Runs one game scene: each update moves clouds and falling sprites, applies the drag to the chow
 * girl, then handles every sprite whose box overlaps hers, and draw paints the layers back to
 * front. A catch changes the moon face frame, the score controller and the sound played, and
 * switches the chow girl into her timed boost state. Once the score controller reports finished
 * after a catch, the view is switched to its item renderer.
 */
package app.game2;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.BoardScene;
import app.game.GameView;
import app.game.SoundEffects;
import app.game.TurnTimer;
import app.game.scene.CloudScene;
import app.game.scene.MoonfaceScene;
import app.game.scene.Spawner;
import app.game.scene.Sprite;
import app.sprite.CaughtBombMover;
import app.sprite.CaughtBombRenderer;

import java.util.Iterator;

/**
 * Draws the moon, clouds, score, falling sprites and the chow girl, and resolves the sprites
 * that the chow girl catches.
 */
public final class GameWorld implements Scene {

    public final GameView bonusController;
    public final MoonfaceScene moon;
    public final CloudScene clouds;
    public final BoardScene chowGirlController;
    public final Spawner fallingSprites;
    public final TurnTimer scoreController;
    public final SoundEffects chowSounds;

    public GameWorld(GameView bonusController, MoonfaceScene moon, CloudScene clouds, BoardScene
            chowGirlController, Spawner fallingSprites, TurnTimer scoreController,
                     SoundEffects chowSounds) {
        this.bonusController = bonusController;
        this.moon = moon;
        this.clouds = clouds;
        this.chowGirlController = chowGirlController;
        this.fallingSprites = fallingSprites;
        this.scoreController = scoreController;
        this.chowSounds = chowSounds;
    }


    @Override
    public void draw(Canvas frameBufferCanvas) {
        // Paint order sets the layering: the moon is at the back and the chow girl, drawn last, is
        // on top.
        moon.draw(frameBufferCanvas);

        clouds.draw(frameBufferCanvas);

        scoreController.draw(frameBufferCanvas);

        fallingSprites.draw(frameBufferCanvas);

        chowGirlController.draw(frameBufferCanvas);
    }

    /**
     * Advances the scene and handles every sprite the chow girl touches.
     */
    @Override
    public void update(boolean touched, float deltaX) {
        // Update sprite positions
        clouds.update();
        // Sprites are moved and the drag applied before collisions, so overlaps are tested against
        // this update's positions.
        fallingSprites.update();
        // Update player board
        chowGirlController.handleDrag(touched, deltaX);

        // Evaluate collisions and other event outcomes
        Iterator sprites = fallingSprites.sprites.iterator();

        // Removal goes through the iterator, so the current sprite can be dropped while walking
        // the collection.
        while (sprites.hasNext()) {
            Sprite sprite = (Sprite) sprites.next();
            BoardScene chowGirl = chowGirlController;
            RectF rect = sprite.getBox();

            if (RectF.intersects(chowGirl.getState().chow.getBox(), rect)) {
                switch (sprite.points) {
                    case 1:
                        // Toggles between faces 0 and 1; any nonzero frame, such as 2 after a
                        // veggie, becomes 0.
                        moon.happyFace.frameIndex = moon.happyFace.frameIndex == 0 ? 1 : 0;
                        // Adds 30 while endTime is above zero, as set by a star catch, otherwise
                        // 10.
                        scoreController.index += scoreController.endTime > 0L ? 30 : 10;
                        chowSounds.play("bubble_catch");
                        sprites.remove();
                        break;
                    case 2:
                        moon.happyFace.frameIndex = 2;
                        scoreController.growIndex(1);
                        chowSounds.play("veggie_catch");
                        sprites.remove();
                        break;
                    case 3:
                        moon.happyFace.frameIndex = 2;
                        scoreController.growIndex(3);
                        // The caught bomb stays in the collection and advances one frame with
                        // wrap-around, so index 1 of 2 frames becomes 0. It is then drawn and
                        // moved by the caught-bomb renderer and mover.
                        sprite.frameIndex = (sprite.frameIndex + 1) % sprite.frames.size();
                        sprite.renderer = new CaughtBombRenderer();
                        sprite.mover = new CaughtBombMover();
                        chowSounds.play("bomb");
                        break;
                    case 4:
                        moon.happyFace.frameIndex = moon.happyFace.frameIndex == 0 ? 1 : 0;
                        // Each star catch resets endTime to ten seconds from now rather than
                        // extending it.
                        scoreController.endTime = System.currentTimeMillis() + 10000;
                        chowSounds.play("star_catch");
                        sprites.remove();
                        break;
                    // Other point values leave the score and face alone but still trigger the
                    // boost below.
                    default:
                        break;
                }

                // Runs for every overlapping sprite, so each catch restarts the 500 ms boost
                // window.
                TimedBoostState boostState = chowGirlController.inputController;
                chowGirlController.controller = boostState;
                boostState.start();

                // Checked after each catch, so several catches in one update can start the item
                // renderer more than once.
                if (scoreController.finished) {
                    GameView parent = bonusController;
                    ItemView itemRenderer = parent.itemRenderer;
                    parent.boardView = itemRenderer;
                    if (itemRenderer != null) {
                        itemRenderer.start();
                    }
                }
            }
        }


    }

    /**
     * Empties the shared sprite collection, so nothing is drawn or tested for collisions until it
     * is refilled.
     */
    public void clearFallingSprites() {
        fallingSprites.sprites.clear();
    }
}
