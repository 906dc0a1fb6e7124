package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.prefs.PreferencesStore;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the PreferencesStore for ActivityGameOver.prefs. invoke() looks it up by class through the
 * receiver, with a null qualifier and parameters.
 */
public final class OverPrefsProvider extends Lambda<PreferencesStore> implements Function0<PreferencesStore> {
    public final ComponentCallbacks receiver;
    public final e.a.b.m.a_2 qualifier;
    public final Function0 parameters;

    public OverPrefsProvider(ComponentCallbacks receiver, e.a.b.m.a_2 qualifier, Function0 parameters) {
        super(0);
        this.receiver = receiver;
        // Resolved without qualifier or parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final PreferencesStore invoke() {
        return r.L(this.receiver).b.b(Reflection.getOrCreateKotlinClass(PreferencesStore.class), this.qualifier, this.parameters);
    }
}
