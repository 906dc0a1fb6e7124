package e.a.b.g;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in for the DI container's bean definition: the class it makes (c) under a qualifier (a),
 * its provider (c_4), options (d_4) and kind (e_4).
 */
public final class a_2<T> {
  public final e.a.b.m.a_2 a;
  public final String b;
  public final KClass<?> c;
  public Function2<e.a.b.o.a_2, e.a.b.l.a_2, T> c_4;
  public final c_2 d_4 = new c_2();
  public b_2 e_4;

  public a_2(e.a.b.m.a_2 qualifier, String scopeName, KClass<?> primaryType) {
    this.a = qualifier;
    this.b = scopeName;
    this.c = primaryType;
  }
}
