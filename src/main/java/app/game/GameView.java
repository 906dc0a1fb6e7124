/*
 * Assembles the game's shared objects and an offscreen drawing surface. It builds injector
 * functions for screen info, scenes, timer, spawner and sound, then reads their values. The same
 * scoreboard, background, stage and timer go to three collaborators: Renderer, GameWorld and
 * ItemView. The bitmap and canvas match the screen size from ScreenInfo, so everything drawn on
 * canvas ends up in bitmap.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import c.c.a.b.d.m.r;
import app.game.scene.CloudScene;
import app.game.scene.MoonfaceScene;
import app.game.scene.Spawner;
import app.game2.GameWorld;
import app.game2.ItemView;
import app.game2.Renderer;
import app.game2.Scene;
import app.game.screen.ScreenInfo;

public final class GameView implements e.a.b.e_2 {
  public final Context context;
  public final d.c_2 config$delegate;
  public final d.c_2 settings$delegate;
  public final d.c_2 scoreboard$delegate;
  public final d.c_2 background$delegate;
  public final d.c_2 timer$delegate;
  public final d.c_2 stage$delegate;
  public final d.c_2 level$delegate;
  public final d.c_2 sound$delegate;
  public float touchX;
  public boolean ready;
  public Scene boardView;
  public final Bitmap bitmap;
  public final Canvas canvas;
  public final Renderer gameRenderer;
  public final GameWorld sceneRenderer;
  public final ItemView itemRenderer;

  public GameView(Context context) {
    // A null context is rejected before any field is set: d.m.b.e_2.e is called with the parameter
    // name, and then null is thrown, which raises a NullPointerException.
    if (context == null) {
      d.m.b.e_2.e("context");
      throw null;
    }
    this.context = context;
    // All eight delegates are assigned first, because the getters and the collaborator
    // constructors below read their values.
    this.config$delegate = r.i0(new ConfigInjector(getKoin().b, null, null));
    this.settings$delegate = r.i0(new SettingsInjector(getKoin().b, null, null));
    this.scoreboard$delegate = r.i0(new ScoreboardInjector(getKoin().b, null, null));
    this.background$delegate = r.i0(new BackgroundInjector(getKoin().b, null, null));
    this.timer$delegate = r.i0(new TimerInjector(getKoin().b, null, null));
    this.stage$delegate = r.i0(new StageInjector(getKoin().b, null, null));
    this.level$delegate = r.i0(new LevelInjector(getKoin().b, null, null));
    this.sound$delegate = r.i0(new SoundInjector(getKoin().b, null, null));

    // Renderer gets no Spawner, while GameWorld and ItemView do; ItemView is the only one of the
    // three built without SoundEffects.
    this.gameRenderer = new Renderer(this, getScoreboard(), getBackground(), getStage(),
        getTimer(), (SoundEffects) this.sound$delegate.getValue());
    this.sceneRenderer = new GameWorld(this, getScoreboard(), getBackground(), getStage(),
        (Spawner) this.level$delegate.getValue(), getTimer(),
        (SoundEffects) this.sound$delegate.getValue());
    this.itemRenderer = new ItemView(this, getScoreboard(), getBackground(), getStage(),
        (Spawner) this.level$delegate.getValue(), getTimer());

    ScreenInfo config = (ScreenInfo) this.config$delegate.getValue();

    // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 screen needs 1080 × 1920 × 4 = 8,294,400
    // bytes, about 8.3 MB.
    bitmap = Bitmap.createBitmap(config.size.x, config.size.y, Bitmap.Config.ARGB_8888);
    canvas = new Canvas(bitmap);
  }

  @Override
  public e.a.b.a_2 getKoin() {
    return r.K();
  }

  public final BoardScene getStage() {
    d.c_2 lazy = stage$delegate;
    return (BoardScene) lazy.getValue();
  }

  public final CloudScene getBackground() {
    d.c_2 lazy = background$delegate;
    return (CloudScene) lazy.getValue();
  }

  public final MoonfaceScene getScoreboard() {
    d.c_2 lazy = scoreboard$delegate;
    return (MoonfaceScene) lazy.getValue();
  }

  public final TurnTimer getTimer() {
    d.c_2 lazy = timer$delegate;
    return (TurnTimer) lazy.getValue();
  }
}
