// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.metadata.datatype;

public final class PLDataTypes {

  private PLDataTypes() {
  }

  public static DataType integer() {
    return forJavaType(Integer.class);
  }

  public static DataType forJavaType(Class<?> javaType) {
    return new DataType(javaType);
  }
}
