// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql.builder;

import com.elnovio.pl.system.database.query.ADTValuePair;
import com.elnovio.pl.system.database.sql.ValueExpression;

import java.util.List;

public final class LiteralValues {

  private LiteralValues() {
  }

  /**
   * An SQL expression written out, with a parameter for each pair.
   */
  public static ValueExpression createFunctionLiteralValue(String expression, List<ADTValuePair> parameters) {
    return (sql, values) -> {
      sql.append(expression);
      parameters.forEach(p -> values.add(p.getDataType().toSqlValue(p.getValue())));
    };
  }
}
