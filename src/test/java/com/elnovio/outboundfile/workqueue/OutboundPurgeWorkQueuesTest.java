/*
 * Checks the two purge work queues end to end against the database. The file queue deletes files
 * whose purge date has passed, together with their records. The record queue deletes skipped
 * records whose date falls within roughly the next day, and leaves records with other statuses
 * alone. In each test the data is committed first, then runWriter, whose result is checked as the
 * number of work items made, then runWorker, checked as the number done. Each test ends by
 * confirming that no work items are left.
 */
package com.elnovio.outboundfile.workqueue;

import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static com.elnovio.outboundfile.OutboundTestSupport.contents;
import static com.elnovio.outboundfile.OutboundTestSupport.files;
import static com.elnovio.outboundfile.OutboundTestSupport.localConfig;
import static com.elnovio.outboundfile.OutboundTestSupport.minutesAgo;
import static com.elnovio.outboundfile.OutboundTestSupport.record;
import static com.elnovio.outboundfile.OutboundTestSupport.records;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundFilePurgeWorkItem;
import entity.OutboundRecPurgeWorkItem;

import gw.api.database.Queries;
import gw.pl.persistence.core.Bundle;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.OutboundRecordStatus;

class OutboundPurgeWorkQueuesTest {
  private Bundle bundle;
  private OutboundFileConfig config;

  @BeforeEach
  void setUp() {
    // All rows share one bundle and the single local config "purge".
    clearDatabase();
    bundle = new EntityBundleImpl();
    config = localConfig(bundle, "purge", Path.of("t"), Path.of("p"), "h");
  }

  /**
   * Makes a file created an hour ago whose purge date is purgeInMinutes from now, because
   * minutesAgo of a negative number lies in the future. For example, -1 means one minute ago and
   * 60 means in an hour. It adds two processed records, name+"1" and name+"2", linked to the file.
   */
  private void file(String name, int purgeInMinutes) {
    OutboundFile file = new OutboundFile(bundle);
    file.setConfig(config);
    file.setFileName(name);
    file.setCreateDate(minutesAgo(60));
    file.setPurgeDate(minutesAgo(-purgeInMinutes));
    for (int i = 1; i <= 2; i++) {
      record(bundle, config, name + i, OutboundRecordStatus.TC_PROCESSED, minutesAgo(60)).setOutboundFile(file);
    }
  }

  @Test
  void filePurgeDeletesTheFilesWhosePurgeDateHasPassedWithTheirRecords() {
    file("passed", -1);
    file("coming", 60);
    // The queues read from the database, so nothing is visible to them until this commit.
    bundle.commit();
    OutboundFilePurgeWorkQueue queue = new OutboundFilePurgeWorkQueue();

    // Only "passed" is due, so one work item is written and one is worked.
    assertEquals(1, queue.runWriter());
    assertEquals(1, queue.runWorker());

    assertEquals(List.of("coming"), files().stream().map(OutboundFile::getFileName).toList());
    // The records of "passed" are gone with their file, while those of "coming" stay.
    assertEquals(List.of("coming1", "coming2"), contents(records()));
    assertFalse(Queries.createQuery(OutboundFilePurgeWorkItem.TYPE).select().iterator().hasNext());
  }

  @Test
  void recordPurgeDeletesSkippedRecordsWhosePurgeDateIsBeforeTomorrow() {
    // Dates passed to record: 4320 minutes ago, 1380 minutes ahead, 1500 minutes ahead, and 2880
    // minutes ago.
    record(bundle, config, "skipped past", OutboundRecordStatus.TC_SKIPPED, minutesAgo(3 * 24 * 60));
    record(bundle, config, "skipped today", OutboundRecordStatus.TC_SKIPPED, minutesAgo(-23 * 60));
    record(bundle, config, "skipped later", OutboundRecordStatus.TC_SKIPPED, minutesAgo(-25 * 60));
    record(bundle, config, "pending past", OutboundRecordStatus.TC_PENDING, minutesAgo(2 * 24 * 60));
    bundle.commit();
    OutboundRecordPurgeWorkQueue queue = new OutboundRecordPurgeWorkQueue();

    // The two items are "skipped past" and "skipped today". "skipped later", at 25 hours ahead, is
    // past the cutoff, and "pending past" is kept despite its past date because it is not skipped.
    assertEquals(2, queue.runWriter());
    assertEquals(2, queue.runWorker());

    assertEquals(List.of("pending past", "skipped later"), contents(records()));
    assertFalse(Queries.createQuery(OutboundRecPurgeWorkItem.TYPE).select().iterator().hasNext());
  }
}
