// Stand-in for the host application server's API; not the host's code.
package typekey;

import gw.entity.TypeKey;

/**
 * The host's typelist of runtime property groups.
 */
public final class RuntimePropertyGroup extends TypeKey {
  public static final RuntimePropertyGroup TC_CONFIGURATION = new RuntimePropertyGroup("Configuration");

  private RuntimePropertyGroup(String code) {
    super(code);
  }
}
