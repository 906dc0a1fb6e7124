/*
 * Supplies the SoundEffects whose enabled flag ActivityMainMenu sets. It resolves the type by
 * Kotlin class through r.L on the stored ComponentCallbacks.
 */
package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.game.SoundEffects;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SoundStateInitializer extends Lambda<SoundEffects> implements Function0<SoundEffects> {
    public final ComponentCallbacks callbacks;
    public final e.a.b.m.a_2 qualifier;
    public final Function0 parameters;

    @Override
    public final SoundEffects invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        e.a.b.m.a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return r.L(callbacks).b.b(Reflection.getOrCreateKotlinClass(SoundEffects.class), qualifier, parameters);
    }

    public SoundStateInitializer(ComponentCallbacks callbacks, e.a.b.m.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        // Both of these fields are always null, whatever arguments are given.
        this.qualifier = null;
        this.parameters = null;
    }
}
