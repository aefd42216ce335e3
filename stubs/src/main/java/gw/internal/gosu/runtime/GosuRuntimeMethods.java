// Stand-in for the host application server's API; not the host's code.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;

public final class GosuRuntimeMethods {

  private GosuRuntimeMethods() {
  }

  /**
   * The type of the given object, named after its class.
   */
  public static IType getType(Object object) {
    return object.getClass()::getName;
  }
}
