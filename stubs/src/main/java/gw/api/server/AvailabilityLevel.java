// Stand-in for the host application server's API; not the host's code.
package gw.api.server;

/**
 * The server run levels.
 */
public enum AvailabilityLevel {
  MAINTENANCE, MULTIUSER
}
