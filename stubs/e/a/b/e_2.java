package e.a.b;

import org.koin.core.KoinComponent;

/** Stand-in for the DI container's component under its build name. */
public interface e_2 extends KoinComponent {
  @Override
  a_2 getKoin();
}
