// Stand-in for the host application server's API; not the host's code.
package gw.api.profiler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Profiles frames of work; a frame is logged at debug level when it is popped.
 */
public final class Profiler {
  private static final Logger LOG = LoggerFactory.getLogger(Profiler.class);

  private Profiler() {
  }

  public static ProfilerFrame push(ProfilerTag tag) {
    return new ProfilerFrame(tag);
  }

  public static void pop(ProfilerFrame frame) {
    LOG.debug("{}", frame);
  }
}
