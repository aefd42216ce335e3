// Stand-in for the host application server's API; not the host's code.
package typekey;

import gw.entity.TypeKey;

/**
 * The host's typelist of SQL statement types.
 */
public final class SQLStatementType extends TypeKey {
  public static final SQLStatementType TC_UPDATE = new SQLStatementType("Update");

  private SQLStatementType(String code) {
    super(code);
  }
}
