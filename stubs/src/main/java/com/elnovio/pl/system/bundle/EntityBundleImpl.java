// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.system.database.metadata.EntityMetadata;
import com.elnovio.pl.system.database.query.DefaultPreparedUpdateStatementHandler;
import com.elnovio.pl.system.transaction.ConnectionHandler;
import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import gw.api.system.database.SequenceUtil;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A bundle that saves its beans in one JDBC transaction: new beans are given an ID and inserted, changed
 * ones updated (their BeanVersion goes up by one), deleted ones deleted.
 */
public class EntityBundleImpl implements Bundle {
  private final Set<Bean> beans = new LinkedHashSet<>();
  private final Set<Bean> deleted = new LinkedHashSet<>();

  @Override
  public <T extends Bean> T add(T bean) {
    beans.add(bean);
    return bean;
  }

  @Override
  public void delete(Bean bean) {
    beans.remove(bean);
    deleted.add(bean);
  }

  @Override
  public void commit() {
    ConnectionHandlerFactory.run(connection -> {
      beans.forEach(bean -> save(connection, bean));
      deleted.forEach(bean -> execute(connection, "DELETE FROM " + type(bean).getTableName() + " WHERE ID = ?",
          Collections.singletonList(bean.getID())));
      return null;
    });
    beans.forEach(bean -> bean.getChangedFields().clear());
  }

  private void save(ConnectionHandler connection, Bean bean) {
    EntityMetadata type = type(bean);
    boolean isNew = bean.getID() == null;
    if (isNew) {
      bean.setFieldValue("ID", SequenceUtil.next(1L, "pl_id"));
      if (type.hasSubtypeColumn()) {
        bean.setFieldValue("Subtype", type.getName());
      }
    }
    List<String> columns = new ArrayList<>(bean.getChangedFields());
    List<Object> values = new ArrayList<>();
    columns.forEach(c -> values.add(type.getProperty(c).getDataType().toSqlValue(bean.getFieldValue(c))));
    if (isNew) {
      execute(connection, "INSERT INTO " + type.getTableName() + " (" + String.join(", ", columns) + ") VALUES ("
          + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")", values);
    } else if (!columns.isEmpty()) {
      values.add(bean.getID());
      String version = type.isVersionable() ? ", BeanVersion = BeanVersion + 1" : "";
      execute(connection, "UPDATE " + type.getTableName() + " SET " + String.join(" = ?, ", columns) + " = ?"
          + version + " WHERE ID = ?", values);
    }
  }

  private static EntityMetadata type(Bean bean) {
    return (EntityMetadata) bean.getIntrinsicType();
  }

  private static void execute(ConnectionHandler connection, String sql, List<Object> values) {
    connection.executeUpdate(new DefaultPreparedUpdateStatementHandler(sql, values, false));
  }
}
