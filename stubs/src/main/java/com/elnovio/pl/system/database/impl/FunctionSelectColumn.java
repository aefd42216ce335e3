// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/**
 * A selected column under an SQL function.
 */
public final class FunctionSelectColumn {
  private final QueryColumnBeanPath path;

  public FunctionSelectColumn(QueryColumnBeanPath path, String alias, SQLFunctionColumn column) {
    this.path = path;
  }

  public QueryColumnBeanPath getPath() {
    return path;
  }
}
