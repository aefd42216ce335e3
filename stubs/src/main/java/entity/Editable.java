// Stand-in for the host application server's API; not the host's code.
package entity;

import gw.entity.PropertyReference;

/**
 * An entity whose rows record the user and time of their last update.
 */
public interface Editable {
  PropertyReference UPDATEUSER_DYNPROP = new PropertyReference(null, "UpdateUser");
  PropertyReference UPDATETIME_DYNPROP = new PropertyReference(null, "UpdateTime");
}
