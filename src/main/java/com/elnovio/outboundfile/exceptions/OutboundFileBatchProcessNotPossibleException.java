/*
 * Unchecked exception thrown when a batch cannot start, such as an unwritable directory.
 */
package com.elnovio.outboundfile.exceptions;

public class OutboundFileBatchProcessNotPossibleException extends RuntimeException {
  public OutboundFileBatchProcessNotPossibleException(String message) {
    super(message);
  }
}
