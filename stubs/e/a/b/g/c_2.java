package e.a.b.g;

/** Stand-in for a definition's options, as the module copies them: a created at start, b override. */
public final class c_2 {
  public boolean a;
  public boolean b;
}
