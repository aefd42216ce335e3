package com.elnovio.outboundfile.config;

import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.outboundfile.batch.file.OutboundFileUtils;
import com.elnovio.outboundfile.exceptions.OutboundFileBatchProcessNotPossibleException;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import entity.OutboundFileConfig;

import gw.pl.logging.LogMessageParams;

import java.io.File;

/**
 * Subclasses supply the final destination: the move and the permanent path.
 */
public abstract class OutboundFileConfigImpl extends AbstractEditableBeanProxy implements OutboundFileConfigMethods {

  public OutboundFileConfigImpl(OutboundFileConfig bean) {
    super(bean);
  }

  /**
   * The constructor only accepts an OutboundFileConfig, so this narrowing cast holds.
   */
  @Override
  protected OutboundFileConfig getOwner() {
    return (OutboundFileConfig) super.getOwner();
  }

  /**
   * Checks the base temporary directory, prerequisite for generating the Batch Process ID
   *
   * @return Batch Process ID
   */
  @Override
  public String generateBatchProcessID() {

    // An ID is handed out only when the temporary directory is writable. Otherwise this throws and
    // no sequence number is drawn.
    boolean tempWritable = OutboundFileUtils.checkDirectory(getOwner().getTemporaryDirectory());

    if (!tempWritable) {
      String errMessage = "Cannot write to specified temporary directory.";
      OutboundFileLogging.LOGGER.logFail(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, errMessage,
          LogMessageParams.create()
              .put("temp_dir", getOwner().getTemporaryDirectory())
      );
      throw new OutboundFileBatchProcessNotPossibleException(errMessage);
    }

    return OutboundFileUtils.generateBatchID(getOwner().getPrefix(), getOwner().getName());
  }

  /**
   * Returns the fully qualified temporary file path given a Batch Process ID
   */
  @Override
  public String getFullTemporaryFilePath(String batchProcessId) {
    // The directory is used as stored. The separator comes from appendPropertiesToFilePath.
    return getOwner().getTemporaryDirectory() +
        appendPropertiesToFilePath(batchProcessId);

  }

  /**
   * Utility method which generates the file name part of the path, given the Batch Process ID and the extension.
   *
   * @param batchProcessId the value of the Batch Process ID
   * @return a generated file path
   */
  String appendPropertiesToFilePath(String batchProcessId) {
    // Example: ID "P-N-202001011200-7" with extension "csv" gives "/P-N-202001011200-7.csv" on
    // Unix.
    return String.format("%s%s.%s", File.separator, batchProcessId, getOwner().getExtension());
  }
}
