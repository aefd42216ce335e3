// Stand-in for the host application server's API; not the host's code.
package gw.entity;

import gw.lang.reflect.IType;

/**
 * The type of an entity: a table, its columns and its behaviour.
 */
public interface IEntityType extends IType {

  IEntityPropertyInfo getProperty(String name);

  boolean isVersionable();

  boolean isRetireable();
}
