/*
 * Drives ActivityGame's game loop on a real thread, with the SurfaceView shadowed by HostSurface
 * so that each frame draws into a 320 x 470 bitmap and bumps a frame counter. Tests wait on that
 * counter or on which board is showing through waitFor. They then pause the activity, which ends
 * the loop thread, before calling update themselves so that no frame runs in between. The shared
 * game objects are fetched with MenuScreensTest.single, so the test and the loop work on the same
 * instances.
 */
package com.ixdatra.treat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.game.BoardScene;
import app.game.GameView;
import app.game.MusicPlayer;
import app.game.SoundEffects;
import app.game.TurnTimer;
import app.game.motion.ItemRenderer;
import app.game.scene.ChowPlayer;
import app.game.scene.Spawner;
import app.game.scene.Sprite;
import app.game2.GameWorld;
import app.game2.ItemView;
import app.sprite.CaughtBombRenderer;

import com.ixdatra.treat.activities.ActivityGame;
import com.ixdatra.treat.activities.ActivityGameOver;
import com.ixdatra.treat.activities.ActivityMainMenu;
import com.ixdatra.treat.views.ChowView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameTest.HostSurface.class)
public class GameTest {

  /** The host's surface: Robolectric's own SurfaceView has none to draw on. */
  @Implements(SurfaceView.class)
  public static class HostSurface extends ShadowSurfaceView {
    /**
     * Volatile because the loop thread increments it while the test thread reads it in waitFor.
     */
    static volatile int frames;
    static Surface surface;
    final SurfaceHolder holder = new FakeSurfaceHolder() {
      @Override public Surface getSurface() {
        // The Surface is made once and then handed out again on every later call.
        if (surface == null) {
          surface = new Surface(new SurfaceTexture(0));
        }
        return surface;
      }

      @Override public Canvas lockCanvas() {
        // Every frame gets a fresh bitmap, so nothing drawn is kept from one frame to the next.
        return new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
      }

      @Override public void unlockCanvasAndPost(Canvas canvas) {
        // Only posted frames are counted; this counter is how the tests know the loop has run.
        frames++;
      }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
      return holder;
    }
  }

  ActivityController<ActivityGame> game;
  GameView view;
  ChowView chowView;

  @Before
  public void openGame() {
    Robolectric.buildActivity(ActivityMainMenu.class).setup();
    game = Robolectric.buildActivity(ActivityGame.class).setup();
    chowView = game.get().findViewById(R.id.chow_view);
    // The GameView comes from the lookup, not from the layout, so it is the same object the game's
    // other parts hold.
    view = MenuScreensTest.single(GameView.class);
  }

