package e.a.b;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

/**
 * Stand-in for the DI container under its build name (a small working replacement of the
 * Koin of its day). start() makes a new container with the app's Context and the modules, and
 * makes it the running one.
 */
public class a_2 extends Koin {
  public static a_2 running;

  public static void start(Context context, e.a.b.k.a_2... modules) {
    a_2 koin = new a_2();
    e.a.b.g.a_2<Context> contextDefinition =
        new e.a.b.g.a_2<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
    contextDefinition.c_4 = (scope, parameters) -> context;
    contextDefinition.e_4 = e.a.b.g.b_2.Single;
    koin.b.definitions.add(contextDefinition);
    for (e.a.b.k.a_2 module : modules) {
      for (e.a.b.g.a_2<?> definition : module.a) {
        koin.b.definitions.add(definition);
      }
    }
    running = koin;
  }
}
