// Stand-in for the host application server's API; not the host's code.
package com.elnovio.commons.system.database;

import gw.api.database.DBFunction;

/**
 * The path of a column in a query, and the SQL function applied to it, if any.
 */
public final class QueryColumnBeanPath {
  private final String fullPath;
  private final DBFunction sqlFunction;

  public QueryColumnBeanPath(String fullPath, DBFunction sqlFunction) {
    this.fullPath = fullPath;
    this.sqlFunction = sqlFunction;
  }

  public String getFullPath() {
    return fullPath;
  }

  public DBFunction getSqlFunction() {
    return sqlFunction;
  }
}
