/*
 * Handles clicks from the main menu by an action code fixed at construction. Code 0 toggles sound,
 * while codes 1 and 2 pulse the tapped button and hand a launch listener the instructions or game
 * activity class. In every case the target is cast to ActivityMainMenu, so it must be one.
 */
package com.ixdatra.treat.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.webview.ViewIds;
import app.transition.ActivityLaunchListener;

import com.ixdatra.treat.R;

public final class ClickListener implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 are handled. Any other value throws a NullPointerException on click.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View it){
        Animation animation;

        switch(this.action){
            //for sound on and off
            case 0:
                ActivityMainMenu target = (ActivityMainMenu) this.target;

                // The field is flipped first and the new value is passed on. For example, true
                // becomes false and setSoundEnabled(false) pauses the music.
                target.setSoundEnabled(target.musicEnabled = !target.musicEnabled);
                break;

            //instructions button
            case 1:
                animation = AnimationUtils.loadAnimation((ActivityMainMenu) this.target, R.anim.pulse);
                // Starting the next screen is left to this listener on the animation; onClick
                // itself starts nothing.
                animation.setAnimationListener(new ActivityLaunchListener((ActivityMainMenu) this.target, ActivityInstructions.class));
                ((ImageView) ((ActivityMainMenu) this.target).findCachedView(ViewIds.button_instructions)).
                        startAnimation(animation);
                break;

            //play button
            case 2:
                animation = AnimationUtils.loadAnimation((ActivityMainMenu) this.target, R.anim.pulse);
                animation.setAnimationListener(new ActivityLaunchListener((ActivityMainMenu) this.target, ActivityGame.class));
                ((ImageView) ((ActivityMainMenu) this.target).findCachedView(ViewIds.button_play)).
                        startAnimation(animation);
                break;

            default:
                throw null;
        }

    }

    public ClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
