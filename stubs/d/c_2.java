package d;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Kotlin runtime's lazy value under its build name: it hands on to kotlin-stdlib's
 * lazy, which runs the initializer once, on the first getValue().
 */
public final class c_2<T> implements Lazy<T> {
  public final Lazy<T> lazy;

  public c_2(Function0<? extends T> initializer) {
    this.lazy = LazyKt.lazy(initializer);
  }

  @Override
  public T getValue() {
    return lazy.getValue();
  }

  @Override
  public boolean isInitialized() {
    return lazy.isInitialized();
  }
}
