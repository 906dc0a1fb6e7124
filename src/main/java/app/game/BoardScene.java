/*
 * Moves the player character: it gets the ChowPlayer and ScreenInfo through two injector functions
 * and builds a NormalState and a TimedBoostState over the same player. NormalState is the active
 * controller at the start. Each drag event first updates the active controller and then nudges the
 * character one step toward the touch, while draw renders the character.
 */
package app.game;

import android.graphics.Canvas;

import c.c.a.b.d.m.r;
import app.game.scene.ChowPlayer;
import app.game2.ChowGirlState;
import app.game2.NormalState;
import app.game2.TimedBoostState;
import app.game.screen.ScreenInfo;

public final class BoardScene implements e.a.b.e_2 {
  public ChowGirlState controller;
  public final d.c_2 config$delegate = r.i0(new StageConfigInjector(getKoin().b, null, null));
  public final d.c_2 state$delegate = r.i0(new StateInjector(getKoin().b, null, null));
  public final float step;
  public final NormalState stageController;
  public final TimedBoostState inputController;

  public BoardScene() {
    this.stageController = new NormalState(getState());
    this.inputController = new TimedBoostState(getState(), this);
    this.controller = this.stageController;
    // The step is 1.25% of the screen width; on a 960-wide screen that is 12 pixels per drag
    // event.
    this.step = ((ScreenInfo) this.config$delegate.getValue()).size.x * 0.0125f;
    // This runs last because controller must already refer to the constructed stageController.
    controller.start();
  }

  @Override
  public e.a.b.a_2 getKoin() {
    return r.K();
  }

  public final ChowPlayer getState() {
    d.c_2 lazy = state$delegate;
    return (ChowPlayer) lazy.getValue();
  }

  public final void draw(Canvas canvas) {
    getState().chow.draw(canvas);
  }

  public final void handleDrag(boolean isDragging, float touchX) {
    this.controller.update();
    if (isDragging) {
      // Move one step towards the touch when it lies outside the middle of the character
      float x = getState().chow.posX;
      // With posX 100, quarterWidth 20 and halfWidth 40, a touch below 120 moves left and a touch
      // above 160 moves right. A touch from 120 to 160 leaves the character still.
      if (touchX < getState().quarterWidth + x) {
        getState().chow.translateX(-step);
      } else if (touchX > x + getState().halfWidth + getState().quarterWidth) {
        getState().chow.translateX(step);
      }
    }
  }
}
