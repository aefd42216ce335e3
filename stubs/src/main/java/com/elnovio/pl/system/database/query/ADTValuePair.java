// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.metadata.datatype.DataType;

/**
 * A value with its data type.
 */
public final class ADTValuePair {
  private final DataType dataType;
  private final Object value;

  public ADTValuePair(DataType dataType, Object value) {
    this.dataType = dataType;
    this.value = value;
  }

  public DataType getDataType() {
    return dataType;
  }

  public Object getValue() {
    return value;
  }
}
