/*
 * Tests OutboundUpdateBuilder as a bulk update of OutboundRecord rows. Values are given with set
 * or increment, rows are chosen through filters on getQuery, and execute returns the number of
 * rows changed. The checks cover the version, update user and update time written to changed rows,
 * values taken from another column or a subquery, a callback run during the update, and rollback
 * when that callback throws. Each test starts from an emptied database with one config in an
 * uncommitted bundle, and the current user is cleared after each test.
 */
package com.elnovio.outboundfile.exceptions;

import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static com.elnovio.outboundfile.OutboundTestSupport.localConfig;
import static com.elnovio.outboundfile.OutboundTestSupport.minutesAgo;
import static com.elnovio.outboundfile.OutboundTestSupport.record;
import static com.elnovio.outboundfile.OutboundTestSupport.records;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;
import entity.User;
import entity.Versionable;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bundle;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.OutboundRecordStatus;

class OutboundUpdateBuilderTest {
  private static final OutboundRecordStatus PENDING = OutboundRecordStatus.TC_PENDING;
  private static final OutboundRecordStatus PROCESSED = OutboundRecordStatus.TC_PROCESSED;

  @TempDir
  Path dir;
  private Bundle bundle;
  private OutboundFileConfig config;

  @BeforeEach
  void setUp() {
    clearDatabase();
    bundle = new EntityBundleImpl();
    // The config is only there to own the records. Its directories and handler name are not
    // exercised by these tests.
    config = localConfig(bundle, "cfg", dir, dir, "unused");
  }

  @AfterEach
  void resetUser() {
    // Clears the current user set by a test so it does not carry into the next one.
    User.util.setCurrentUser(null);
  }

  private static IEntityPropertyInfo prop(String name) {
    return OutboundRecord.TYPE.get().getProperty(name);
  }

  private OutboundRecord row(String content, OutboundRecordStatus status, String batchID, int minutes) {
    OutboundRecord record = record(bundle, config, content, status, minutesAgo(minutes));
    record.setBatchID(batchID);
    return record;
  }

  private OutboundFile file(String name, String batchID) {
    OutboundFile file = new OutboundFile(bundle);
    file.setFileName(name);
    file.setBatchID(batchID);
    return file;
  }

  @Test
  void updatesOnlySelectedRowsWithVersionUserAndTimeAndRunsTheCallback() {
    User user = new User(bundle);
    OutboundFile file = file("F1", "B1");
    row("a", PENDING, "B1", 4);
    row("b", PENDING, "B1", 3);
    row("c", PROCESSED, "B1", 2);
    row("d", PENDING, "B2", 1);
    bundle.commit();
    User.util.setCurrentUser(user);
    AtomicInteger calls = new AtomicInteger();
    // The lower bound sits one second in the past to allow for clock precision in the stored
    // update time.
    Date before = new Date(System.currentTimeMillis() - 1000);

    OutboundUpdateBuilder builder = new OutboundUpdateBuilder(OutboundRecord.TYPE.get());
    builder.withCallback(calls::incrementAndGet).withEvictFromGlobalCache(true);
    builder.set(OutboundRecord.OUTBOUNDFILE_PROP.get(), file).set(OutboundRecord.STATUS_PROP.get(), PROCESSED);
    builder.getQuery().compare(OutboundRecord.BATCHID_PROP.get(), Relop.Equals, "B1")
        .compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, PENDING);

