package e.a.b.m;

/** Stand-in for the DI container's qualifier under its build name. */
public interface a_2 {
}
