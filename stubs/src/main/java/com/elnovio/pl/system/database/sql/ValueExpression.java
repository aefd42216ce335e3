// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql;

import java.util.List;

/**
 * A piece of SQL; the values of its parameters are added in order.
 */
public interface ValueExpression {
  void appendTo(StringBuilder sql, List<Object> values);
}
