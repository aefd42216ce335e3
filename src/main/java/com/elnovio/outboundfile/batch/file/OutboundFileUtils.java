package com.elnovio.outboundfile.batch.file;

import com.elnovio.outboundfile.OutboundFileHandler;
import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.properties.iofile.ConfigFileHandlerValidationException;
import com.elnovio.properties.iofile.ConfigFileHandlerValidator;

import gw.api.system.database.SequenceUtil;
import gw.api.util.DateUtil;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * Contains utility methods for commonly used logic in the file processor handlers.
 */
public class OutboundFileUtils {

  /**
   * Only static helpers live here, so instances are never created.
   */
  private OutboundFileUtils() {
  }

  /**
   * Validate the given file handler class and return an error message if the validation fails
   *
   * @param fileHandler the file handler to validate
   * @return null if valid or an error message if not valid
   */
  public static String validateFileHandlerAndDisplayError(String fileHandler) {
    // Returns null on success. A validation failure comes back as its message rather than being
    // thrown.
    try {
      ConfigFileHandlerValidator.validate(fileHandler, OutboundFileHandler.class);
      return null;

    } catch (ConfigFileHandlerValidationException ex) {
      return ex.getMessage();
    }
  }

  /**
   * Validates a directory - is it an existing, writable directory?
   */
  public static boolean checkDirectory(String directory) {
    OutboundFileLogging.LOGGER.logDebugEvent(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, String.format("Determining if directory (%s) exists and is writable.", directory));
    File folder = new File(directory);
    // A path that exists but is a plain file fails the isDirectory check. The failure is logged
    // here, so callers only need the boolean.
    if (!folder.exists() || !folder.isDirectory() || !folder.canWrite()) {
      OutboundFileLogging.LOGGER.logFail(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, directory + " is not a writable directory.");
      return false;
    } else {
      return true;
    }
  }

  /**
   * Generate a Batch Process ID, in the format of <config prefix>-<config name>-<current date>-<sequence number>
   *
   * @param configPrefix first portion of the name of the generated file
   * @param configName   name of the configuration
   * @return a String representing the way the file will be named
   */
  public static String generateBatchID(String configPrefix, String configName) {

    // The timestamp has minute precision (12 digits), so IDs made in the same minute differ only
    // by the sequence number.
    String currentDateFormatted = new SimpleDateFormat("yyyyMMddHHmm").format(DateUtil.currentDate());
    // One shared sequence key serves every configuration, stepping by 1. The number, not the
    // prefix or name, keeps IDs unique.
    long sequenceNumber = SequenceUtil.next(1L, "gw.api.outboundfile");

    String batchID = String.format("%s-%s-%s-%d", configPrefix, configName, currentDateFormatted, sequenceNumber);
    OutboundFileLogging.LOGGER.logDebugEvent(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, "Generated batch ID: " + batchID);
    return batchID;
  }
}
