package com.elnovio.outboundfile;

import com.elnovio.outboundfile.exceptions.OutboundFileProcessingException;

import entity.OutboundRecord;

import gw.api.intentionallogging.IntentionalLogger;

import java.io.Closeable;

import org.slf4j.Marker;

/**
 * Interface for the outbound file handler implementations responsible for including additional information
 * to the outbound file like file header, footer etc.
 */
public interface OutboundFileHandler extends Closeable {
  /**
   * Initialises file using {@code tempFilename}, {@code logger} and {@code marker}
   *
   * @param tempFilename temporary file name
   * @param logger       provided logger
   * @param marker       provided marker for the process
   */
  void open(String tempFilename, IntentionalLogger logger, Marker marker);

  /**
   * Writes one record. Throwing OutboundFileProcessingException makes the batch set only this
   * record to ERROR and carry on with the next.
   */
  void process(OutboundRecord record, IntentionalLogger logger, Marker marker) throws OutboundFileProcessingException;

}
