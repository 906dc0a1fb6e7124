package d.m.b;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null parameter check under its build name. */
public final class e_2 {
  /** Throws for a null argument to the named parameter. */
  public static void e(String parameter) {
    Intrinsics.checkNotNullParameter(null, parameter);
  }
}
