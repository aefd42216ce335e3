/*
 * Local-disk variant of the outbound file configuration. Before a batch ID is made it checks that
 * the permanent directory is writable, then lets the base class check the temporary directory and
 * build the ID. A finished file moves from the temporary directory to the same file name under the
 * permanent directory. Both paths are the directory plus separator, batch ID and extension, so the
 * move must get the same batch ID the file was written under.
 */
package com.elnovio.outboundfile.config;

import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.outboundfile.batch.OutboundFileExportException;
import com.elnovio.outboundfile.batch.file.OutboundFileUtils;
import com.elnovio.outboundfile.exceptions.OutboundFileBatchProcessNotPossibleException;

import entity.OutboundFileLocalConfig;

import gw.pl.logging.LogMessageParams;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class OutboundFileLocalConfigImpl extends OutboundFileConfigImpl {

  public OutboundFileLocalConfigImpl(OutboundFileLocalConfig bean) {
    super(bean);
  }

  @Override
  protected OutboundFileLocalConfig getOwner() {
    return (OutboundFileLocalConfig) super.getOwner();
  }


  @Override
  public String generateBatchProcessID() {
    // The permanent directory is checked first, so a bad permanent directory fails before the
    // temporary directory is checked or a sequence number is drawn.
    boolean permWritable = OutboundFileUtils.checkDirectory(getOwner().getPermanentDirectory());

    if (!permWritable) {
      String errMessage = "Cannot write to specified permanent directory.";
      OutboundFileLogging.LOGGER.logFail(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, errMessage,
          LogMessageParams.create()
              .put("perm_dir", getOwner().getPermanentDirectory())
      );
      throw new OutboundFileBatchProcessNotPossibleException(errMessage);
    }

    // The base class still checks the temporary directory and throws the same exception type if it
    // is not writable.
    return super.generateBatchProcessID();
  }

  /**
   * Moves the finished temp file from temp folder to permanent folder
   * (i.e. input and output folder).
   *
   * @param batchProcessID ID of the batch process
   */
  @Override
  public void moveTempFileToFinalDestination(String batchProcessID) {
    // Example: with permanent directory /out, batch ID B1 and extension csv, the destination is
    // /out/B1.csv, and the source is the same name under the temporary directory.
    String fullPermFilePath = getFullPermanentFilePath(batchProcessID);
    String fullTempFilePath = getFullTemporaryFilePath(batchProcessID);
    try {
      // Apache Commons IO moveFile throws an IOException if the destination already exists or the
      // move fails. Any failure is logged with both paths and rethrown as an
      // OutboundFileExportException.
      FileUtils.moveFile(new File(fullTempFilePath), new File(fullPermFilePath));
    } catch (IOException | NullPointerException e) {
      OutboundFileLogging.LOGGER.logError(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, "Error when moving temp file to final destination",
          e, LogMessageParams.create()
              .put("temp_file", fullTempFilePath)
              .put("dest_file", fullPermFilePath)
      );
      throw new OutboundFileExportException("Error when moving temp file to the destination directory", e);
    }
  }

  @Override
  public String getFullPermanentFilePath(String batchProcessId) {
    return getOwner().getPermanentDirectory() +
        appendPropertiesToFilePath(batchProcessId);
  }

}
