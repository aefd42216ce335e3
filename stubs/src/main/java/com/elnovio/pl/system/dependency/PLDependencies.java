// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.dependency;

import java.util.Date;

public final class PLDependencies {

  private PLDependencies() {
  }

  /**
   * The server's clock: this machine's.
   */
  public interface SystemClock {
    Date getDateTime();
  }

  public static SystemClock getSystemClock() {
    return Date::new;
  }
}
