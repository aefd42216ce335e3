// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql.builder;

import com.elnovio.pl.system.database.sql.ValueExpression;

public final class FieldExpressions {

  private FieldExpressions() {
  }

  /**
   * A column, of the table with the given alias, or of the statement's own table when the alias is null.
   */
  public static ValueExpression createColumnReferenceByName(String tableAlias, String columnName) {
    return (sql, values) -> sql.append(tableAlias == null ? "" : tableAlias + ".").append(columnName);
  }
}
