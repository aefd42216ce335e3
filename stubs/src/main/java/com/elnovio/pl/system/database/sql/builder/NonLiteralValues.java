// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql.builder;

import com.elnovio.pl.metadata.datatype.DataType;
import com.elnovio.pl.system.database.sql.ValueExpression;

public final class NonLiteralValues {

  private NonLiteralValues() {
  }

  public static ValueExpression createParameterizedValue(Object value, DataType dataType) {
    return (sql, values) -> {
      sql.append('?');
      values.add(dataType.toSqlValue(value));
    };
  }
}
