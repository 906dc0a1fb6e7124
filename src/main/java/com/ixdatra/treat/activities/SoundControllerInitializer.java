package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.game.MusicPlayer;

import c.c.a.b.d.m.r;

import d.m.a.a_2;
import d.m.b.f;
import d.m.b.g;

public final class SoundControllerInitializer extends f implements a_2<MusicPlayer> {
    public final ComponentCallbacks callbacks;
    public final e.a.b.m.a_2 qualifier;
    public final a_2 parameters;

    /**
     * Resolves a MusicPlayer by class. The qualifier and parameters are always null, because the
     * constructor drops the arguments it is given.
     */
    @Override
    public final MusicPlayer a() {
        ComponentCallbacks callbacks = this.callbacks;
        e.a.b.m.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        return (MusicPlayer) r.L(callbacks).b.b(g.a(MusicPlayer.class), qualifier, parameters);
    }

    public SoundControllerInitializer(ComponentCallbacks callbacks, e.a.b.m.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
