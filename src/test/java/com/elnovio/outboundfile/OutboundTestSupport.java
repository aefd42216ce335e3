/*
 * Test helpers that empty the module's tables, build configs and records in a caller's bundle
 * without committing it, and read rows back. A test builds entities with localConfig and record,
 * commits the bundle itself, then checks the results with records, files and contents. Every test
 * class in the module calls clearDatabase in its setup, so queries see only the rows that test
 * made.
 */
package com.elnovio.outboundfile;

import com.elnovio.pl.system.database.metadata.EntityMetadata;
import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundFileLocalConfig;
import entity.OutboundFilePurgeWorkItem;
import entity.OutboundRecPurgeWorkItem;
import entity.OutboundRecord;

import gw.api.database.Queries;
import gw.pl.persistence.core.Bundle;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.common.collect.Lists;

import typekey.OutboundRecordStatus;

/**
 * Data for the tests, made through the module's entities on the in-memory database.
 */
public final class OutboundTestSupport {

  private OutboundTestSupport() {
  }

  /**
   * Deletes every row of the module's tables.
   */
  public static void clearDatabase() {
    // Records are deleted before the files and configs they point to through setOutboundFile and
    // setConfig.
    for (Class<?> entity : List.of(OutboundRecPurgeWorkItem.class, OutboundFilePurgeWorkItem.class,
        OutboundRecord.class, OutboundFile.class, OutboundFileConfig.class)) {
      // The table name comes from the entity metadata, so no table name is written out here.
      String table = EntityMetadata.of(entity).getTableName();
      ConnectionHandlerFactory.executeDDL("DELETE FROM " + table);
    }
  }

  /**
   * Prefix OUT, extension txt and 30 days till purge are fixed, and the tests rely on them: batch
   * IDs start with "OUT-<name>-", file names end in ".txt", and purge dates fall 29 or 30 days
   * ahead.
   */
  public static OutboundFileLocalConfig localConfig(Bundle bundle, String name, Path temp, Path perm, String handler) {
    OutboundFileLocalConfig config = new OutboundFileLocalConfig(bundle);
    config.setName(name);
    config.setPrefix("OUT");
    config.setExtension("txt");
    config.setFileHandlerClass(handler);
    config.setDaysTillPurge(30);
    config.setTemporaryDirectory(temp.toString());
    config.setPermanentDirectory(perm.toString());
    return config;
  }

  public static OutboundRecord record(Bundle bundle, OutboundFileConfig config, String content, OutboundRecordStatus status,
                                      Date createDate) {
    OutboundRecord record = new OutboundRecord(bundle);
    record.setConfig(config);
    record.setContent(content);
    record.setStatus(status);
    record.setCreateDate(createDate);
    // The purge date starts out equal to the create date.
    record.setPurgeDate(createDate);
    return record;
  }

  public static List<OutboundRecord> records() {
    // Sorted oldest first by create date, so index 0 is the record made the most minutes ago.
    return Lists.newArrayList(Queries.createQuery(OutboundRecord.TYPE).select().orderBy(OutboundRecord.CREATEDATE_PROP.get()));
  }

  public static List<OutboundFile> files() {
    return Lists.newArrayList(Queries.createQuery(OutboundFile.TYPE).select());
  }

  public static Date minutesAgo(int minutes) {
    // For minutesAgo(2), this is now minus 120000 ms. The long literal keeps the product in long
    // arithmetic.
    return new Date(System.currentTimeMillis() - minutes * 60_000L);
  }

  public static List<String> contents(List<OutboundRecord> records) {
    List<String> contents = new ArrayList<>();
    records.forEach(r -> contents.add(r.getContent()));
    return contents;
  }
}
