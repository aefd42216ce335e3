/*
 * Tests OutboundFileBatchProcess against real directories. Each test commits configs and pending
 * records, runs the batch, and checks the OutboundFile rows, the record statuses and the bytes
 * written. Every test gets an emptied database and new temp and perm directories under a JUnit
 * temporary directory. Handlers are named by class on the config. The nested handlers add a header
 * or refuse records, which lets the tests cover handler errors, missing directories, a name clash
 * at the final path and failed writes.
 */
package com.elnovio.outboundfile.batch;

import static com.elnovio.outboundfile.OutboundFileLogging.LOGGER;
import static com.elnovio.outboundfile.OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER;
import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static com.elnovio.outboundfile.OutboundTestSupport.files;
import static com.elnovio.outboundfile.OutboundTestSupport.localConfig;
import static com.elnovio.outboundfile.OutboundTestSupport.minutesAgo;
import static com.elnovio.outboundfile.OutboundTestSupport.record;
import static com.elnovio.outboundfile.OutboundTestSupport.records;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.outboundfile.BaseOutboundFileHandler;
import com.elnovio.outboundfile.exceptions.OutboundFileProcessingException;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundFileLocalConfig;
import entity.OutboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.pl.persistence.core.Bundle;
import gw.processes.BatchProcessInitialState;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.Marker;

import typekey.BatchProcessType;
import typekey.OutboundRecordStatus;

class OutboundFileBatchProcessTest {
  /**
   * Handlers are chosen by fully qualified class name, so the nested handlers below are passed the
   * same way through getName.
   */
  private static final String BASE_HANDLER = BaseOutboundFileHandler.class.getName();

  @TempDir
  Path dir;
  private Path temp;
  private Path perm;

  /**
   * Passes "HEADER" to the base constructor, and the first test expects "HEADER\n" as the first
   * line of the headed config's file.
   */
  public static class HeaderHandler extends BaseOutboundFileHandler {
    public HeaderHandler(OutboundFileConfig config) {
      super(config, "HEADER");
    }
  }

  /**
   * Throws for any record whose content starts with "bad" and hands every other record to the base
   * handler to be written.
   */
  public static class RefusingHandler extends BaseOutboundFileHandler {
    public RefusingHandler(OutboundFileConfig config) {
      super(config);
    }

    @Override
    public void process(OutboundRecord record, IntentionalLogger logger, Marker marker) {
      if (record.getContent().startsWith("bad")) {
        throw new OutboundFileProcessingException("refused " + record.getContent());
      }
      super.process(record, logger, marker);
    }
  }

  @BeforeEach
  void setUp() throws Exception {
    clearDatabase();
    // These directories are created anew for each test inside the JUnit-managed directory, so no
    // files carry over between tests.
    temp = Files.createDirectory(dir.resolve("temp"));
    perm = Files.createDirectory(dir.resolve("perm"));
  }

  /**
   * Builds the process without a config list and fails with the not-ready reason if the initial
   * state is not ready, before doWork runs.
   */
  private OutboundFileBatchProcess runBatch() {
    OutboundFileBatchProcess process = new OutboundFileBatchProcess(BatchProcessType.TC_OUTBOUNDFILE);
    BatchProcessInitialState state = process.getInitialState();
    assertTrue(state.isReady(), state.getNotReadyReason());
    process.doWork();
    return process;
  }

  @Test
  void writesOneFilePerConfigWithHeaderAndRecordsInCreateDateOrder() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    OutboundFileConfig plain = localConfig(bundle, "plain", temp, perm, BASE_HANDLER);
    OutboundFileConfig headed = localConfig(bundle, "headed", temp, perm, HeaderHandler.class.getName());
    for (OutboundFileConfig config : List.of(plain, headed)) {
      // Records are inserted as 2, 3, 1 but created 2, 1 and 3 minutes ago. The expected file
      // order 1, 2, 3 shows that lines follow create date, not insertion order.
      record(bundle, config, config.getName() + " 2", OutboundRecordStatus.TC_PENDING, minutesAgo(2));
      record(bundle, config, config.getName() + " 3", OutboundRecordStatus.TC_PENDING, minutesAgo(1));
      record(bundle, config, config.getName() + " 1", OutboundRecordStatus.TC_PENDING, minutesAgo(3));
    }
    bundle.commit();
    // The batch ID carries a minute stamp, and the run may cross a minute boundary, so stamps from
    // before and after the run are both accepted.
    SimpleDateFormat minute = new SimpleDateFormat("yyyyMMddHHmm");
    String before = minute.format(new Date());

