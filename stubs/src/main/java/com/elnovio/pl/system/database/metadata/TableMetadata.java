// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.metadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;

public final class TableMetadata {

  private TableMetadata() {
  }

  public static String getTableName(IEntityType type) {
    return ((EntityMetadata) type).getTableName();
  }

  public static String getColumnName(IEntityPropertyInfo property) {
    return property.getName();
  }

  public static ColumnMetadata getColumnMetadata(IPropertyInfo property) {
    return (ColumnMetadata) property;
  }
}
