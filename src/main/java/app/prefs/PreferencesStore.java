package app.prefs;

import android.content.SharedPreferences;

/**
 * Reads and writes the game's saved settings in the given SharedPreferences.
 */
public final class PreferencesStore {
  public final SharedPreferences sharedPrefs;

  public PreferencesStore(SharedPreferences sharedPrefs) {
    this.sharedPrefs = sharedPrefs;
  }

  public final boolean getBoolean(String key, boolean defaultValue) {
    return sharedPrefs.getBoolean(key, defaultValue);
  }

  public final void putBoolean(String key, boolean value) {
    sharedPrefs.edit().putBoolean(key, value).apply();
  }
}
