// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.persistence.code;

/**
 * The platform's internal access to the keys of a typelist.
 */
public interface TypeKeyFriendAccess<K> {
}
