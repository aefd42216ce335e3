/*
 * Exports pending outbound records to files in two phases, one file per configuration.
 * getInitialState stamps each config's pending records with a fresh batch ID through a bulk
 * update, stores the ID in batchIdMap and sums the updated rows as the expected operation count;
 * doWork must run afterwards because it reads those IDs back. For each config, doWork builds a
 * handler by reflection and writes that batch's records to a temporary file. It then saves an
 * OutboundFile row and bulk-marks the still-pending records processed, with a callback that moves
 * the temporary file to its final destination. If that update fails, the records are released and
 * the file row is deleted.
 */
package com.elnovio.outboundfile.batch;

import static com.elnovio.outboundfile.OutboundFileLogging.LOGGER;
import static com.elnovio.outboundfile.OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER;
import static gw.processes.BatchProcessInitialState.notReady;
import static gw.processes.BatchProcessInitialState.ready;
import static gw.transaction.Transaction.runWithNewBundle;

import com.google.common.collect.Lists;
import com.elnovio.outboundfile.OutboundFileHandler;
import com.elnovio.outboundfile.exceptions.OutboundFileBatchProcessNotPossibleException;
import com.elnovio.outboundfile.exceptions.OutboundFileProcessingException;
import com.elnovio.outboundfile.exceptions.OutboundFileUpdateException;
import com.elnovio.outboundfile.exceptions.OutboundUpdateBuilder;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.query.UpdateBuilder;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.api.database.IQueryResult;
import gw.api.database.ISimpleQueryBuilder;
import gw.api.database.IUpdateBuilder;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;
import gw.processes.BatchProcessBase;
import gw.processes.BatchProcessInitialState;

import java.io.IOException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import typekey.BatchProcessType;
import typekey.OutboundRecordStatus;

/**
 * Database implementation representing logic to execute an Outbound File Batch Process checking for
 * the pending outbound records and saving them to the file system with the given instance handler
 * ({@link com.elnovio.outboundfile.OutboundFileHandler} class).
 */
@SuppressWarnings("SpellCheckingInspection")
public class OutboundFileBatchProcess extends BatchProcessBase {
  /**
   * Filled only by getInitialState and read by doWork; a config with no entry makes
   * getCurrentBatchIdForConfig return null.
   */
  private Map<OutboundFileConfig, String> batchIdMap = new HashMap<>();
  /**
   * Both phases walk this same list, so its order sets the order in which files are produced.
   */
  private List<OutboundFileConfig> configs;

  /**
   * Creates an instance of the Outbound File Batch Process execution class.
   *
   * @param batchType the {@link BatchProcessType} which defines which type of batch is being run.
   * @param configs   the outbound file configurations to process
   */
  public OutboundFileBatchProcess(BatchProcessType batchType, List<OutboundFileConfig> configs) {
    super(batchType);
    this.configs = configs;
  }

  public OutboundFileBatchProcess(BatchProcessType batchType) {
    super(batchType);
    // Loads the configs once, at construction, so configs added later are not seen by this run.
    this.configs = queryConfigs();
  }

  private List<OutboundFileConfig> queryConfigs() {
    // The query has no conditions, so it selects every OutboundFileConfig row.
    Query<OutboundFileConfig> query = Queries.createQuery(OutboundFileConfig.TYPE.get());
    return Lists.newArrayList(query.select());
  }

  /**
   * Assigns a batch ID to the pending records of each config and prevents running when the number of pending records is equal to 0.
   *
   * @return whether the batch process should be run
   */
  @Override
  public BatchProcessInitialState getInitialState() {
    LOGGER.logDebugEvent(OUTBOUND_FILE_BATCH_MARKER, "Checking initial conditions");

    // Example: configs with 3 and 0 pending records give 3 and the batch is ready; if both have 0
    // the sum is 0 and the batch is refused.
    int expectedOperationCount = 0;
    for (OutboundFileConfig config : configs) {
      try {
        String batchID = config.generateBatchProcessID();
        expectedOperationCount += markBatchStarted(config, batchID);
        // Stored only after the update returns, so a failed update leaves no entry.
        batchIdMap.put(config, batchID);
      } catch (OutboundFileBatchProcessNotPossibleException e) {
        // One config that cannot run refuses the whole batch; records of configs handled earlier
        // in the loop keep the batch ID already written.
        return notReady(e.getMessage());
      }
    }
    setOperationsExpected(expectedOperationCount);
    if (getOperationsExpected() < 1) {
      String errMessage = "Number of operations has to be greater than 0";
      LOGGER.logFail(OUTBOUND_FILE_BATCH_MARKER, errMessage);
      return notReady(errMessage);
    }
    return ready();
  }

