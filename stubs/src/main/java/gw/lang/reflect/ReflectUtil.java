// Stand-in for the host application server's API; not the host's code.
package gw.lang.reflect;

import java.lang.reflect.Constructor;

public final class ReflectUtil {

  private ReflectUtil() {
  }

  /**
   * Constructs an instance of the named class through the constructor whose parameters accept the arguments.
   */
  public static Object construct(String className, Object[] args) {
    try {
      for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        boolean accepts = types.length == args.length;
        for (int i = 0; accepts && i < types.length; i++) {
          accepts = args[i] == null ? !types[i].isPrimitive() : types[i].isInstance(args[i]);
        }
        if (accepts) {
          return constructor.newInstance(args);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot construct " + className, e);
    }
    throw new IllegalArgumentException("No constructor of " + className + " accepts the given arguments");
  }
}
