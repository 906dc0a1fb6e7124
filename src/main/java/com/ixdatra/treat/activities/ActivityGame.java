/*
 * Runs the game screen: onResume starts music when the ChowSongsKey preference is true (default
 * true) and starts the ChowView on a new thread, and onPause clears the view's running flag and
 * blocks until that thread ends. The flag and thread live on the view and are set only in these
 * two callbacks, so onPause relies on onResume having already created view.thread.
 */
package com.ixdatra.treat.activities;

import android.os.Bundle;
import android.view.View;

import app.game.MusicPlayer;
import app.prefs.PreferencesStore;

import b.b.k.h;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;
import com.ixdatra.treat.views.ChowView;

import d.c_2;

import java.util.HashMap;

public final class ActivityGame extends h {
    public final c_2 prefs = r.i0(new GamePrefsProvider(this, null, null));
    public final c_2 songPlayer = r.i0(new GameSongPlayerProvider(this, null, null));
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Running is cleared before the join, and join then blocks the UI thread until the view's
        // run method returns.
        ChowView view = (ChowView) findCachedView(R.id.chow_view);
        view.running = false;
        // Wait for the game loop thread to finish, retrying when interrupted
        while (true) {
            try {
                view.thread.join();
                return;
            } catch (InterruptedException e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (((PreferencesStore) this.prefs.getValue()).getBoolean("ChowSongsKey", true)) {
            ((MusicPlayer) this.songPlayer.getValue()).play(this, R.raw.gameplay_song);
        }
        ChowView view = (ChowView) findCachedView(R.id.chow_view);
        view.running = true;
        // A Java thread runs once, so each resume starts the loop on a new one.
        view.thread = new Thread(view);
        view.thread.start();
    }

    /**
     * Looks each id up once and caches the view in a map made on first call, so a null result is
     * stored but still misses the cache and findViewById runs again on every call.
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
