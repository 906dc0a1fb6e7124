package org.koin.core.scope;

/** Stand-in for the DI container's scope, as the scene classes name it. */
public class Scope extends e.a.b.o.a_2 {
}
