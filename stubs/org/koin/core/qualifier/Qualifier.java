package org.koin.core.qualifier;

/** Stand-in for the DI container's qualifier, as the scene classes name it. */
public interface Qualifier extends e.a.b.m.a_2 {
}
