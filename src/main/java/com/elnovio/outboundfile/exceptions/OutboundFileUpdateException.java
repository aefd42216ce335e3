package com.elnovio.outboundfile.exceptions;

/**
 * Exception thrown at failure for executing the OutboundUpdate
 */
public class OutboundFileUpdateException extends RuntimeException {
  /**
   * Wraps the TransactionException raised when OutboundUpdateBuilder runs its own transaction.
   */
  public OutboundFileUpdateException(String message, Throwable cause) {
    super(message, cause);
  }
}
