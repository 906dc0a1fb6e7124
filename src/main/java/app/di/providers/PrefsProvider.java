/*
 * Wraps the default SharedPreferences for the receiver's Context in a new PreferencesStore on each
 * invoke.
 */
package app.di.providers;

import app.prefs.PreferencesStore;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<PreferencesStore>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, PreferencesStore> {
  public static final PrefsProvider INSTANCE = new PrefsProvider();

  public PrefsProvider() {
    super(2);
  }

  @Override public PreferencesStore invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // getDefaultPreferences throws if the platform returns null, so a PreferencesStore is never
    // built around a null preferences object.
    return new PreferencesStore(
        AppModule.getDefaultPreferences(r.d(receiver)));
  }
}
