package com.elnovio.outboundfile;

import static com.elnovio.outboundfile.OutboundFileLogging.LOGGER;
import static com.elnovio.outboundfile.OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import com.elnovio.outboundfile.exceptions.OutboundFileProcessingException;

import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.api.intentionallogging.IntentionalLogger;
import gw.pl.util.FileUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

import org.slf4j.Marker;

/**
 * Base implementation of {@link OutboundFileHandler} responsible for writing out only the outbound file contents.
 * One can extend this class with her specific logic adding the header, footer etc.
 */
public class BaseOutboundFileHandler implements OutboundFileHandler {

  private OutboundFileConfig config;
  /**
   * Set only by open, so open must run before process and close.
   */
  private BufferedWriter fileWriter;

  /**
   * File header. Can be left blank when no header is required.
   */
  protected String headers;

  public BaseOutboundFileHandler(OutboundFileConfig config) {
    this.config = config;
  }

  public BaseOutboundFileHandler(OutboundFileConfig config, String headers) {
    this.config = config;
    this.headers = headers;
  }

  @Override
  public void open(String tempFilename, IntentionalLogger logger, Marker marker) {
    File file = new File(tempFilename);
     try {
      fileWriter = new BufferedWriter(FileUtil.getFileWriter(file));
      if (isNotBlank(headers)) {
        // The header gets its own line ending in "\n". It is skipped when headers is null, empty
        // or whitespace only.
        fileWriter.write(headers + "\n");
      }
    } catch (IOException e) {
      // Logged with the caller's logger, then rethrown unchecked, so a failed open stops this file
      // before any record is written.
      logger.logError(marker, "Exception occurred for file: " + tempFilename, e);
      throw new OutboundFileProcessingException("Exception occurred for file: " + tempFilename, e);
    }
  }

  /**
   * Writes the content of the record as a single line to the file.
   *
   * @param record outbound record to process
   * @param logger provided logger
   * @param marker provided marker for the process
   */
  @Override
  public void process(OutboundRecord record, IntentionalLogger logger, Marker marker) {
    try {
      // Any failure, including one from getContent, is wrapped so that the batch can mark just
      // this record as an error and continue.
      fileWriter.write(record.getContent() + "\n");
    } catch (Exception e) {
      logger.logError(marker, "Exception occurred during processing record", e);
      throw new OutboundFileProcessingException("Exception occurred during processing record", e);
    }
  }

  @Override
  public void close() {
    try {
      fileWriter.close();
    } catch (Exception e) {
      // close takes no logger or marker, so the shared ones are used instead of those passed to
      // open.
      LOGGER.logError(OUTBOUND_FILE_BATCH_MARKER, "Exception occurred during closing file", e);
      throw new OutboundFileProcessingException("Exception occurred during closing file", e);
    }
  }
}
