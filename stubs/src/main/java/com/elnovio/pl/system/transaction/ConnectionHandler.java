// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.database.query.DefaultPreparedUpdateStatementHandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A JDBC connection in its transaction.
 */
public final class ConnectionHandler {
  private final Connection connection;

  ConnectionHandler(Connection connection) {
    this.connection = connection;
  }

  public int executeUpdate(DefaultPreparedUpdateStatementHandler handler) {
    return handler.execute(connection);
  }

  public interface RowReader<R> {
    R read(ResultSet row) throws SQLException;
  }

  public <R> List<R> executeQuery(String sql, List<Object> values, RowReader<R> reader) {
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      DefaultPreparedUpdateStatementHandler.setValues(statement, values);
      List<R> rows = new ArrayList<>();
      try (ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          rows.add(reader.read(resultSet));
        }
      }
      return rows;
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot run " + sql, e);
    }
  }
}
