// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.pl.metadata.datatype.DataType;
import com.elnovio.pl.metadata.datatype.PLDataTypes;

import gw.entity.IColumnPropertyInfo;

/**
 * A column property of an entity type; the column has the property's name.
 */
public final class ColumnMetadata implements IColumnPropertyInfo {
  private final String name;
  private final DataType dataType;

  ColumnMetadata(String name, Class<?> javaType) {
    this.name = name;
    this.dataType = PLDataTypes.forJavaType(javaType);
  }

  @Override
  public String getName() {
    return name;
  }

  public DataType getDataType() {
    return dataType;
  }

  @Override
  public String toString() {
    return name;
  }
}
