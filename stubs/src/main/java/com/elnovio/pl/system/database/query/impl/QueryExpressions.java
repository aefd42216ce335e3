// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.database.sql.SelectQuery;

import java.util.List;

public final class QueryExpressions {

  private QueryExpressions() {
  }

  /**
   * The SELECT of a query: its IDs when no column is given; a negative limit is none.
   */
  public static SelectQuery createQueryExpression(QueryImpl query, boolean distinct, List<QueryColumnBeanPath> columns,
                                                  List<QueryColumnBeanPath> orderBy, int offset, int limit) {
    return new SelectQuery(query, distinct, columns, orderBy, offset, limit);
  }
}
