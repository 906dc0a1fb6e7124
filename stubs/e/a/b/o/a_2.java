package e.a.b.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for the DI container's scope under its build name: it holds the definitions and makes
 * each Single once, on its first lookup.
 */
public class a_2 {
  public final List<e.a.b.g.a_2<?>> definitions = new ArrayList<>();
  public final Map<e.a.b.g.a_2<?>, Object> singles = new HashMap<>();

  @SuppressWarnings("unchecked")
  public final synchronized <T> T b(KClass<?> clazz, e.a.b.m.a_2 qualifier, Function0<?> parameters) {
    e.a.b.g.a_2<?> definition = find(clazz, qualifier);
    if (definition == null) {
      throw new IllegalStateException(
          "No definition found for " + JvmClassMappingKt.getJavaClass(clazz).getName());
    }
    // Every definition is cached on its first lookup, whatever its kind; Koin itself makes a
    // factory definition anew on each lookup.
    if (!singles.containsKey(definition)) {
      e.a.b.l.a_2 values =
          parameters == null ? new e.a.b.l.a_2() : (e.a.b.l.a_2) parameters.invoke();
      singles.put(definition, definition.c_4.invoke(this, values));
    }
    return (T) singles.get(definition);
  }

  private e.a.b.g.a_2<?> find(KClass<?> clazz, e.a.b.m.a_2 qualifier) {
    for (e.a.b.g.a_2<?> definition : definitions) {
      if (definition.c.equals(clazz) && Objects.equals(definition.a, qualifier)) {
        return definition;
      }
    }
    return null;
  }
}