  /**
   * Returns the number of rows the bulk update changed. Only PENDING records of this config match,
   * and their batch ID is overwritten whatever value it held before.
   */
  private int markBatchStarted(OutboundFileConfig config, String batchID) {
    LOGGER.logDebugEvent(OUTBOUND_FILE_BATCH_MARKER, String.format("Setting batch ID to %s for all pending records for config %s", batchID, config.getName()));
    IUpdateBuilder builder = new UpdateBuilder(OutboundRecord.TYPE.get());
    builder.withEvictFromGlobalCache(true);
    builder.set(OutboundRecord.BATCHID_PROP.get(), batchID);
    ISimpleQueryBuilder query = builder.getQuery();
    query.compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_PENDING)
          .compare(OutboundRecord.CONFIG_PROP.get(), Relop.Equals, config);
    return builder.execute();
  }

  /**
   * Handles execution of steps needed to save the file and updating appropriate records with the outbound file id.
   */
  public void doWork() {
    LOGGER.logStart(OUTBOUND_FILE_BATCH_MARKER, "Executing outbound file process with records expected: " + getOperationsExpected());
    for (OutboundFileConfig config : configs) {
      // Checked before each config; configs not reached keep their records pending with this run's
      // batch ID.
      if (isTerminateRequested()) {
        LOGGER.logStatus(OUTBOUND_FILE_BATCH_MARKER, "Batch process termination was requested");
        return;
      }
      try {
        String batchId = getCurrentBatchIdForConfig(config);
        createTemporaryFileWithOutboundRecords(config, batchId);
        markBatchProcessed(config, batchId);
      } catch (Exception e) {
        LOGGER.logError(OUTBOUND_FILE_BATCH_MARKER, "Error executing batch process", e);
        incrementOperationsFailed();
      }
    }
    LOGGER.logStop(OUTBOUND_FILE_BATCH_MARKER, "Completed outbound file processing");
  }

  public String getCurrentBatchIdForConfig(OutboundFileConfig config) {
    return batchIdMap.get(config);
  }

  private void createTemporaryFileWithOutboundRecords(OutboundFileConfig config, String batchID) {
    String temporaryFile = config.getFullTemporaryFilePath(batchID);
    LOGGER.logDebugEvent(OUTBOUND_FILE_BATCH_MARKER, "Creating temporary file " + temporaryFile);
    // The handler class must have a constructor taking the config as its only argument, as
    // BaseOutboundFileHandler does. Try-with-resources closes the handler even on the early return
    // below.
    try (OutboundFileHandler handler = (OutboundFileHandler) ReflectUtil.construct(config.getFileHandlerClass(), new Object[]{config})) {
        handler.open(temporaryFile, LOGGER, OUTBOUND_FILE_BATCH_MARKER);
        Query<OutboundRecord> query = Queries.createQuery(OutboundRecord.TYPE.get());
        // Selects by batch ID alone, not by status, and orders by create date, so the file lines
        // follow record creation order.
        query.compare(OutboundRecord.BATCHID_PROP.get(), Relop.Equals, batchID);
        IQueryResult<OutboundRecord, OutboundRecord> results = query.select().orderBy(
            OutboundRecord.CREATEDATE_PROP.get());
        for (OutboundRecord result : results) {
          processOutboundRecord(result, handler);
          if (isTerminateRequested()) {
            // After this return, markBatchProcessed checks the same flag and skips saving the
            // file.
            return;
          }
        }
    } catch (IOException e) {
      // A close failure reported as IOException is only logged, so doWork still goes on to
      // markBatchProcessed.
      LOGGER.logError(OUTBOUND_FILE_BATCH_MARKER, "Error creating the temporary file with Outbound records", e);
    }
  }

  /**
   * A failing record is committed as ERROR in its own bundle, and the loop keeps going. Because
   * the final bulk update matches only PENDING records, that record is left out of the file link.
   */
  private void processOutboundRecord(OutboundRecord record, OutboundFileHandler handler) {
    try {
      handler.process(record, LOGGER, OUTBOUND_FILE_BATCH_MARKER);
    } catch (OutboundFileProcessingException e) {
      runWithNewBundle(bundle -> {
        OutboundRecord addResult = bundle.add(record);
        addResult.setErrorMessage(e.getMessage());
        addResult.setStatus(OutboundRecordStatus.TC_ERROR);
      });
    }
  }


  private void markBatchProcessed(OutboundFileConfig config, String batchID) {
    LOGGER.logDebugEvent(OUTBOUND_FILE_BATCH_MARKER, String.format("Marking all records as processed for config %s and batch ID %s", config, batchID));
    if (isTerminateRequested()) {
      return;
    }
    saveOutboundFile(config, batchID);
  }

  /**
   * The file row is committed first so that the bulk update can point records at it. The update
   * then links and marks only PENDING records of this batch, so ERROR records are left unchanged.
   */
  private void saveOutboundFile(OutboundFileConfig config, String batchID) {
    OutboundFile outboundFile = saveOutboundFileToDatabase(config, batchID);
    IUpdateBuilder builder = new OutboundUpdateBuilder(OutboundRecord.TYPE.get()).withCallback(() ->config.moveTempFileToFinalDestination(batchID))
        .withEvictFromGlobalCache(true);
    builder.set(OutboundRecord.OUTBOUNDFILE_PROP.get(), outboundFile);
    builder.set(OutboundRecord.STATUS_PROP.get(), OutboundRecordStatus.TC_PROCESSED);
    ISimpleQueryBuilder query = builder.getQuery();
    query.compare(OutboundRecord.BATCHID_PROP.get(), Relop.Equals, batchID)
          .compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_PENDING);
    try {
      builder.execute();
      // Counted once per config, while the expected count was summed per record.
      incrementOperationsCompleted();
    } catch (OutboundFileUpdateException e) {
      incrementOperationsFailed();
      // Clears the batch ID of records that are still pending so a later run stamps them again;
      // the file row is then deleted.
      updateRecordsAfterFailure(batchID);
      rollbackOutboundFile(outboundFile);
      LOGGER.logError(OUTBOUND_FILE_BATCH_MARKER, String.format("Exception occurred - transaction with Outbound File %s has been rolled-back. Cause: %s", outboundFile.getFileName(), e.getCause()));
    }
  }

  private OutboundFile saveOutboundFileToDatabase(OutboundFileConfig config, String batchID) {
    // Uses its own bundle and commits it at once, apart from the later records update, which is
    // why a failure needs an explicit delete.
    Bundle bundle = new EntityBundleImpl();
    OutboundFile outboundFile = new OutboundFile(bundle);
    // Stores the permanent path, not the temporary one being written.
    outboundFile.setFileName(config.getFullPermanentFilePath(batchID));
    outboundFile.setConfig(config);
    outboundFile.setBatchID(batchID);
    outboundFile.setCreateDate(DateUtil.currentDate());
    // Example: with daysTillPurge 30, the purge date is the current local time plus 30 days,
    // turned into a Timestamp in the system default zone.
    Date purgeDate = Timestamp.valueOf(LocalDateTime.now().plusDays(config.getDaysTillPurge()));
    outboundFile.setPurgeDate(purgeDate);
    bundle.commit();
    return outboundFile;
  }

  /**
   * Only PENDING records are released; records marked ERROR keep their batch ID.
   */
  private void updateRecordsAfterFailure(String batchID) {
    IUpdateBuilder builder = new UpdateBuilder(OutboundRecord.TYPE.get());
    builder.withEvictFromGlobalCache(true);
    builder.set(OutboundRecord.OUTBOUNDFILE_PROP.get(), null);
    builder.set(OutboundRecord.BATCHID_PROP.get(), null);
    ISimpleQueryBuilder query = builder.getQuery();
    query.compare(OutboundRecord.BATCHID_PROP.get(), Relop.Equals, batchID)
          .compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_PENDING);
    builder.execute();
  }
  private void rollbackOutboundFile(OutboundFile outboundFile) {
    // Runs in a new bundle because the bundle that created the row has already been committed.
    runWithNewBundle(bundle -> bundle.delete(outboundFile));
  }

}
