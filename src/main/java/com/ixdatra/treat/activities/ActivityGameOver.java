/*
 * Shows the final score passed in the launching intent and the best score stored in shared
 * preferences under high_score, replacing the stored best when it is beaten. Three buttons are
 * bound to OverButtonListener instances with indices 0, 1 and 2 for sound, instructions and
 * replay. Sound state flows through soundOn and setSoundOn, which keep the ChowSongsKey
 * preference, the SoundEffects enabled flag, the sound icon and the music player in step. onResume
 * reloads the preference, so a change made on another screen shows here too.
 */
package com.ixdatra.treat.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.game.MusicPlayer;
import app.game.SoundEffects;
import app.prefs.PreferencesStore;

import b.b.k.h;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.R;

import d.c_2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityGameOver extends h {
    public final c_2 prefs = r.i0(new OverPrefsProvider(this, null, null));
    public final c_2 songPlayer = r.i0(new OverSongPlayerProvider(this, null, null));
    public final c_2 soundSettings = r.i0(new OverSoundSettingsProvider(this, null, null));
    /**
     * Current sound state; OverButtonListener index 0 flips it and passes the new value to
     * setSoundOn.
     */
    public boolean soundOn = true;
    public HashMap viewCache;

    public final PreferencesStore getPrefs() {
        return (PreferencesStore) this.prefs.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object extra;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameover);
        // A missing new_score extra counts as 0.
        int newScore = getIntent().getIntExtra("new_score", 0);
        TextView new_score = (TextView) findCachedView(R.id.new_score);
        Intrinsics.checkNotNullExpressionValue(new_score, "new_score");
        int i = R.string.new_score;
        extra = Integer.valueOf(newScore);
        new_score.setText(getString(i, extra));
        int best = getPrefs().sharedPrefs.getInt("high_score", 0);
        // Only a strictly higher score is saved. With a new score of 120 and a stored 90, both
        // texts show 120 and 120 is written. A tie at 90 writes nothing and shows 90.
        if (newScore > best) {
            SharedPreferences.Editor editor = getPrefs().sharedPrefs.edit();
            editor.putInt("high_score", newScore);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the UI thread does not wait.
            editor.apply();
            TextView best_score = (TextView) findCachedView(R.id.best_score);
            Intrinsics.checkNotNullExpressionValue(best_score, "best_score");
            i = R.string.best_score;
            extra = Integer.valueOf(newScore);
            best_score.setText(getString(i, extra));
        } else {
            TextView best_score2 = (TextView) findCachedView(R.id.best_score);
            Intrinsics.checkNotNullExpressionValue(best_score2, "best_score");
            i = R.string.best_score;
            extra = Integer.valueOf(best);
            best_score2.setText(getString(i, extra));
        }
        ((ImageView) findCachedView(R.id.button_over_sound)).setOnClickListener(new OverButtonListener(0, this));
        ((Button) findCachedView(R.id.button_over_instructions)).setOnClickListener(new OverButtonListener(1, this));
        ((Button) findCachedView(R.id.button_playagain)).setOnClickListener(new OverButtonListener(2, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing the stored flag to setSoundOn also writes the same value back and plays or
        // pauses the music to match.
        this.soundOn = getPrefs().getBoolean("ChowSongsKey", true);
        setSoundOn(this.soundOn);
    }

    /**
     * Both branches write turnOn to ChowSongsKey, so every caller persists the choice. A true
     * value plays main_theme and a false value pauses the player.
     */
    public final void setSoundOn(boolean turnOn) {
        ((SoundEffects) this.soundSettings.getValue()).enabled = turnOn;
        if (turnOn) {
            ((ImageView) findCachedView(R.id.button_over_sound)).setImageResource(R.drawable.sound_on);
            getPrefs().putBoolean("ChowSongsKey", true);
            ((MusicPlayer) this.songPlayer.getValue()).play(this, R.raw.main_theme);
            return;
        }
        ((ImageView) findCachedView(R.id.button_over_sound)).setImageResource(R.drawable.sound_off);
        getPrefs().putBoolean("ChowSongsKey", false);
        ((MusicPlayer) this.songPlayer.getValue()).pause();
    }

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
