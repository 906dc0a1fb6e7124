package e.a.b.g;

/** Stand-in for a definition's options: a is created at start, b may override. */
public final class c_2 {
  public boolean a;
  public boolean b;
}
