/*
 * Tests OutboundFileSearchCriteria and OutboundRecordSearchCriteria, which filter by config, for
 * records also by status and file, and by a range of create days. Start and end are compared by
 * whole day. A start at noon still matches a file created at 8:00 that day, and an end at 6:00
 * still matches one created at 20:00.
 */
package com.elnovio.outboundfile.pcf;

import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static com.elnovio.outboundfile.OutboundTestSupport.localConfig;
import static com.elnovio.outboundfile.OutboundTestSupport.record;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.pl.persistence.core.Bundle;

import java.nio.file.Path;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.OutboundRecordStatus;

class OutboundSearchCriteriaTest {
  private Bundle bundle;
  private OutboundFileConfig one;
  private OutboundFileConfig two;

  @BeforeEach
  void setUp() {
    clearDatabase();
    bundle = new EntityBundleImpl();
    one = localConfig(bundle, "one", Path.of("t"), Path.of("p"), "h");
    two = localConfig(bundle, "two", Path.of("t"), Path.of("p"), "h");
  }

  private static Date at(int daysAgo, int hour) {
    // Gives the local date daysAgo days back at the given hour on the hour, as a Timestamp, which
    // is a Date.
    return Timestamp.valueOf(LocalDate.now().minusDays(daysAgo).atTime(hour, 0));
  }

  private OutboundFile file(String name, OutboundFileConfig config, Date created) {
    OutboundFile file = new OutboundFile(bundle);
    file.setFileName(name);
    file.setConfig(config);
    file.setCreateDate(created);
    return file;
  }

  /**
   * Maps files to their names and records to their contents, collected into a set so that result
   * order does not matter.
   */
  private static Set<String> found(Iterable<?> result) {
    return StreamSupport.stream(result.spliterator(), false)
        .map(b -> b instanceof OutboundFile f ? f.getFileName() : ((OutboundRecord) b).getContent())
        .collect(Collectors.toSet());
  }

  @Test
  void fileSearchFiltersByConfigAndByCreateDayRange() {
    file("d3", one, at(3, 12));
    file("d1 early", two, at(1, 8));
    file("d1 late", one, at(1, 20));
    file("d0", one, at(0, 12));
    bundle.commit();
    OutboundFileSearchCriteria criteria = new OutboundFileSearchCriteria();

    // With no filter set, every file is returned.
    assertEquals(Set.of("d3", "d1 early", "d1 late", "d0"), found(criteria.search()));
    criteria.setConfig(two);
    assertEquals(Set.of("d1 early"), found(criteria.search()));
    criteria.setConfig(null);
    // A start at noon on day 1 keeps "d1 early" from 8:00, so the start counts from the beginning
    // of its day.
    criteria.setStartDate(at(1, 12));
    assertEquals(Set.of("d1 early", "d1 late", "d0"), found(criteria.search()));
    criteria.setStartDate(null);
    // An end at noon on day 1 keeps "d1 late" from 20:00, so the end runs to the close of its day.
    criteria.setEndDate(at(1, 12));
    assertEquals(Set.of("d3", "d1 early", "d1 late"), found(criteria.search()));
    // The range covers day 1 only, which drops d3 and d0.
    criteria.setStartDate(at(2, 23));
    criteria.setEndDate(at(1, 6));
    assertEquals(Set.of("d1 early", "d1 late"), found(criteria.search()));
  }

  @Test
  void recordSearchFiltersByStatusFileConfigAndCreateDayRange() {
    OutboundFile f = file("f", one, at(0, 12));
    OutboundFile g = file("g", one, at(1, 12));
    record(bundle, one, "pending d3", OutboundRecordStatus.TC_PENDING, at(3, 12));
    record(bundle, two, "error d1", OutboundRecordStatus.TC_ERROR, at(1, 8));
    record(bundle, one, "skipped d1", OutboundRecordStatus.TC_SKIPPED, at(1, 20));
    record(bundle, one, "processed f", OutboundRecordStatus.TC_PROCESSED, at(0, 12)).setOutboundFile(f);
    record(bundle, one, "processed g", OutboundRecordStatus.TC_PROCESSED, at(1, 12)).setOutboundFile(g);
    bundle.commit();
    OutboundRecordSearchCriteria criteria = new OutboundRecordSearchCriteria();

    // With no status filter, the processed records are left out. Only pending, error and skipped
    // match, the same set filterStatuses(null) returns at the end.
    assertEquals(Set.of("pending d3", "error d1", "skipped d1"), found(criteria.search()));
    criteria.setStatus(OutboundRecordStatus.TC_ERROR);
    assertEquals(Set.of("error d1"), found(criteria.search()));
    criteria.setStatus(OutboundRecordStatus.TC_PROCESSED);
    // The file filter together with PROCESSED picks only the record linked to f.
    criteria.setFile(f);
    assertEquals(Set.of("processed f"), found(criteria.search()));
    criteria.setStatus(null);
    criteria.setFile(null);
    criteria.setConfig(one);
    // Config one drops "error d1", which belongs to config two.
    assertEquals(Set.of("pending d3", "skipped d1"), found(criteria.search()));
    criteria.setConfig(null);
    criteria.setStartDate(at(1, 12));
    assertEquals(Set.of("error d1", "skipped d1"), found(criteria.search()));
    criteria.setStartDate(null);
    criteria.setEndDate(at(1, 12));
    assertEquals(Set.of("pending d3", "error d1", "skipped d1"), found(criteria.search()));
    criteria.setStartDate(at(2, 23));
    criteria.setEndDate(at(1, 6));
    assertEquals(Set.of("error d1", "skipped d1"), found(criteria.search()));

    // filterStatuses(null) gives the three non-processed statuses in this order.
    assertEquals(List.of(OutboundRecordStatus.TC_PENDING, OutboundRecordStatus.TC_ERROR, OutboundRecordStatus.TC_SKIPPED),
        criteria.filterStatuses(null));
  }
}
