package d.m.a;

/** Stand-in for the Kotlin runtime's two-argument function under its build name. */
public interface p<P1, P2, R> {
  R b(P1 p1, P2 p2);
}
