package d.m.a;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Kotlin runtime's no-argument function under its build name; as a Function0 it
 * can be handed to kotlin-stdlib's lazy.
 */
public interface a_2<R> extends Function0<R> {
  Object a();

  @SuppressWarnings("unchecked")
  @Override
  default R invoke() {
    return (R) a();
  }
}
