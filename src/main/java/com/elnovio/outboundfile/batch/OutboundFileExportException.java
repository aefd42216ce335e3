package com.elnovio.outboundfile.batch;

/**
 * Unchecked exception that passes its message and cause on to RuntimeException.
 */
public class OutboundFileExportException extends RuntimeException{
  public OutboundFileExportException(String message, Throwable cause) {
    super(message, cause);
  }
}