    assertEquals(2, builder.execute());
    assertEquals(1, calls.get());
    List<OutboundRecord> rows = records();
    // Sorted by create date, rows a and b, made 4 and 3 minutes ago, come first.
    for (OutboundRecord row : rows.subList(0, 2)) {
      assertEquals(PROCESSED, row.getStatus());
      assertEquals(file.getID(), row.getOutboundFile().getID());
      // The version goes from 0 to 1, and the update user becomes the current user.
      assertEquals(1, row.getFieldValue("BeanVersion"));
      assertEquals(user.getID(), row.getFieldValue("UpdateUser"));
      Date time = (Date) row.getFieldValue("UpdateTime");
      assertTrue(time.after(before) && !time.after(new Date()), String.valueOf(time));
    }
    for (OutboundRecord row : rows.subList(2, 4)) {
      assertNull(row.getOutboundFile());
      assertEquals(0, row.getFieldValue("BeanVersion"));
      assertNull(row.getFieldValue("UpdateUser"));
    }
    assertEquals(PENDING, rows.get(3).getStatus());
  }

  @Test
  void setsNullOtherColumnSubQueryColumnsAndIncrementKeepingCallerValues() {
    User current = new User(bundle);
    User other = new User(bundle);
    OutboundFile file = file("F1", "B1");
    file("F2", "B2");
    OutboundRecord row = row("line", PENDING, null, 2);
    row.setOutboundFile(file);
    row.setErrorMessage("old");
    row("untouched", PENDING, null, 1);
    bundle.commit();
    User.util.setCurrentUser(current);
    Date fixed = new Date(1_000_000_000_000L);

    OutboundUpdateBuilder builder = new OutboundUpdateBuilder(OutboundRecord.TYPE.get());
    builder.withDescription("Bulk update of the line records");
    builder.withParallelDml(true);
    builder.set(OutboundRecord.OUTBOUNDFILE_PROP.get(), null);
    builder.set(OutboundRecord.PURGEDATE_PROP.get(), OutboundRecord.CREATEDATE_PROP.get());
    builder.set(prop("ErrorMessage"), fileQuery(file), OutboundFile.TYPE.get().getProperty("FileName"));
    builder.set(OutboundRecord.BATCHID_PROP.get(), fileQuery(file), OutboundFile.TYPE.get().getProperty("BatchID"));
    builder.increment(Versionable.BEANVERSION_DYNPROP.get(OutboundRecord.TYPE.get()), 5);
    builder.set(prop("UpdateUser"), other).set(prop("UpdateTime"), fixed);
    builder.getQuery().compare(prop("Content"), Relop.Equals, "line");

    assertEquals(1, builder.execute());
    OutboundRecord updated = records().get(0);
    assertNull(updated.getOutboundFile());
    assertEquals(updated.getCreateDate(), updated.getPurgeDate());
    assertEquals("F1", updated.getErrorMessage());
    assertEquals("B1", updated.getBatchID());
    assertEquals(5, updated.getFieldValue("BeanVersion"));
    assertEquals(other.getID(), updated.getFieldValue("UpdateUser"));
    assertEquals(fixed.getTime(), ((Date) updated.getFieldValue("UpdateTime")).getTime());
    // The row that fails the content filter keeps version 0.
    assertEquals(0, records().get(1).getFieldValue("BeanVersion"));

    // The source column belongs to OutboundRecord while the subquery is on OutboundFile, and that
    // mismatch must be rejected.
    assertThrows(IllegalArgumentException.class, () -> new OutboundUpdateBuilder(OutboundRecord.TYPE.get())
        .set(prop("ErrorMessage"), fileQuery(file), OutboundRecord.BATCHID_PROP.get()));
  }

  private static Query<OutboundFile> fileQuery(OutboundFile file) {
    // Selects exactly the one OutboundFile with the given ID.
    return Queries.createQuery(OutboundFile.TYPE)
        .compare(OutboundFile.TYPE.get().getProperty("ID"), Relop.Equals, file.getID());
  }

  @Test
  void failingCallbackSeesTheUpdateThenRollsItBack() {
    row("line", PENDING, "B1", 1);
    bundle.commit();
    RuntimeException failure = new IllegalStateException("move failed");
    List<OutboundRecordStatus> seen = new ArrayList<>();

    OutboundUpdateBuilder builder = new OutboundUpdateBuilder(OutboundRecord.TYPE.get());
    builder.withCallback(() -> {
      seen.add(records().get(0).getStatus());
      throw failure;
    }).set(OutboundRecord.STATUS_PROP.get(), PROCESSED);

    OutboundFileUpdateException e = assertThrows(OutboundFileUpdateException.class, builder::execute);
    assertSame(failure, e.getCause().getCause());
    assertEquals(List.of(PROCESSED), seen);
    OutboundRecord row = records().get(0);
    assertEquals(PENDING, row.getStatus());
    assertEquals(0, row.getFieldValue("BeanVersion"));
  }
}
