/*
 * Builds one e.a.b.k.a_2 value when the class is loaded and publishes it through module. That
 * value holds sixteen definitions, each pairing a Kotlin class with the INSTANCE of a provider
 * whose invoke creates that type. Definitions are added in the order written, PreferencesStore
 * first and SoundEffects last. Nothing here passes arguments to the providers: they take what they
 * need from the receiver given to invoke and, for ScreenInfo, from the static appActivity.
 * getDefaultPreferences is the helper PrefsProvider uses to reach the platform preferences.
 */
package app.di.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.game.BoardScene;
import app.game.GameView;
import app.game.MusicPlayer;
import app.game.SoundEffects;
import app.game.TurnTimer;
import app.game.scene.BackgroundScene;
import app.game.scene.ChowPlayer;
import app.game.scene.CloudScene;
import app.game.scene.HudScene;
import app.game.scene.MoonfaceScene;
import app.game.scene.SceneBackground;
import app.game.scene.SpawnConfig;
import app.game.scene.Spawner;
import app.game.screen.ScreenInfo;
import app.prefs.PreferencesStore;

import com.ixdatra.treat.views.ChowView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppModule {
  /**
   * Mutable static that NavigatorProvider reads. It starts null and nothing in this class assigns
   * it, so it must be set from outside before a ScreenInfo is requested, or that provider throws.
   */
  public static b.b.k.h appActivity;
  /**
   * Assigned only at the end of the static block, after all sixteen definitions are added, so any
   * reader after class initialization sees the full list.
   */
  public static final e.a.b.k.a_2 module;

  static {
    // Every provider becomes a singleton definition that copies the module's own flags into its options.
    e.a.b.k.a_2 moduleDeclaration = new e.a.b.k.a_2(false, true);
    // One kind value is shared by every definition below, so changing it here changes what each of
    // the sixteen definitions stores in e_4.
    e.a.b.g.b_2 kind = e.a.b.g.b_2.Single;

    PrefsProvider provider = PrefsProvider.INSTANCE;
    // Apart from its provider, the definition is given only the Kotlin class of PreferencesStore;
    // the two leading constructor arguments are left null.
    e.a.b.g.a_2 definition = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(PreferencesStore.class));
    // Stores the function that is called to build the instance; PrefsProvider reaches the
    // preferences through getDefaultPreferences below.
    definition.c_4 = provider;
    definition.e_4 = kind;
    e.a.b.g.c_2 options = definition.d_4;
    // The module's c and d are copied at this moment, so they must already hold their final
    // values; reassigning them later would not change options already filled.
    options.a = moduleDeclaration.c;
    options.b = moduleDeclaration.d;
    // Appending makes this the first entry in the module's list a; each following block appends
    // one more entry the same way.
    moduleDeclaration.a.add(definition);

    ModelProvider provider2 = ModelProvider.INSTANCE;
    // MusicPlayer comes from ModelProvider, one of the eleven providers that build their type with
    // no constructor arguments.
    e.a.b.g.a_2 definition2 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(MusicPlayer.class));
    definition2.c_4 = provider2;
    definition2.e_4 = kind;
    e.a.b.g.c_2 options2 = definition2.d_4;
    options2.a = moduleDeclaration.c;
    options2.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition2);

    ChowViewProvider provider3 = ChowViewProvider.INSTANCE;
    // ChowViewProvider is the only provider here that also calls the receiver's b with a class,
    // asking it for an AttributeSet in addition to the Context.
    e.a.b.g.a_2 definition3 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(ChowView.class));
    definition3.c_4 = provider3;
    definition3.e_4 = kind;
    e.a.b.g.c_2 options3 = definition3.d_4;
    options3.a = moduleDeclaration.c;
    options3.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition3);

    ContextProvider provider4 = ContextProvider.INSTANCE;
    e.a.b.g.a_2 definition4 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(GameView.class));
    definition4.c_4 = provider4;
    definition4.e_4 = kind;
    e.a.b.g.c_2 options4 = definition4.d_4;
    options4.a = moduleDeclaration.c;
    options4.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition4);

    NavigatorProvider provider5 = NavigatorProvider.INSTANCE;
    e.a.b.g.a_2 definition5 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(ScreenInfo.class));
    definition5.c_4 = provider5;
    definition5.e_4 = kind;
    e.a.b.g.c_2 options5 = definition5.d_4;
    options5.a = moduleDeclaration.c;
    options5.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition5);

    HelperProvider provider6 = HelperProvider.INSTANCE;
    e.a.b.g.a_2 definition6 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(SceneBackground.class));
    definition6.c_4 = provider6;
    definition6.e_4 = kind;
    e.a.b.g.c_2 options6 = definition6.d_4;
    options6.a = moduleDeclaration.c;
    options6.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition6);

    ConfigProvider provider7 = ConfigProvider.INSTANCE;
    e.a.b.g.a_2 definition7 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(BackgroundScene.class));
    definition7.c_4 = provider7;
    definition7.e_4 = kind;
    e.a.b.g.c_2 options7 = definition7.d_4;
    options7.a = moduleDeclaration.c;
    options7.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition7);

    ThemeProvider provider8 = ThemeProvider.INSTANCE;
    e.a.b.g.a_2 definition8 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(MoonfaceScene.class));
    definition8.c_4 = provider8;
    definition8.e_4 = kind;
    e.a.b.g.c_2 options8 = definition8.d_4;
    options8.a = moduleDeclaration.c;
    options8.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition8);

    ViewModelProvider provider9 = ViewModelProvider.INSTANCE;
    e.a.b.g.a_2 definition9 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(CloudScene.class));
    definition9.c_4 = provider9;
    definition9.e_4 = kind;
    e.a.b.g.c_2 options9 = definition9.d_4;
    options9.a = moduleDeclaration.c;
    options9.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition9);

    GraphProvider provider10 = GraphProvider.INSTANCE;
    e.a.b.g.a_2 definition10 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(HudScene.class));
    definition10.c_4 = provider10;
    definition10.e_4 = kind;
    e.a.b.g.c_2 options10 = definition10.d_4;
    options10.a = moduleDeclaration.c;
    options10.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition10);

    CacheProvider provider11 = CacheProvider.INSTANCE;
    e.a.b.g.a_2 definition11 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(TurnTimer.class));
    definition11.c_4 = provider11;
    definition11.e_4 = kind;
    e.a.b.g.c_2 options11 = definition11.d_4;
    options11.a = moduleDeclaration.c;
    options11.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition11);

    SettingsProvider provider12 = SettingsProvider.INSTANCE;
    e.a.b.g.a_2 definition12 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(ChowPlayer.class));
    definition12.c_4 = provider12;
    definition12.e_4 = kind;
    e.a.b.g.c_2 options12 = definition12.d_4;
    options12.a = moduleDeclaration.c;
    options12.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition12);

    StoreProvider provider13 = StoreProvider.INSTANCE;
    e.a.b.g.a_2 definition13 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(BoardScene.class));
    definition13.c_4 = provider13;
    definition13.e_4 = kind;
    e.a.b.g.c_2 options13 = definition13.d_4;
    options13.a = moduleDeclaration.c;
    options13.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition13);

    SyncProvider provider14 = SyncProvider.INSTANCE;
    e.a.b.g.a_2 definition14 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(SpawnConfig.class));
    definition14.c_4 = provider14;
    definition14.e_4 = kind;
    e.a.b.g.c_2 options14 = definition14.d_4;
    options14.a = moduleDeclaration.c;
    options14.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition14);

    RouteProvider provider15 = RouteProvider.INSTANCE;
    e.a.b.g.a_2 definition15 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(Spawner.class));
    definition15.c_4 = provider15;
    definition15.e_4 = kind;
    e.a.b.g.c_2 options15 = definition15.d_4;
    options15.a = moduleDeclaration.c;
    options15.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition15);

    ListProvider provider16 = ListProvider.INSTANCE;
    e.a.b.g.a_2 definition16 = new e.a.b.g.a_2<>(null, null,
        Reflection.getOrCreateKotlinClass(SoundEffects.class));
    definition16.c_4 = provider16;
    definition16.e_4 = kind;
    e.a.b.g.c_2 options16 = definition16.d_4;
    options16.a = moduleDeclaration.c;
    options16.b = moduleDeclaration.d;
    moduleDeclaration.a.add(definition16);

    // Publishing comes last: if any constructor or INSTANCE above throws, class initialization
    // fails and module is never set.
    module = moduleDeclaration;
  }

  /**
   * Returns the default SharedPreferences for the given Context; PrefsProvider passes in the
   * Context it gets from the receiver through r.d.
   */
  public static final SharedPreferences getDefaultPreferences(Context context) {
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // A null value throws, named by the call's text; any other is returned unchanged.
    Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences,
        "PreferenceManager.getDef\u2026haredPreferences(context)");
    return defaultSharedPreferences;
  }
}
