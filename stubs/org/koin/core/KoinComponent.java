package org.koin.core;

/** Stand-in for the DI container's component: a class that looks things up in the container. */
public interface KoinComponent {
  Koin getKoin();
}
