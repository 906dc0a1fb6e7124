package d.m.b;

/** Stand-in for the Kotlin runtime's lambda base under its build name: it keeps the arity. */
public abstract class f {
  public final int arity;

  public f(int arity) {
    this.arity = arity;
  }
}
