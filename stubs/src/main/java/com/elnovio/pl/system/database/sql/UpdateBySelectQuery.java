// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql;

import java.util.List;
import java.util.Map;

/**
 * UPDATE of the rows of a table whose IDs a SELECT gives.
 */
public final class UpdateBySelectQuery implements ValueExpression {
  private final String tableName;
  private final Map<String, ValueExpression> setValues;
  private final SelectQuery selectQuery;

  public UpdateBySelectQuery(String tableName, Map<String, ValueExpression> setValues, SelectQuery selectQuery) {
    this.tableName = tableName;
    this.setValues = setValues;
    this.selectQuery = selectQuery;
  }

  @Override
  public void appendTo(StringBuilder sql, List<Object> values) {
    sql.append("UPDATE ").append(tableName).append(" SET ");
    String separator = "";
    for (Map.Entry<String, ValueExpression> entry : setValues.entrySet()) {
      sql.append(separator).append(entry.getKey()).append(" = ");
      entry.getValue().appendTo(sql, values);
      separator = ", ";
    }
    sql.append(" WHERE ID IN ");
    selectQuery.appendTo(sql, values);
  }
}
