/*
 * Unchecked general-purpose exception for outbound file processing, created with or without a
 * wrapped cause.
 */
package com.elnovio.outboundfile.exceptions;

/**
 * Generic Exception for Outbound File Processing
 */
public class OutboundFileProcessingException extends RuntimeException {

  public OutboundFileProcessingException(String m, Throwable t) {
    super(m, t);
  }

  public OutboundFileProcessingException(String m) {
    super(m);
  }
}
