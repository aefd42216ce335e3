// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

public interface ISimpleQueryBuilder {
  ISimpleQueryBuilder compare(IEntityPropertyInfo property, Relop op, Object value);
}
