package d.m.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the Kotlin runtime's class reflection under its build name. */
public final class g {
  @SuppressWarnings("unchecked")
  public static <T> KClass<T> a(Class<T> javaClass) {
    return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
  }
}
