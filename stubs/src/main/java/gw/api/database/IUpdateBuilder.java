// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

public interface IUpdateBuilder {
  IUpdateBuilder set(IEntityPropertyInfo column, Object value);

  IUpdateBuilder withEvictFromGlobalCache(boolean evict);

  ISimpleQueryBuilder getQuery();

  int execute();
}
