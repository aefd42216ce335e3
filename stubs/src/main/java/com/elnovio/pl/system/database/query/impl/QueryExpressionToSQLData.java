// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query.impl;

import com.elnovio.pl.system.database.sql.ValueExpression;

public final class QueryExpressionToSQLData {

  private QueryExpressionToSQLData() {
  }

  public static SQLDataHolder getSQLData(ValueExpression statement) {
    SQLDataHolder data = new SQLDataHolder();
    statement.appendTo(data.getSqlText(), data.getValues());
    return data;
  }
}
