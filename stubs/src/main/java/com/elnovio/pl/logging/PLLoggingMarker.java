// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.logging;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public final class PLLoggingMarker {

  private PLLoggingMarker() {
  }

  public static Marker marker(String name) {
    return MarkerFactory.getMarker(name);
  }
}
