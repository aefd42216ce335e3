// Stand-in for the host application server's API; not the host's code.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Date;

public final class DateUtil {

  private DateUtil() {
  }

  public static Date currentDate() {
    return PLDependencies.getSystemClock().getDateTime();
  }
}
