// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query.impl;

import com.elnovio.pl.system.database.impl.QueryImpl;

/**
 * Runs the query optimizers registered for a query. H2 under the stand-in has none, so these do nothing.
 */
public final class QueryExecuterImpl {

  private QueryExecuterImpl() {
  }

  public static void fireBeforeQueryOptimizers(QueryImpl query) {
  }

  public static void fireAfterQueryOptimizers(QueryImpl query) {
  }
}
