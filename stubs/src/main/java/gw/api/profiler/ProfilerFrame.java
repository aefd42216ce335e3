// Stand-in for the host application server's API; not the host's code.
package gw.api.profiler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A timed frame of work, with named properties.
 */
public final class ProfilerFrame {
  private final ProfilerTag tag;
  private final long startNanos = System.nanoTime();
  private final Map<String, Object> properties = new LinkedHashMap<>();

  ProfilerFrame(ProfilerTag tag) {
    this.tag = tag;
  }

  public void setPropertyValue(String name, Object value) {
    properties.put(name, value);
  }

  @Override
  public String toString() {
    return tag.getName() + " " + properties + " " + (System.nanoTime() - startNanos) / 1_000_000 + " ms";
  }
}
