package app.game2;

import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.game.BoardScene;
import app.game.GameView;
import app.game.SoundEffects;
import app.game.TurnTimer;
import app.game.scene.CloudScene;
import app.game.scene.MoonfaceScene;
import app.game.scene.Sprite;

import com.ixdatra.treat.R;

/**
 * The board shown before play: the scene stands still but for the clouds until the player
 * presses, then GameWorld takes over.
 */
public final class Renderer implements Scene {
    public final GameView parent;
    public final MoonfaceScene moon;
    public final CloudScene clouds;
    public final BoardScene chowGirlController;
    public final TurnTimer scoreController;
    public final SoundEffects chowSounds;

    public Renderer(GameView parent, MoonfaceScene moon, CloudScene clouds,
                    BoardScene chowGirlController, TurnTimer scoreController,
                    SoundEffects chowSounds) {
        this.parent = parent;
        this.moon = moon;
        this.clouds = clouds;
        this.chowGirlController = chowGirlController;
        this.scoreController = scoreController;
        this.chowSounds = chowSounds;
    }

    /**
     * Begins a fresh round. The game's objects are singletons, so the last round's lives, score,
     * boost, falling sprites, frames and press are set back here; the catch sounds are loaded
     * once.
     */
    public void joinGame() {
        parent.ready = false;
        scoreController.remaining = 3;
        scoreController.finished = false;
        scoreController.index = 0;
        scoreController.endTime = 0;
        for (Sprite lifeIcon : scoreController.getBoard().lifeIcons) {
            lifeIcon.frameIndex = 0;
        }
        moon.happyFace.frameIndex = 0;
        parent.sceneRenderer.clearFallingSprites();
        chowGirlController.controller = chowGirlController.stageController;
        chowGirlController.stageController.start();

        if (chowSounds.pool == null) {
            chowSounds.pool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            loadSound("bubble_catch", R.raw.bubble_catch);
            loadSound("veggie_catch", R.raw.veggie_catch);
            loadSound("bomb", R.raw.bomb);
            loadSound("star_catch", R.raw.star_catch);
        }
    }

    private void loadSound(String id, int resId) {
        chowSounds.soundIds.put(id, chowSounds.pool.load(parent.context, resId, 1));
    }

    /**
     * A press hands the board to GameWorld.
     */
    @Override
    public void update(boolean touched, float deltaX) {
        clouds.update();
        if (touched) {
            parent.boardView = parent.sceneRenderer;
        }
    }

    @Override
    public void draw(Canvas frameBufferCanvas) {
        moon.draw(frameBufferCanvas);
        clouds.draw(frameBufferCanvas);
        scoreController.draw(frameBufferCanvas);
        chowGirlController.draw(frameBufferCanvas);
    }
}
