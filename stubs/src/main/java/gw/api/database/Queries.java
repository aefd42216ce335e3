// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import gw.entity.IEntityType;
import gw.entity.TypeReference;

public final class Queries {

  private Queries() {
  }

  public static <T> Query<T> createQuery(IEntityType type) {
    return new Query<>(type);
  }

  public static <T> Query<T> createQuery(TypeReference<T> type) {
    return new Query<>(type.get());
  }
}
