/*
 * Shows the instructions layout and makes its play button run the pulse animation, with an
 * ActivityLaunchListener built for ActivityGame as that animation's listener.
 */
package com.ixdatra.treat.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import app.transition.ActivityLaunchListener;

import b.b.k.h;

import com.ixdatra.treat.R;

import java.util.HashMap;

public final class ActivityInstructions extends h {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        ((Button) findCachedView(R.id.inst_button_play)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A new animation is loaded on each click, and its listener is set before
                // startAnimation so it receives the start and end callbacks.
                Animation animation = AnimationUtils.loadAnimation(ActivityInstructions.this, R.anim.pulse);
                animation.setAnimationListener(new ActivityLaunchListener(ActivityInstructions.this, ActivityGame.class));
                ((Button) ActivityInstructions.this.findCachedView(R.id.inst_button_play)).startAnimation(animation);
            }
        });
    }

    /**
     * Uses the same id-keyed cache as the other screens: the first lookup fills the map and later
     * ones return the stored view, which the click handler reuses for the play button.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
