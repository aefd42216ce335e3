// Stand-in for the host application server's API; not the host's code.
package gw.lang.reflect;

/**
 * A property of a type.
 */
public interface IPropertyInfo {
  String getName();
}
