package e.a.b.k;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the DI container's module: its definitions (a) and flags c and d. */
public final class a_2 {
  public final List<e.a.b.g.a_2<?>> a = new ArrayList<>();
  public final boolean c;
  public final boolean d;

  public a_2(boolean createdAtStart, boolean override) {
    this.c = createdAtStart;
    this.d = override;
  }
}
