// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.transaction;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.function.Function;

/**
 * Connections to the embedded H2 database at the JDBC URL of system property {@value #URL_PROPERTY}
 * (an in-memory database by default). A thread has at most one active connection, in one JDBC transaction.
 */
public final class ConnectionHandlerFactory {
  public static final String URL_PROPERTY = "outboundfile.db.url";
  private static final String DEFAULT_URL = "jdbc:h2:mem:outbound;DB_CLOSE_DELAY=-1";
  private static final ThreadLocal<ConnectionHandler> ACTIVE = new ThreadLocal<>();

  private ConnectionHandlerFactory() {
  }

  public static ConnectionHandler getActiveConnection() {
    return ACTIVE.get();
  }

  /**
   * Runs the work on the active connection, or else in a JDBC transaction of its own, committed when the
   * work returns and rolled back when it throws.
   */
  public static <R> R run(Function<ConnectionHandler, R> work) {
    if (ACTIVE.get() != null) {
      return work.apply(ACTIVE.get());
    }
    try (Connection connection = connect()) {
      connection.setAutoCommit(false);
      ACTIVE.set(new ConnectionHandler(connection));
      try {
        R result = work.apply(ACTIVE.get());
        connection.commit();
        return result;
      } catch (RuntimeException | Error e) {
        connection.rollback();
        throw e;
      } finally {
        ACTIVE.remove();
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Database error", e);
    }
  }

  /**
   * Runs a DDL statement on a connection of its own, so that it commits no open transaction.
   */
  public static void executeDDL(String sql) {
    try (Connection connection = connect(); Statement statement = connection.createStatement()) {
      statement.execute(sql);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot run " + sql, e);
    }
  }

  private static Connection connect() throws SQLException {
    return DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL), "sa", "");
  }
}
