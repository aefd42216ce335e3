// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/**
 * A column of a query's root table.
 */
public class DBColumnData {
  private final String columnName;

  public DBColumnData(String columnName) {
    this.columnName = columnName;
  }

  public String getColumnName() {
    return columnName;
  }

  public QueryColumnBeanPath makeQueryPath() {
    return new QueryColumnBeanPath(columnName, null);
  }
}
