package com.elnovio.properties.iofile;

/**
 * Thrown when a configured file handler class cannot be used.
 */
public class ConfigFileHandlerValidationException extends Exception {
  /**
   * The message is logged as the reason a configuration is skipped.
   */
  public ConfigFileHandlerValidationException(String message) {
    super(message);
  }
}
