package e.a.b.l;

/** Stand-in for the DI container's definition parameters, handed to each provider. */
public final class a_2 {
}
