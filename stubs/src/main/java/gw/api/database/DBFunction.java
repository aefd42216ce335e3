// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import com.elnovio.pl.system.database.impl.FunctionSelectColumn;
import com.elnovio.pl.system.database.query2.impl.ColumnRefInternal;
import com.elnovio.pl.system.database.sql.ValueExpression;

import java.util.Date;

/**
 * An SQL function of a column.
 */
public final class DBFunction {
  private final String template;
  private final String columnName;

  private DBFunction(String template, String columnName) {
    this.template = template;
    this.columnName = columnName;
  }

  /**
   * The date part of a timestamp column; it compares with the date part of the given values.
   */
  public static DBFunction DateFromTimestamp(ColumnRefInternal column) {
    return new DBFunction("CAST(%s AS DATE)", column.getColumnName());
  }

  void appendTo(StringBuilder sql, String alias) {
    sql.append(String.format(template, alias + "." + columnName));
  }

  Object toSqlValue(Object value) {
    return new java.sql.Date(((Date) value).getTime());
  }

  public ValueExpression getValueExpression(FunctionSelectColumn column) {
    return (sql, values) -> sql.append(String.format(template, column.getPath().getFullPath()));
  }
}
