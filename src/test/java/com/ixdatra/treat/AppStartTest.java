/*
 * Robolectric tests of how the app starts. They check which Application the manifest names, and
 * that every definition in AppModule.module, looked up through r.K().b.b by its Java class or by
 * its Kotlin class, gives back one object of exactly that class. They also check which lookups
 * fail, and that running onCreate again yields new objects.
 */
package com.ixdatra.treat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.providers.AppModule;
import app.di.providers.ChowViewProvider;
import app.game.scene.SceneBackground;
import app.game.screen.ScreenInfo;
import app.prefs.PreferencesStore;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.activities.ActivityMainMenu;
import com.ixdatra.treat.onesignal.ApplicationClass;
import com.ixdatra.treat.views.ChowView;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void applicationStartsThePushServiceAndTheContainer() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric builds the Application named in the manifest, so this pins that class.
    assertTrue(app instanceof ApplicationClass);
    assertEquals("PLACEHOLDER_PROJECT_NUMBER", c.d.e2.projectNumber);
    assertEquals("PLACEHOLDER_APP_ID", c.d.e2.appId);
    assertSame(app, r.d(r.K().b));
  }

  @Test
  public void containerMakesEachDefinedClassOnceUnderBothNames() {
    Robolectric.buildActivity(ActivityMainMenu.class).setup();
    for (e.a.b.g.a_2<?> definition : AppModule.module.a) {
      // The ChowView definition is skipped: containerRefusesWhatItCannotMake shows it needs an
      // AttributeSet that nothing defines.
      if (definition.c_4 == ChowViewProvider.INSTANCE) {
        continue;
      }
      // The first lookup passes definition.c as it stands. The second turns its Java class back
      // into a KClass, so assertSame proves both names reach one object.
      Object shortName = r.K().b.b(definition.c, null, null);
      Object koinName = r.K().b.b(Reflection.getOrCreateKotlinClass(
          kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.c)), null, null);
      assertSame(shortName, koinName);
      // The exact class is compared, so a subclass of the defined type would fail here.
      assertSame(kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.c), shortName.getClass());
    }
    // The count includes the skipped ChowView definition, so the loop checks 15 of the 16.
    assertEquals(16, AppModule.module.a.size());
    SceneBackground bitmaps =
        r.K().b.b(Reflection.getOrCreateKotlinClass(SceneBackground.class), null, null);
    // SceneBackground holds its ScreenInfo behind getValue, and that must resolve to the same
    // instance the lookup returns.
    assertSame(r.K().b.b(Reflection.getOrCreateKotlinClass(ScreenInfo.class), null, null),
        bitmaps.screenInfo.getValue());
  }

  @Test
  public void containerRefusesWhatItCannotMake() {
    AppModule.appActivity = null;
    // With appActivity cleared, asking for ScreenInfo throws Kotlin's uninitialized-property
    // exception instead of returning an object.
    assertThrows(kotlin.UninitializedPropertyAccessException.class,
        () -> r.K().b.b(Reflection.getOrCreateKotlinClass(ScreenInfo.class), null, null));
    // The game's view comes from its layout: nothing defines the AttributeSet it would need here.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> r.K().b.b(Reflection.getOrCreateKotlinClass(ChowView.class), null, null));
    // The message ends with the name of the type that could not be supplied.
    assertTrue(missing.getMessage().endsWith("android.util.AttributeSet"));
  }

  @Test
  public void eachStartMakesAFreshContainer() {
    Object prefs = r.K().b.b(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
    // Running onCreate a second time replaces what was there, so the PreferencesStore looked up
    // afterwards is a different object.
    RuntimeEnvironment.getApplication().onCreate();
    assertNotSame(prefs,
        r.K().b.b(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
  }
}
