// Stand-in for the host application server's API; not the host's code.
package entity;

import gw.entity.PropertyReference;

/**
 * An entity whose rows carry a version that goes up with each update.
 */
public interface Versionable {
  PropertyReference BEANVERSION_DYNPROP = new PropertyReference(null, "BeanVersion");
}
