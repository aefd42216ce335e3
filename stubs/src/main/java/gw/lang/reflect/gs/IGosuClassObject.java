// Stand-in for the host application server's API; not the host's code.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

/**
 * An object of a class compiled from Gosu.
 */
public interface IGosuClassObject {
  IType getIntrinsicType();
}
