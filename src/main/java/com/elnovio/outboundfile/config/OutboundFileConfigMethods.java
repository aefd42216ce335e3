package com.elnovio.outboundfile.config;

/**
 * Represents the instance-level methods which may be overridden in the OutboundFileConfig entity type.
 */
public interface OutboundFileConfigMethods {

  /**
   * Generate a unique Batch Process ID based on a sequence number included in the ID.
   * If the Batch Process ID can't be generated, an "OutboundFileBatchProcessNotPossibleException" will get thrown.
   *
   * @return batch process ID
   */
  String generateBatchProcessID();

  /**
   * Moves the finished temp file from temp folder to permanent folder
   * (i.e. input and output folder).
   *
   * @param batchProcessID ID of the batch process
   */
  void moveTempFileToFinalDestination(String batchProcessID);

  /**
   * Returns the full path where the temporary configuration file is saved
   *
   * @param batchProcessId the batch process ID
   * @return the full temporary file path
   */
  String getFullTemporaryFilePath(String batchProcessId);

  /**
   * Returns the full destination path where the configuration file is saved
   *
   * @param batchProcessId the batch process ID
   * @return the full destination file path
   */
  String getFullPermanentFilePath(String batchProcessId);
}
