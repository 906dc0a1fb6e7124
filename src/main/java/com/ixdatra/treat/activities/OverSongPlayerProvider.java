package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.game.MusicPlayer;

import c.c.a.b.d.m.r;

import d.m.a.a_2;
import d.m.b.f;
import d.m.b.g;

/**
 * Supplies the MusicPlayer for ActivityGameOver.songPlayer. a() looks it up by class through the
 * receiver, with a null qualifier and parameters.
 */
public final class OverSongPlayerProvider extends f implements a_2<MusicPlayer> {
    public final ComponentCallbacks receiver;
    public final e.a.b.m.a_2 qualifier;
    public final a_2 parameters;

    public OverSongPlayerProvider(ComponentCallbacks receiver, e.a.b.m.a_2 qualifier, a_2 parameters) {
        super(0);
        this.receiver = receiver;
        // Resolved without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final MusicPlayer a() {
        return (MusicPlayer) r.L(this.receiver).b.b(g.a(MusicPlayer.class), this.qualifier, this.parameters);
    }
}
