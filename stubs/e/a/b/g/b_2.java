package e.a.b.g;

/** Stand-in for the DI container's definition kinds: a Single is made once, on first lookup. */
public enum b_2 {
  Single
}
