// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL text and the values of its parameters.
 */
public final class SQLDataHolder {
  private final StringBuilder sqlText = new StringBuilder();
  private final List<Object> values = new ArrayList<>();

  public StringBuilder getSqlText() {
    return sqlText;
  }

  public List<Object> getValues() {
    return values;
  }
}
