package e.a.b.l;

/** Stand-in for the DI container's definition parameters: the values handed to a provider. */
public final class a_2 {
  public final Object[] values;

  public a_2(Object... values) {
    this.values = values;
  }
}
