// Stand-in for the host application server's API; not the host's code.
package gw.entity;

/**
 * A value of a typelist, stored by its code.
 */
public abstract class TypeKey {
  private final String code;

  protected TypeKey(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  @Override
  public String toString() {
    return code;
  }
}
