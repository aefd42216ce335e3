// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.api.database.DBFunction;

/**
 * A column of a query's root table under an SQL function.
 */
public class SQLFunctionColumn extends DBColumnData {
  private final DBFunction function;

  public SQLFunctionColumn(String columnName, DBFunction function) {
    super(columnName);
    this.function = function;
  }

  @Override
  public QueryColumnBeanPath makeQueryPath() {
    return new QueryColumnBeanPath(getColumnName(), function);
  }
}
