/*
 * Brief state that shows chow frame 1 for 500 ms after start; after that, update hands the
 * controller back to its normal state, which resets the frame.
 */
package app.game2;

import app.game.BoardScene;
import app.game.scene.ChowPlayer;

public final class TimedBoostState implements ChowGirlState {
    public final int durationMs;
    public long expiresAt;

    public final ChowPlayer chowGirl;
    public final BoardScene controller;

    public TimedBoostState(ChowPlayer chowGirl, BoardScene controller) {
        this.chowGirl = chowGirl;
        this.controller = controller;

        durationMs = 500;
    }

    @Override
    public void start() {
        chowGirl.chow.frameIndex = 1;
        // Starting again while active restarts the window: a start at 1000 ms gives expiresAt
        // 1500, and update switches only once the clock passes 1500.
        this.expiresAt = System.currentTimeMillis() + durationMs;
    }

    @Override
    public void update() {
        // once expired, switch the controller back to its normal state
        if (System.currentTimeMillis() > expiresAt) {
            BoardScene controller = this.controller;
            NormalState normalState = controller.stageController;
            controller.controller = normalState;
            normalState.start();
        }
    }
}
