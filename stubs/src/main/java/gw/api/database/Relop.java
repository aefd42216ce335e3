// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

/**
 * Comparison operators of a query.
 */
public enum Relop {
  Equals("="), LessThan("<"), LessThanOrEquals("<="), GreaterThanOrEquals(">=");

  private final String sql;

  Relop(String sql) {
    this.sql = sql;
  }

  public String getSql() {
    return sql;
  }
}
