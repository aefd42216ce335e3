// Stand-in for the host application server's API; not the host's code.
package gw.api.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The server run level from which a plugin is available.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Availability {
  AvailabilityLevel value();
}
