package com.ixdatra.treat.activities;

import android.content.ComponentCallbacks;

import app.prefs.PreferencesStore;

import c.c.a.b.d.m.r;

import d.m.a.a_2;
import d.m.b.f;
import d.m.b.g;

public final class PrefsInitializer extends f implements a_2<PreferencesStore> {
    public final ComponentCallbacks callbacks;
    public final e.a.b.m.a_2 qualifier;
    public final a_2 parameters;

    /**
     * Resolves a PreferencesStore by class. The qualifier and parameters are always null, because
     * the constructor drops the arguments it is given.
     */
    @Override
    public final PreferencesStore a() {
        ComponentCallbacks callbacks = this.callbacks;
        e.a.b.m.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        return (PreferencesStore) r.L(callbacks).b.b(g.a(PreferencesStore.class), qualifier, parameters);
    }

    public PrefsInitializer(ComponentCallbacks callbacks, e.a.b.m.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
