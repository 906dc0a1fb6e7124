package app.game;

import android.graphics.Canvas;
import android.graphics.Rect;

import c.c.a.b.d.m.r;
import app.game.scene.HudScene;
import app.game.scene.Sprite;

public final class TurnTimer implements e.a.b.e_2 {
  public boolean finished;
  public final d.c_2 board$delegate = r.i0(new BoardInjector(getKoin().b, null, null));
  public long endTime;
  public int index;
  /**
   * Lives left; growIndex counts it down to zero and sets finished, and Renderer.joinGame sets
   * both back for a new round.
   */
  public int remaining = 3;

  @Override
  public e.a.b.a_2 getKoin() {
    return r.K();
  }

  public final HudScene getBoard() {
    d.c_2 lazy = board$delegate;
    return (HudScene) lazy.getValue();
  }

  /**
   * Zero or negative i leaves the lives unchanged.
   */
  public final void growIndex(int i) {
    int i2 = i;
    // Use up to i of the remaining lives, switching each one's icon to its next frame
    while (i2 > 0) {
      int i3 = remaining;
      if (i3 <= 0) {
        break;
      }
      remaining = i3 - 1;
      HudScene board = getBoard();
      int i4 = remaining;
      // The icon at the new count is flipped, so losing the third life changes icon 2.
      Sprite sprite = board.lifeIcons.get(i4);
      sprite.frameIndex = (sprite.frameIndex + 1) % sprite.frames.size();
      i2--;
    }
    if (remaining == 0) {
      finished = true;
    }
  }

  public final void draw(Canvas canvas) {
    HudScene board = getBoard();
    int i = index;
    long j = endTime;
    // Time left until endTime as a fraction of 10 seconds
    double storm_measure = 0.0d;
    double currentTimeMillis = j - System.currentTimeMillis();
    if (currentTimeMillis > 0) {
      storm_measure = currentTimeMillis / 10000.0d;
    } else {
      // Once expired, endTime is zeroed so later frames skip the meter.
      endTime = 0;
    }
    board.drawLives(canvas, 3);
    board.drawScore(canvas, i);
    if (storm_measure > 0.0d) {
      board.starmeterContainer.draw(canvas);
      Rect rect = board.starmeterBounds;
      double d = (double) (rect.right - rect.left);
      Rect rect2 = new Rect(board.starmeterBounds);
      // E.g. 4000 ms left gives 0.4, so a 200 px meter fills to 80 px.
      rect2.right = rect2.left + ((int) (storm_measure * d));
      canvas.drawBitmap(board.starmeterIndicator.getImage(), null, rect2, null);
    }
  }
}
