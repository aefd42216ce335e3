// Stand-in for the host application server's API; not the host's code.
package gw.pl.logging;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values logged with a message.
 */
public final class LogMessageParams {
  private final Map<String, Object> params = new LinkedHashMap<>();

  private LogMessageParams() {
  }

  public static LogMessageParams create() {
    return new LogMessageParams();
  }

  public LogMessageParams put(String name, Object value) {
    params.put(name, value);
    return this;
  }

  @Override
  public String toString() {
    return params.toString();
  }
}
