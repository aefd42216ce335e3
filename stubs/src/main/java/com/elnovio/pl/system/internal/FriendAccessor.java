// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.internal;

/**
 * Holds the platform's internal access to a class.
 */
public final class FriendAccessor<T> {

  public FriendAccessor(Class<?> friendClass) {
  }
}
