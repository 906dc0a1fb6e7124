/*
 * Default chow girl state: entering it shows frame 0 of the chow sprite, and its update does
 * nothing.
 */
package app.game2;

import app.game.scene.ChowPlayer;

public final class NormalState implements ChowGirlState {
    public final ChowPlayer chowGirl;

    public NormalState(ChowPlayer chowGirl) {
        this.chowGirl = chowGirl;
    }

    @Override
    public void start() {
        chowGirl.chow.frameIndex = 0;
    }

    @Override
    public void update() {
    }
}
