// Stand-in for the host application server's API; not the host's code.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;

/**
 * A property of an entity type.
 */
public interface IEntityPropertyInfo extends IPropertyInfo {
}
