// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query.optimizer.oracle;

import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.entity.IEntityType;

/**
 * Oracle's parallel DML hint. H2 under the stand-in has no parallel DML, so the setting has no effect.
 */
public final class ParallelDmlSetting {

  public void setParallelDml(boolean parallelDml) {
  }

  public void addParallelDmlOptimizersIfEnabled(QueryImpl query, IEntityType type) {
  }
}
