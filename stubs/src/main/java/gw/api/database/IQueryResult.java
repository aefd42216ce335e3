// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

/**
 * The rows of a query, read from the database when they are iterated.
 */
public interface IQueryResult<R, T> extends Iterable<R> {
  IQueryResult<R, T> orderBy(IEntityPropertyInfo property);

  /**
   * The only row, or null when there is none; more than one row is an error.
   */
  R getAtMostOneRow();
}