    OutboundFileBatchProcess process = runBatch();

    List<String> stamps = List.of(before, minute.format(new Date()));
    assertEquals(2, process.getOperationsCompleted());
    assertEquals(0, process.getOperationsFailed());
    // An empty temp directory shows that each temporary file was moved away after a successful
    // run.
    assertEquals(0, temp.toFile().list().length);
    Map<String, OutboundFile> files = files().stream().collect(Collectors.toMap(f -> f.getConfig().getName(), f -> f));
    assertEquals(2, files.size());
    for (OutboundFile file : files.values()) {
      String name = file.getConfig().getName();
      // The expected form is OUT, the config name, a 12-digit stamp and a trailing number, joined
      // by hyphens. Taking the stamp with split("-")[2] works only because these config names
      // contain no hyphen.
      assertTrue(file.getBatchID().matches("OUT-" + name + "-\\d{12}-\\d+"), file.getBatchID());
      assertTrue(stamps.contains(file.getBatchID().split("-")[2]), file.getBatchID());
      assertEquals(perm + File.separator + file.getBatchID() + ".txt", file.getFileName());
      String header = name.equals("headed") ? "HEADER\n" : "";
      assertEquals(header + name + " 1\n" + name + " 2\n" + name + " 3\n", Files.readString(Path.of(file.getFileName())));
      // Integer division of the milliseconds left gives 29 when slightly under 30 days remain, so
      // both values pass.
      long days = (file.getPurgeDate().getTime() - System.currentTimeMillis()) / 86_400_000L;
      assertTrue(days == 29 || days == 30, "purge in " + days + " days");
    }
    for (OutboundRecord record : records()) {
      assertEquals(OutboundRecordStatus.TC_PROCESSED, record.getStatus());
      // Each record must point to the file built for its own config.
      assertEquals(files.get(record.getConfig().getName()).getID(), record.getOutboundFile().getID());
    }
  }

  @Test
  void recordRefusedByTheHandlerIsMarkedErrorWithTheMessage() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    OutboundFileConfig config = localConfig(bundle, "refusing", temp, perm, RefusingHandler.class.getName());
    record(bundle, config, "good 1", OutboundRecordStatus.TC_PENDING, minutesAgo(3));
    record(bundle, config, "bad 2", OutboundRecordStatus.TC_PENDING, minutesAgo(2));
    record(bundle, config, "good 3", OutboundRecordStatus.TC_PENDING, minutesAgo(1));
    bundle.commit();

    runBatch();

    List<OutboundRecord> records = records();
    assertEquals(OutboundRecordStatus.TC_ERROR, records.get(1).getStatus());
    assertEquals("refused bad 2", records.get(1).getErrorMessage());
    assertNull(records.get(1).getOutboundFile());
    assertEquals(OutboundRecordStatus.TC_PROCESSED, records.get(0).getStatus());
    assertEquals(OutboundRecordStatus.TC_PROCESSED, records.get(2).getStatus());
    assertEquals("good 1\ngood 3\n", Files.readString(Path.of(files().get(0).getFileName())));
  }

  @Test
  void notReadyWhenADirectoryIsMissingOrNothingIsPending() {
    Bundle bundle = new EntityBundleImpl();
    // The permanent directory is missing and the only record is SKIPPED. The permanent-directory
    // message is expected while the temporary directory is still valid.
    OutboundFileLocalConfig config = localConfig(bundle, "dirs", temp, dir.resolve("missing"), BASE_HANDLER);
    record(bundle, config, "line", OutboundRecordStatus.TC_SKIPPED, minutesAgo(1));
    bundle.commit();
    BatchProcessType type = BatchProcessType.TC_OUTBOUNDFILE;

    assertEquals("Cannot write to specified permanent directory.",
        new OutboundFileBatchProcess(type).getInitialState().getNotReadyReason());

    Bundle edit = new EntityBundleImpl();
    edit.add(config).setTemporaryDirectory(dir.resolve("missing").toString());
    config.setPermanentDirectory(perm.toString());
    edit.commit();
    // With only the temporary directory missing, its own message is reported.
    assertEquals("Cannot write to specified temporary directory.",
        new OutboundFileBatchProcess(type).getInitialState().getNotReadyReason());

    Bundle fix = new EntityBundleImpl();
    fix.add(config).setTemporaryDirectory(temp.toString());
    fix.commit();
    // Both directories are now valid, so the only remaining reason is that no record is pending.
    // The SKIPPED record does not count as an operation.
    BatchProcessInitialState state = new OutboundFileBatchProcess(type).getInitialState();
    assertFalse(state.isReady());
    assertEquals("Number of operations has to be greater than 0", state.getNotReadyReason());
  }

  @Test
  void failedMoveRollsBackTheRecordsAndTheOutboundFile() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    OutboundFileConfig config = localConfig(bundle, "clash", temp, perm, BASE_HANDLER);
    record(bundle, config, "line", OutboundRecordStatus.TC_PENDING, minutesAgo(1));
    bundle.commit();
    OutboundFileBatchProcess process = new OutboundFileBatchProcess(BatchProcessType.TC_OUTBOUNDFILE, List.of(config));
    assertTrue(process.getInitialState().isReady());
    String existing = config.getFullPermanentFilePath(process.getCurrentBatchIdForConfig(config));
    Files.writeString(Path.of(existing), "already there");

    process.doWork();

    assertEquals(1, process.getOperationsFailed());
    assertEquals(0, process.getOperationsCompleted());
    assertTrue(files().isEmpty());
    OutboundRecord record = records().get(0);
    assertEquals(OutboundRecordStatus.TC_PENDING, record.getStatus());
    assertNull(record.getBatchID());
    assertNull(record.getOutboundFile());
    assertEquals("already there", Files.readString(Path.of(existing)));
  }

  @Test
  void failedWritesLeaveNoFileAndNoRecordProcessed() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    OutboundFileConfig blocked = localConfig(bundle, "blocked", temp, perm, BASE_HANDLER);
    OutboundFileConfig full = localConfig(bundle, "full", temp, perm, BASE_HANDLER);
    record(bundle, blocked, "blocked line", OutboundRecordStatus.TC_PENDING, minutesAgo(2));
    // The handler check at the end shows that a short record's write failure only surfaces at
    // close. The 20000-character content makes the failure appear while the record is being
    // processed, giving ERROR.
    record(bundle, full, "x".repeat(20_000), OutboundRecordStatus.TC_PENDING, minutesAgo(1));
    bundle.commit();
    OutboundFileBatchProcess process = new OutboundFileBatchProcess(BatchProcessType.TC_OUTBOUNDFILE, List.of(blocked, full));
    assertTrue(process.getInitialState().isReady());
    Files.createDirectory(Path.of(blocked.getFullTemporaryFilePath(process.getCurrentBatchIdForConfig(blocked))));
    Path fullDisk = Path.of(full.getFullTemporaryFilePath(process.getCurrentBatchIdForConfig(full)));
    Files.createSymbolicLink(fullDisk, Path.of("/dev/full"));

    process.doWork();

    assertTrue(files().isEmpty());
    List<OutboundRecord> records = records();
    // Index 0 is "blocked line", created 2 minutes ago, and index 1 is the long record.
    assertEquals(OutboundRecordStatus.TC_PENDING, records.get(0).getStatus());
    assertEquals(OutboundRecordStatus.TC_ERROR, records.get(1).getStatus());
    assertEquals("Exception occurred during processing record", records.get(1).getErrorMessage());

    // Drives a handler by hand on the /dev/full link. Processing the short record does not throw,
    // but close does.
    BaseOutboundFileHandler handler = new BaseOutboundFileHandler(full);
    handler.open(fullDisk.toString(), LOGGER, OUTBOUND_FILE_BATCH_MARKER);
    handler.process(records.get(0), LOGGER, OUTBOUND_FILE_BATCH_MARKER);
    assertThrows(OutboundFileProcessingException.class, handler::close);
  }
}
