/*
 * Handles all three game-over buttons with one listener class, choosing the action by the index
 * given at construction and acting on the owner, which every case casts to ActivityGameOver.
 */
package com.ixdatra.treat.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import app.transition.ActivityLaunchListener;

import com.ixdatra.treat.R;

public final class OverButtonListener implements View.OnClickListener {
    /**
     * Must be 0, 1 or 2; any other value reaches the default branch, whose throw null raises a
     * NullPointerException on click.
     */
    public final int index;
    public final Object owner;

    public OverButtonListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View v) {
        Animation animation;
        // 0: sound toggle, 1: instructions, 2: play again
        switch (this.index) {
            // Flips soundOn first so setSoundOn receives the new state; for example, true becomes
            // false, which pauses the music and stores false.
            case 0:
                ((ActivityGameOver) this.owner).soundOn = !((ActivityGameOver) this.owner).soundOn;
                ((ActivityGameOver) this.owner).setSoundOn(((ActivityGameOver) this.owner).soundOn);
                return;
            // Cases 1 and 2 differ only in the target activity and the button that pulses:
            // instructions for case 1, a new game for case 2.
            case 1:
                animation = AnimationUtils.loadAnimation((ActivityGameOver) this.owner, R.anim.pulse);
                animation.setAnimationListener(new ActivityLaunchListener((ActivityGameOver) this.owner, ActivityInstructions.class));
                ((Button) ((ActivityGameOver) this.owner).findCachedView(R.id.button_over_instructions)).startAnimation(animation);
                return;
            case 2:
                animation = AnimationUtils.loadAnimation((ActivityGameOver) this.owner, R.anim.pulse);
                animation.setAnimationListener(new ActivityLaunchListener((ActivityGameOver) this.owner, ActivityGame.class));
                ((Button) ((ActivityGameOver) this.owner).findCachedView(R.id.button_playagain)).startAnimation(animation);
                return;
            default:
                throw null;
        }
    }
}
