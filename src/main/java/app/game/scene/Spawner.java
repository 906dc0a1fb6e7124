package app.game.scene;

import android.graphics.Canvas;

import app.game.motion.ItemRenderer;
import app.game.motion.Mover;
import app.game.motion.Renderer;
import app.game.motion.StraightMover;
import app.game.motion.WaveMover;
import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import kotlin.Lazy;
import kotlin.random.Random;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the rendering and motion of falling treats
 */
public final class Spawner implements KoinComponent {

    public final Lazy screenInfo = r.i0(new SpawnerScreenLookup(getKoin().b, null, null));
    public int columns = 0;
    public int speed;
    public int spawnInterval = 1000;
    public long nextSpawnTime;
    public final List<Sprite> sprites = new ArrayList<>();
    public long nextDifficultyTime;
    public final Lazy spawnConfig = r.i0(new SpawnConfigLookup(getKoin().b, null, null));

    /**
     * Both timers count from construction, so the first spawn attempt comes after 1000 ms and the
     * first difficulty step after 5000 ms.
     */
    public Spawner() {
        nextSpawnTime = System.currentTimeMillis() + spawnInterval;
        nextDifficultyTime = System.currentTimeMillis() + 5000;
        // Fall speed is 0.5% of screen height, truncated: 1920 px gives 9 px per update, and a
        // height below 200 px gives 0.
        speed = (int) ((float) getScreenInfo().size.y * 0.005f);
    }


    public final void update() {
        long currentTime = System.currentTimeMillis();

        // Increases the spawning speed
        if (currentTime > nextDifficultyTime) {
            // Each step cuts 10 ms, so going from 1000 ms to the floor of 0 takes 100 steps, about
            // 500 seconds.
            spawnInterval -= 10;
            if (spawnInterval < 0) {
                spawnInterval = 0;
            }
            // This counts from now rather than from the old deadline, so late updates push later
            // steps back.
            nextDifficultyTime = System.currentTimeMillis() + 5000;
        }

        // Once the spawn interval has passed, each update may spawn a random item
        // in a random column of the screen
        if (currentTime > nextSpawnTime) {

            // Choose a random item type
            Sprite sprite = null;
            // nextSpawnTime only advances when a sprite is made, so once the interval ends, every
            // update rolls again until one spawns.
            int rand = Random.Default.nextInt(100);
            if (rand > 95) { // 4% spawn chance per update

                int type = Random.Default.nextInt(10);

                // Resolve the injected spawn config
                this.spawnConfig.getValue();

                // Pick one of the two movement patterns
                int moveStrategy = Random.Default.nextInt(2) + 1;
                Mover mover;
                // Any value other than 1 or 2 leaves the mover null, so the sprite then only falls
                // by speed.
                if (moveStrategy == 2) {
                    mover = new StraightMover();
                } else if (moveStrategy == 1) {
                    mover = new WaveMover();
                } else {
                    mover = null;
                }
                Renderer renderer = new ItemRenderer();
                // Point values are 1 for bubble teas, 2 for vegetables, 3 for the bomb (which gets
                // an extra explode frame) and 4 for the star; any other type leaves sprite null.
                switch (type) {

                    // Bubble tea item
                    case 2:
                        sprite = new Sprite(R.drawable.bubble_tea_green, 1, mover, renderer);
                        break;

                    case 3:
                        sprite = new Sprite(R.drawable.bubble_tea_orange, 1, mover, renderer);
                        break;

                    case 4:
                        sprite = new Sprite(R.drawable.bubble_tea_pink, 1, mover, renderer);
                        break;

                    case 5:
                        sprite = new Sprite(R.drawable.bubble_tea_purple, 1, mover, renderer);
                        break;

                    case 0:
                        sprite = new Sprite(R.drawable.bomb, 3, mover, renderer);
                        sprite.addFrame(R.drawable.bomb_explode);
                        break;

                    case 1:
                        sprite = new Sprite(R.drawable.broccoli, 2, mover, renderer);
                        break;

                    case 6:
                        sprite = new Sprite(R.drawable.carrot, 2, mover, renderer);
                        break;

                    case 7:
                        sprite = new Sprite(R.drawable.garlic, 2, mover, renderer);
                        break;

                    case 9:
                        sprite = new Sprite(R.drawable.tomato, 2, mover, renderer);
                        break;

                    // Bonus item
                    case 8:
                        sprite = new Sprite(R.drawable.star_bonus, 4, mover, renderer);
                        break;
                }
            }

            if (sprite != null) {

                // Initialize the columns once the first sprite is created. This is necessary
                // because the frame information won't be known until that happens
                if (this.columns == 0) {
                    // Computed once from the first sprite's width and reused for later sprites:
                    // 1080 / 150 = 7, and minus 1 gives 6 columns.
                    this.columns = (getScreenInfo().size.x / sprite.getFrameWidth()) - 1;
                }
                // Integer arithmetic: with 1080 px and 6 columns each column is 180 px wide, so
                // column 5 starts at x = 900.
                int column = Random.Default.nextInt(this.columns);

                // Apply the selected column to the sprite's position using the
                // width of a single column
                sprite.setPosition(getScreenInfo().size.x / this.columns * column, 0f);
            }

            // Don't add nulls to the sprite list, have to check first
            if (sprite != null) {
                this.sprites.add(sprite);

                // Schedule the next spawn based on difficulty
                nextSpawnTime = System.currentTimeMillis() + spawnInterval;
            }
        }

        Sprite sprite;
        // Removing through the iterator avoids ConcurrentModificationException; sprites whose top
        // has reached the screen height are dropped without moving.
        for (Iterator<Sprite> iterator = sprites.iterator(); iterator.hasNext(); ) {
            sprite = iterator.next();
            if (sprite.posY < (float) getScreenInfo().size.y) {
                // The fixed fall is applied before the sprite's own mover runs.
                sprite.translateY(speed);
                sprite.update();
            } else {
                iterator.remove();
            }
        }
    }

    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) this.screenInfo.getValue();
    }

    public final void draw(Canvas canvas) {
        for (Sprite sprite : sprites) {
            sprite.draw(canvas);
        }
    }

    @Override
    public Koin getKoin() {
        return r.K();
    }
}
