package c.c.a.b.d.m;

import android.content.ComponentCallbacks;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for the build's helper class that the Kotlin and DI container extension functions
 * were merged into: the running container, the app's Context and lazy values.
 */
public final class r {
  /** The running container; it fails before the app has started one. */
  public static e.a.b.a_2 K() {
    if (e.a.b.a_2.running == null) {
      throw new IllegalStateException("The DI container has not been started");
    }
    return e.a.b.a_2.running;
  }

  /** The container for an Android component: the running one. */
  public static e.a.b.a_2 L(ComponentCallbacks callbacks) {
    return K();
  }

  /** The app's Context, as the container holds it. */
  public static Context d(e.a.b.o.a_2 scope) {
    return scope.b(Reflection.getOrCreateKotlinClass(Context.class), null, null);
  }

  public static <T> d.c_2<T> i0(Function0<? extends T> initializer) {
    return new d.c_2<>(initializer);
  }
}
