// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs one prepared INSERT, UPDATE or DELETE statement with its values.
 */
public class DefaultPreparedUpdateStatementHandler {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultPreparedUpdateStatementHandler.class);

  private final String sql;
  private final List<Object> values;
  private final boolean logSQL;

  public DefaultPreparedUpdateStatementHandler(String sql, List<Object> values, boolean logSQL) {
    this.sql = sql;
    this.values = values;
    this.logSQL = logSQL;
  }

  public int execute(Connection connection) {
    if (logSQL) {
      LOG.info("{} {}", sql, values);
    }
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      setValues(statement, values);
      return statement.executeUpdate();
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot run " + sql, e);
    }
  }

  public static void setValues(PreparedStatement statement, List<Object> values) throws SQLException {
    for (int i = 0; i < values.size(); i++) {
      statement.setObject(i + 1, values.get(i));
    }
  }
}
