package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.game.SoundEffects;

import c.c.a.b.d.m.r;

import d.m.a.a_2;
import d.m.b.f;
import d.m.b.g;

/**
 * Supplies the SoundEffects for ActivityGameOver.soundSettings. a() looks it up by class through
 * the receiver, with a null qualifier and parameters.
 */
public final class OverSoundSettingsProvider extends f implements a_2<SoundEffects> {
    public final ComponentCallbacks receiver;
    public final e.a.b.m.a_2 qualifier;
    public final a_2 parameters;

    public OverSoundSettingsProvider(ComponentCallbacks receiver, e.a.b.m.a_2 qualifier, a_2 parameters) {
        super(0);
        this.receiver = receiver;
        // Resolved without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final SoundEffects a() {
        return (SoundEffects) r.L(this.receiver).b.b(g.a(SoundEffects.class), this.qualifier, this.parameters);
    }
}
