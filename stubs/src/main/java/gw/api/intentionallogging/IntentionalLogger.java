// Stand-in for the host application server's API; not the host's code.
package gw.api.intentionallogging;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.logging.LogMessageParams;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

/**
 * A logger whose methods name what is logged: start, stop, status, debug events, failures and errors.
 */
public final class IntentionalLogger {
  private final Logger logger;

  private IntentionalLogger(Logger logger) {
    this.logger = logger;
  }

  public static IntentionalLogger from(PLLoggerCategory category) {
    return new IntentionalLogger(LoggerFactory.getLogger(category.name()));
  }

  public void logStart(Marker marker, String message) {
    logger.info(marker, "Start: {}", message);
  }

  public void logStop(Marker marker, String message) {
    logger.info(marker, "Stop: {}", message);
  }

  public void logStatus(Marker marker, String message) {
    logger.info(marker, "Status: {}", message);
  }

  public void logDebugEvent(Marker marker, String message) {
    logger.debug(marker, message);
  }

  public void logDebugEvent(Marker marker, String message, LogMessageParams params) {
    logger.debug(marker, "{} {}", message, params);
  }

  public void logFail(Marker marker, String message) {
    logger.warn(marker, "Fail: {}", message);
  }

  public void logFail(Marker marker, String message, LogMessageParams params) {
    logger.warn(marker, "Fail: {} {}", message, params);
  }

  public void logError(Marker marker, String message) {
    logger.error(marker, message);
  }

  public void logError(Marker marker, String message, Throwable error) {
    logger.error(marker, message, error);
  }

  public void logError(Marker marker, String message, Throwable error, LogMessageParams params) {
    logger.error(marker, message + " " + params, error);
  }
}
