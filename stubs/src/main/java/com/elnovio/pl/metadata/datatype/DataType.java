// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.metadata.datatype;

import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.TypeKey;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The data type of a column: its SQL type and how its Java values are stored.
 * Dates are timestamps, typekeys their codes, entities (foreign keys) their IDs.
 */
public final class DataType {
  private final Class<?> javaType;

  DataType(Class<?> javaType) {
    this.javaType = javaType;
  }

  public boolean isForeignKey() {
    return Bean.class.isAssignableFrom(javaType);
  }

  public String getSqlType() {
    if (javaType == Integer.class) {
      return "INT DEFAULT 0";
    } else if (javaType == Long.class || isForeignKey()) {
      return "BIGINT";
    } else if (Date.class.isAssignableFrom(javaType)) {
      return "TIMESTAMP";
    }
    return "VARCHAR";
  }

  public Object toSqlValue(Object value) {
    if (value instanceof Bean) {
      return ((Bean) value).getID();
    } else if (value instanceof TypeKey) {
      return ((TypeKey) value).getCode();
    } else if (value instanceof Date && !(value instanceof Timestamp)) {
      return new Timestamp(((Date) value).getTime());
    }
    return value;
  }

  public Object fromSqlValue(Object value) throws ReflectiveOperationException {
    if (value == null || !TypeKey.class.isAssignableFrom(javaType)) {
      return value instanceof Number && javaType == Integer.class ? ((Number) value).intValue() : value;
    }
    for (Field field : javaType.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof TypeKey
          && ((TypeKey) field.get(null)).getCode().equals(value)) {
        return field.get(null);
      }
    }
    throw new IllegalStateException("No " + javaType.getSimpleName() + " with code " + value);
  }

  /**
   * The entity type that a foreign key refers to.
   */
  public EntityMetadata getReferencedType() {
    return EntityMetadata.of(javaType);
  }
}
