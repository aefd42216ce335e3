// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import entity.Editable;
import entity.User;
import entity.Versionable;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An entity type and its table on the database. One table holds a type and all its subtypes, which are
 * told apart by the Subtype column; every table has an ID, and versionable and editable types have
 * BeanVersion, UpdateUser and UpdateTime.
 */
public final class EntityMetadata implements IEntityType {
  private static final String TABLE_PREFIX = "pl_";

  private final String name;
  private final Class<? extends Bean> beanClass;
  private final EntityMetadata supertype;
  private final Map<String, ColumnMetadata> columns = new LinkedHashMap<>();
  private boolean retireable;

  public EntityMetadata(String name, Class<? extends Bean> beanClass, IEntityType supertype) {
    this.name = name;
    this.beanClass = beanClass;
    this.supertype = (EntityMetadata) supertype;
    if (supertype == null) {
      column("ID", Long.class);
      if (Modifier.isAbstract(beanClass.getModifiers())) {
        column("Subtype", String.class);
      }
    }
    if (Versionable.class.isAssignableFrom(beanClass) && getProperty("BeanVersion") == null) {
      column("BeanVersion", Integer.class);
    }
    if (Editable.class.isAssignableFrom(beanClass) && getProperty("UpdateTime") == null) {
      column("UpdateUser", User.class).column("UpdateTime", Date.class);
    }
  }

  /**
   * The entity type of an entity class, read from its TYPE.
   */
  public static EntityMetadata of(Class<?> beanClass) {
    try {
      return (EntityMetadata) ((TypeReference<?>) beanClass.getField("TYPE").get(null)).get();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(beanClass + " is not an entity", e);
    }
  }

  public EntityMetadata column(String columnName, Class<?> javaType) {
    columns.put(columnName, new ColumnMetadata(columnName, javaType));
    return this;
  }

  public EntityMetadata retireable() {
    retireable = true;
    return this;
  }

  /**
   * Makes the table, or adds this type's columns to its supertype's table.
   */
  public EntityMetadata create() {
    if (supertype == null) {
      ConnectionHandlerFactory.executeDDL("CREATE TABLE IF NOT EXISTS " + getTableName() + " (ID BIGINT PRIMARY KEY)");
    }
    columns.values().stream().filter(c -> !c.getName().equals("ID")).forEach(c -> ConnectionHandlerFactory.executeDDL(
        "ALTER TABLE " + getTableName() + " ADD COLUMN IF NOT EXISTS " + c.getName() + " " + c.getDataType().getSqlType()));
    return this;
  }

  @Override
  public String getName() {
    return name;
  }

  public String getTableName() {
    return supertype == null ? TABLE_PREFIX + name : supertype.getTableName();
  }

  public EntityMetadata getSupertype() {
    return supertype;
  }

  public boolean hasSubtypeColumn() {
    return getProperty("Subtype") != null;
  }

  @Override
  public ColumnMetadata getProperty(String propertyName) {
    ColumnMetadata column = columns.get(propertyName);
    return column == null && supertype != null ? supertype.getProperty(propertyName) : column;
  }

  public List<ColumnMetadata> getColumns() {
    List<ColumnMetadata> all = supertype == null ? new ArrayList<>() : supertype.getColumns();
    all.addAll(columns.values());
    return all;
  }

  @Override
  public boolean isVersionable() {
    return getProperty("BeanVersion") != null;
  }

  @Override
  public boolean isRetireable() {
    return retireable || supertype != null && supertype.isRetireable();
  }

  /**
   * Makes the bean of the current row, as the subtype that the row names.
   */
  public Bean read(ResultSet row) throws SQLException {
    EntityMetadata type = hasSubtypeColumn() ? of(loadClass(row.getString("Subtype"))) : this;
    try {
      Bean bean = type.beanClass.getConstructor(Bundle.class).newInstance((Bundle) null);
      for (ColumnMetadata column : type.getColumns()) {
        bean.setFieldValue(column.getName(), column.getDataType().fromSqlValue(row.getObject(column.getName())));
      }
      bean.getChangedFields().clear();
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load " + type.getName(), e);
    }
  }

  private Class<?> loadClass(String subtype) {
    try {
      return Class.forName(beanClass.getPackageName() + "." + subtype);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Unknown subtype " + subtype, e);
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
