package org.koin.core;

import org.koin.core.scope.Scope;

/** Stand-in for the DI container, as the scene classes name it: b is its root scope. */
public class Koin {
  public final Scope b = new Scope();
}
