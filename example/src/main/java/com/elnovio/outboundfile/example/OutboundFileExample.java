// Example of the host's part: what the application server does with the module. Not part of the module.
package com.elnovio.outboundfile.example;

import com.elnovio.outboundfile.batch.OutboundFileBatchProcess;
import com.elnovio.outboundfile.pcf.OutboundFileSearchCriteria;
import com.elnovio.outboundfile.pcf.OutboundRecordSearchCriteria;
import com.elnovio.outboundfile.plugin.OutboundConfigPlugin;
import com.elnovio.outboundfile.workqueue.OutboundFilePurgeWorkQueue;
import com.elnovio.outboundfile.workqueue.OutboundRecordPurgeWorkQueue;

import entity.OutboundFile;
import entity.OutboundRecord;

import gw.processes.BatchProcessInitialState;
import gw.processes.WorkQueueBase;

import typekey.BatchProcessType;

/**
 * Starts the outbound file configuration plugin as the server does at start-up, then for each argument runs
 * the batch process {@code OutboundFile}, the work queue {@code OutboundFilePurgeWQ} or
 * {@code OutboundRecordPurgeWQ}, or lists what the admin screens show: {@code files} or {@code records}.
 */
public final class OutboundFileExample {

  private OutboundFileExample() {
  }

  public static void main(String[] args) {
    // Started once, before any argument, so every argument runs against the configurations loaded
    // from the file.
    new OutboundConfigPlugin().start();
    // Arguments run in the given order. An unknown one throws and stops the ones after it, but the
    // earlier ones have already done their work.
    for (String arg : args) {
      switch (arg) {
        case "OutboundFile":
          runBatchProcess();
          break;
        case "OutboundFilePurgeWQ":
          runWorkQueue(new OutboundFilePurgeWorkQueue());
          break;
        case "OutboundRecordPurgeWQ":
          runWorkQueue(new OutboundRecordPurgeWorkQueue());
          break;
        case "files":
          // This search yields Object, hence the cast. The records search below is typed.
          for (Object found : new OutboundFileSearchCriteria().search()) {
            OutboundFile file = (OutboundFile) found;
            System.out.printf("file %s config=%s created=%s purge=%s%n", file.getFileName(), file.getConfig().getName(),
                file.getCreateDate(), file.getPurgeDate());
          }
          break;
        case "records":
          for (OutboundRecord record : new OutboundRecordSearchCriteria().search()) {
            System.out.printf("record %s status=%s config=%s batch=%s error=%s%n", record.getContent(),
                record.getStatus(), record.getConfig().getName(), record.getBatchID(), record.getErrorMessage());
          }
          break;
        default:
          throw new IllegalArgumentException("Unknown argument " + arg);
      }
    }
  }

  private static void runBatchProcess() {
    OutboundFileBatchProcess process = new OutboundFileBatchProcess(BatchProcessType.TC_OUTBOUNDFILE);
    BatchProcessInitialState state = process.getInitialState();
    // A process that is not ready is reported and skipped instead of throwing, so later arguments
    // still run.
    if (!state.isReady()) {
      System.out.println("OutboundFile not ready: " + state.getNotReadyReason());
      return;
    }
    process.doWork();
    System.out.printf("OutboundFile: %d operations completed, %d failed%n", process.getOperationsCompleted(),
        process.getOperationsFailed());
  }

  private static void runWorkQueue(WorkQueueBase<?, ?> queue) {
    // The writer runs first. runWorker is evaluated later, as a printf argument, so it sees the
    // items just written.
    int written = queue.runWriter();
    System.out.printf("%s: %d work items written, %d processed%n", queue.getClass().getSimpleName(), written,
        queue.runWorker());
  }
}
