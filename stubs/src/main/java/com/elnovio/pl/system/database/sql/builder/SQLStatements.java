// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql.builder;

import com.elnovio.pl.system.database.sql.SelectQuery;
import com.elnovio.pl.system.database.sql.UpdateBySelectQuery;
import com.elnovio.pl.system.database.sql.ValueExpression;

import java.util.Map;

public final class SQLStatements {

  private SQLStatements() {
  }

  public static UpdateBySelectQuery createUpdateBySelectQuery(String tableName, Map<String, ValueExpression> setValues,
                                                              SelectQuery selectQuery) {
    return new UpdateBySelectQuery(tableName, setValues, selectQuery);
  }
}
