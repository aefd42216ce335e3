/*
 * Gives the outbound file code one shared logger for its category and one marker, so entries from
 * the batch process and the handler can be filtered together.
 */
package com.elnovio.outboundfile;

import static gw.api.intentionallogging.IntentionalLogger.from;

import com.elnovio.pl.logging.PLLoggingMarker;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.intentionallogging.IntentionalLogger;

import org.slf4j.Marker;

public class OutboundFileLogging {

  public static final IntentionalLogger LOGGER = from(PLLoggerCategory.OUTBOUND_FILE);
  public static final Marker OUTBOUND_FILE_BATCH_MARKER = PLLoggingMarker.marker("OutboundFileBatchProcessing");

  private OutboundFileLogging() {
    super();
  }
}
