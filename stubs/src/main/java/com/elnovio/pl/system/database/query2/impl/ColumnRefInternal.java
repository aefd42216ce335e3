// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query2.impl;

import com.elnovio.pl.system.database.impl.DBColumnData;

/**
 * A reference to a column of a query's root table.
 */
public final class ColumnRefInternal {
  private final String columnName;

  public ColumnRefInternal(String columnName) {
    this.columnName = columnName;
  }

  public String getColumnName() {
    return columnName;
  }

  public DBColumnData getQueryRef() {
    return new DBColumnData(columnName);
  }
}
