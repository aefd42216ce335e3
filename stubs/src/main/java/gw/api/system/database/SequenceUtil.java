// Stand-in for the host application server's API; not the host's code.
package gw.api.system.database;

import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named sequences, kept in the database, so their numbers stay unique from run to run.
 */
public final class SequenceUtil {
  private static final Set<String> CREATED = ConcurrentHashMap.newKeySet();

  private SequenceUtil() {
  }

  /**
   * The next number of the named sequence, which starts at {@code initialValue}.
   */
  public static long next(long initialValue, String sequenceName) {
    String name = '"' + sequenceName + '"';
    if (CREATED.add(name)) {
      ConnectionHandlerFactory.executeDDL("CREATE SEQUENCE IF NOT EXISTS " + name + " START WITH " + initialValue);
    }
    return ConnectionHandlerFactory.run(connection ->
        connection.executeQuery("VALUES NEXT VALUE FOR " + name, List.of(), row -> row.getLong(1)).get(0));
  }
}
