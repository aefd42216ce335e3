// Stand-in for the host application server's API; not the host's code.
package gw.pl.persistence.core;

/**
 * A unit of work: the beans to insert, update and delete together when it commits.
 */
public interface Bundle {

  /**
   * Adds the bean, so that its changes are saved when the bundle commits.
   */
  <T extends Bean> T add(T bean);

  void delete(Bean bean);

  void commit();
}
