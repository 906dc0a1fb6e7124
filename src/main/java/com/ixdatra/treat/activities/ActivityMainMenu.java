/*
 * Main menu screen: it wires the three buttons to ClickListener actions 0, 1 and 2. It keeps the
 * sound toggle's icon, the stored preference and the music playback in step with each other. The
 * preferences, the music player and the sound-effects state each come from getValue on a holder
 * built around an initializer. On every resume the stored flag is read back and applied again, so
 * coming back from another screen restarts or pauses the theme to match.
 */
package com.ixdatra.treat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.webview.ViewIds;
import app.di.providers.AppModule;
import app.game.MusicPlayer;
import app.game.SoundEffects;
import app.prefs.PreferencesStore;

import b.b.k.h;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import d.c_2;

import java.util.HashMap;

/**
 * Logic for main menu
 */
public final class ActivityMainMenu extends h {
    /**
     * Each holder wraps an initializer that resolves its type by Kotlin class through this
     * activity. The two null arguments make no difference, because the initializers store null
     * anyway.
     */
    public final c_2 prefsLazy = r.i0(new PrefsInitializer(this, null, null));
    public final c_2 soundControllerLazy = r.i0(new SoundControllerInitializer(this, null, null));
    public final c_2 soundStateLazy = r.i0(new SoundStateInitializer(this, null, null));
    /**
     * Mirrors the stored sound flag. It is overwritten in onResume and flipped by ClickListener
     * action 0.
     */
    public boolean musicEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findCachedView call, or the lookups would find no
        // buttons.
        setContentView(R.layout.activity_main_menu);

        //keeps a reference to the current activity
        AppModule.appActivity = this;

        //sound toggle
        findCachedView(ViewIds.button_sound).setOnClickListener(new ClickListener(0, this));

        //instructions
        findCachedView(ViewIds.button_instructions).setOnClickListener(new ClickListener(1, this));

        //play
        findCachedView(ViewIds.button_play).setOnClickListener(new ClickListener(2, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference so it does not keep pointing at a destroyed activity.
        AppModule.appActivity = null;
    }

    //controller for sound on and off
    public final void setSoundEnabled(boolean enabled) {
        //this changes the state in sound effects class
        ((SoundEffects) soundStateLazy.getValue()).enabled = enabled;
        // The SoundEffects flag is set first. Example: true shows sound_on, stores true under
        // ChowSongsKey and plays main_theme; false shows sound_off, stores false and pauses.
        if (enabled) {
            ((ImageView) findCachedView(ViewIds.button_sound)).setImageResource(R.drawable.sound_on);
            getPrefs().putBoolean("ChowSongsKey", true);
            ((MusicPlayer) soundControllerLazy.getValue()).play(this, R.raw.main_theme);
        } else {
            ((ImageView) findCachedView(ViewIds.button_sound)).setImageResource(R.drawable.sound_off);
            getPrefs().putBoolean("ChowSongsKey", false);
            ((MusicPlayer) soundControllerLazy.getValue()).pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to true when the key has never been written, so the first launch plays music.
        musicEnabled = getPrefs().getBoolean("ChowSongsKey", true);
        setSoundEnabled(musicEnabled);
    }

    /**
     * Maps each view id to the View found for it. It is created on first use.
     */
    public HashMap viewCache;

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        int key = id;
        // The int key is autoboxed to an Integer, matching the keys put below. A null result from
        // findViewById is stored too, but a null get makes the next call look it up again.
        View cached = (View) this.viewCache.get(key);
        if (cached != null) {
            return cached;
        } else {
            cached = findViewById(id);
            viewCache.put(id, cached);
            return cached;
        }
    }

    public final PreferencesStore getPrefs() {
        return (PreferencesStore) prefsLazy.getValue();
    }

}