  static void waitFor(BooleanSupplier condition) {
    // The deadline uses the wall clock, polling every 10 ms for up to 5 seconds before failing
    // with "timed out".
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      SystemClock.sleep(10);
    }
  }

  void press(float x) {
    // A single ACTION_DOWN at (x, 300) with zero times and meta state; no UP follows, so the press
    // is never released.
    chowView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 300, 0));
  }

  /** A sprite of the given kind, put where the catcher catches it. */
  Sprite onCatcher(int drawable, int points) {
    Sprite sprite = new Sprite(drawable, points, null, new ItemRenderer());
    // A sprite worth 3 points is the bomb here. Its second frame is the blast that a catch
    // switches to, and catchesScoreByTheRules checks for frameIndex 1.
    if (points == 3) {
      sprite.addFrame(R.drawable.bomb_explode);
    }
    RectF box = view.getStage().getState().chow.getBox();
    // Putting the sprite at the catcher box's top-left corner makes the next update count it as
    // caught.
    sprite.setPosition(box.left, box.top);
    view.sceneRenderer.fallingSprites.sprites.add(sprite);
    return sprite;
  }

  @Test
  public void introBoardThenPlayMovesTheCatcherTowardsThePress() {
    // More than two frames means the loop is running. The intro board (gameRenderer) stays in
    // place until a press.
    waitFor(() -> HostSurface.frames > 2);
    assertSame(view.gameRenderer, view.boardView);
    assertEquals(R.raw.gameplay_song, MenuScreensTest.single(MusicPlayer.class).resId);
    Sprite chow = view.getStage().getState().chow;
    float start = chow.posX;
    // A press at x = 0 lies left of the catcher, so once play begins the catcher moves left.
    press(0);
    waitFor(() -> view.boardView == view.sceneRenderer);
    waitFor(() -> chow.posX < start);
    game.pause();
    float left = chow.posX;
    // The second argument is taken as the press's x. At 319, the canvas's right edge, one update
    // moves the catcher right by exactly one step.
    view.sceneRenderer.update(true, 319);
    assertEquals(left + view.getStage().step, chow.posX, 0.01f);
    // A press at the catcher's centre (posX + halfWidth) leaves it where it is, as does an update
    // with no press.
    view.sceneRenderer.update(true, chow.posX + view.getStage().getState().halfWidth);
    assertEquals(left + view.getStage().step, chow.posX, 0.01f);
    view.sceneRenderer.update(false, 0);
    assertEquals(left + view.getStage().step, chow.posX, 0.01f);
  }

  @Test
  public void pausedGameResumesItsLoop() {
    waitFor(() -> HostSurface.frames > 0);
    Thread first = chowView.thread;
    game.pause();
    // Pausing ends the loop thread, and resuming starts a new Thread object whose frames keep
    // coming.
    assertFalse(first.isAlive());
    int frames = HostSurface.frames;
    game.resume();
    assertNotSame(first, chowView.thread);
    waitFor(() -> HostSurface.frames > frames + 2);
    assertTrue(chowView.thread.isAlive());
    game.pause();
  }

  @Test
  public void catchesScoreByTheRules() {
    // Pausing first makes every world.update below the test's own.
    game.pause();
    GameWorld world = view.sceneRenderer;
    TurnTimer timer = view.getTimer();
    SoundEffects sounds = MenuScreensTest.single(SoundEffects.class);
    BoardScene stage = view.getStage();
    ChowPlayer player = stage.getState();

    Sprite bubble = onCatcher(R.drawable.bubble_tea_pink, 1);
    world.update(false, 0);
    // A bubble worth 1 raises the score by 10, switches the happy face and the catcher to frame 1,
    // and hands control to inputController.
    assertEquals(10, timer.index);
    assertEquals(1, view.getScoreboard().happyFace.frameIndex);
    assertEquals(1, player.chow.frameIndex);
    assertSame(stage.inputController, stage.controller);
    assertTrue(shadowOf(sounds.pool).wasResourcePlayed(R.raw.bubble_catch));
    assertFalse(world.fallingSprites.sprites.contains(bubble));

    onCatcher(R.drawable.star_bonus, 4);
    world.update(false, 0);
    // The star sets the boost's end more than 9 s ahead.
    assertTrue(timer.endTime > System.currentTimeMillis() + 9000);
    assertTrue(shadowOf(sounds.pool).wasResourcePlayed(R.raw.star_catch));
    timer.draw(view.canvas);
    assertTrue(timer.endTime > 0);
    // Drawing right after the star sizes the star meter at 132 px wide (220 - 88).
    assertEquals(220 - 88, timer.getBoard().starmeterBounds.width());
    onCatcher(R.drawable.bubble_tea_green, 1);
    world.update(false, 0);
    // Between them, the star and the green bubble raise the score from 10 to 40.
    assertEquals(40, timer.index);
    timer.endTime = 1;
    // An endTime in the past (1) is cleared to 0 by draw. After that the orange bubble adds only
    // 10, taking the score from 40 to 50.
    timer.draw(view.canvas);
    assertEquals(0, timer.endTime);
    onCatcher(R.drawable.bubble_tea_orange, 1);
    world.update(false, 0);
    assertEquals(50, timer.index);

    onCatcher(R.drawable.carrot, 2);
    world.update(false, 0);
    // A carrot costs a life: 3 becomes 2, the happy face goes to frame 2, and the third life icon
    // (index 2) switches to frame 1.
    assertEquals(2, timer.remaining);
    assertEquals(2, view.getScoreboard().happyFace.frameIndex);
    assertEquals(1, timer.getBoard().lifeIcons.get(2).frameIndex);
    assertTrue(shadowOf(sounds.pool).wasResourcePlayed(R.raw.veggie_catch));

    // Once inputController has expired, handleDrag gives control back to stageController and
    // resets the catcher's frame.
    stage.inputController.expiresAt = 0;
    stage.handleDrag(false, 0);
    assertEquals(0, player.chow.frameIndex);
    assertSame(stage.stageController, stage.controller);

    Sprite bomb = onCatcher(R.drawable.bomb, 3);
    world.update(false, 0);
    // The bomb takes both remaining lives. It then stays in the list on its blast frame, drawn by
    // the fading CaughtBombRenderer, while the board switches to the game-over view.
    assertEquals(0, timer.remaining);
    assertTrue(timer.finished);
    assertTrue(world.fallingSprites.sprites.contains(bomb));
    assertEquals(1, bomb.frameIndex);
    assertTrue(bomb.renderer instanceof CaughtBombRenderer);
    assertTrue(shadowOf(sounds.pool).wasResourcePlayed(R.raw.bomb));
    assertSame(view.itemRenderer, view.boardView);
  }

  @Test
  public void lastLifeOpensGameOverWithTheScoreAndTheNextRoundStartsFresh() {
    press(0);
    waitFor(() -> view.boardView == view.sceneRenderer);
    game.pause();
    Spawner spawner = view.sceneRenderer.fallingSprites;
    // Clearing the spawner leaves the planted bomb as the only sprite, and the score is set to 70
    // directly.
    spawner.sprites.clear();
    view.getTimer().index = 70;
    onCatcher(R.drawable.bomb, 3);
    game.resume();
    waitFor(() -> view.boardView == view.itemRenderer);
    ItemView over = view.itemRenderer;
    // A deadline of 0 makes the next update open ActivityGameOver at once instead of after two
    // seconds.
    over.showUntil = 0;
    waitFor(() -> over.opened);
    game.pause();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ActivityGameOver.class.getName(), next.getComponent().getClassName());
    assertEquals(70, next.getIntExtra("new_score", 0));

    // A new game activity starts a fresh round on the same singletons. The lives, score, life
    // icons, emptied spawner and intro board match what Renderer.joinGame sets back.
    Robolectric.buildActivity(ActivityGame.class).setup().pause();
    TurnTimer timer = view.getTimer();
    assertEquals(3, timer.remaining);
    assertFalse(timer.finished);
    assertEquals(0, timer.index);
    assertEquals(0, timer.getBoard().lifeIcons.get(0).frameIndex);
    assertTrue(spawner.sprites.isEmpty());
    assertSame(view.gameRenderer, view.boardView);
  }
}
