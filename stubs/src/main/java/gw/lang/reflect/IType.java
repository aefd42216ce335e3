// Stand-in for the host application server's API; not the host's code.
package gw.lang.reflect;

/**
 * A type known to the host's type system.
 */
public interface IType {
  String getName();
}
