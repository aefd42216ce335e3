// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.sql;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.impl.QueryImpl;

import java.util.List;

/**
 * A SELECT of a query, in parentheses, to stand inside another statement.
 */
public final class SelectQuery implements ValueExpression {
  private final QueryImpl query;
  private final boolean distinct;
  private final List<QueryColumnBeanPath> columns;
  private final List<QueryColumnBeanPath> orderBy;
  private final int offset;
  private final int limit;

  public SelectQuery(QueryImpl query, boolean distinct, List<QueryColumnBeanPath> columns,
                     List<QueryColumnBeanPath> orderBy, int offset, int limit) {
    this.query = query;
    this.distinct = distinct;
    this.columns = columns;
    this.orderBy = orderBy;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public void appendTo(StringBuilder sql, List<Object> values) {
    sql.append('(');
    query.appendSelect(sql, values, columns, orderBy, distinct);
    if (limit >= 0) {
      sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
    }
    sql.append(')');
  }
}
