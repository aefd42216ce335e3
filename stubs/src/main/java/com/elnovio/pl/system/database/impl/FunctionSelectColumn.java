// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/**
 * A selected column under an SQL function.
 */
public final class FunctionSelectColumn {
  private final QueryColumnBeanPath path;
  private final String alias;
  private final SQLFunctionColumn column;

  public FunctionSelectColumn(QueryColumnBeanPath path, String alias, SQLFunctionColumn column) {
    this.path = path;
    this.alias = alias;
    this.column = column;
  }

  public QueryColumnBeanPath getPath() {
    return path;
  }
}
