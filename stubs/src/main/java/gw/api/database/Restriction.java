// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

public interface Restriction<T> extends ISimpleQueryBuilder {
  @Override
  Restriction<T> compare(IEntityPropertyInfo property, Relop op, Object value);

  IQueryBeanResult<T> select();
}
