package d.m.b;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null checks and throws under their build names. */
public final class e_2 {
  /** Throws when the value of the named expression is null. */
  public static void b(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** Throws for a null argument to the named parameter. */
  public static void e(String parameter) {
    Intrinsics.checkNotNullParameter(null, parameter);
  }

  /** Throws for the named property read before it was set. */
  public static void f(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
