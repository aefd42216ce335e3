// Stand-in for the host application server's API; not the host's code.
package gw.processes;

import com.elnovio.pl.logging.PLLoggingMarker;

import entity.WorkItem;

import gw.api.database.Queries;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

import typekey.BatchProcessType;

/**
 * A work queue, with the host's two halves: the writer makes a work item for each target, the worker
 * processes the stored work items and deletes each one that it processed.
 */
public abstract class WorkQueueBase<T extends Bean, W extends WorkItem> {
  private static final Logger LOG = LoggerFactory.getLogger(WorkQueueBase.class);

  private final BatchProcessType type;
  private final IEntityType workItemType;

  protected WorkQueueBase(BatchProcessType type, IEntityType workItemType, IEntityType targetType) {
    this.type = type;
    this.workItemType = workItemType;
  }

  public abstract Iterator<T> findTargets();

  public abstract W createWorkItem(T target, Bundle bundle);

  public abstract void processWorkItem(W item);

  protected Marker getMarker() {
    return PLLoggingMarker.marker(type.getCode());
  }

  /**
   * The writer: makes the work items in one bundle.
   *
   * @return the number of work items made
   */
  public int runWriter() {
    int[] written = {0};
    Transaction.runWithNewBundle(bundle -> findTargets().forEachRemaining(target -> {
      createWorkItem(target, bundle);
      written[0]++;
    }));
    return written[0];
  }

  /**
   * The worker: processes every stored work item; an item whose processing throws stays.
   *
   * @return the number of work items processed
   */
  public int runWorker() {
    int processed = 0;
    for (W item : Queries.<W>createQuery(workItemType).select()) {
      try {
        processWorkItem(item);
        Transaction.runWithNewBundle(bundle -> bundle.delete(item));
        processed++;
      } catch (RuntimeException e) {
        LOG.error(getMarker(), "Work item {} failed", item, e);
      }
    }
    return processed;
  }
}
