// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.metadata.EntityMetadata;
import com.elnovio.pl.system.database.query.impl.SQLDataHolder;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of one entity type: its conditions, joined by AND, on the table under the alias of its root name.
 */
public final class QueryImpl {

  /**
   * A condition of the WHERE clause, written for the query's alias.
   */
  public interface Condition {
    void appendTo(StringBuilder sql, List<Object> values, String alias);
  }

  private final EntityMetadata entityType;
  private final List<Condition> conditions = new ArrayList<>();
  private String rootName = "root";
  private boolean distinct;

  public QueryImpl(IEntityType entityType) {
    this.entityType = (EntityMetadata) entityType;
  }

  public EntityMetadata getEntityType() {
    return entityType;
  }

  public void setRootName(String rootName) {
    this.rootName = rootName;
  }

  public boolean isDistinct() {
    return distinct;
  }

  public List<Condition> getConditions() {
    return conditions;
  }

  public QueryImpl deepClone() {
    QueryImpl copy = new QueryImpl(entityType);
    copy.conditions.addAll(conditions);
    copy.rootName = rootName;
    copy.distinct = distinct;
    return copy;
  }

  public SQLDataHolder generateSQL(List<QueryColumnBeanPath> columns, List<QueryColumnBeanPath> orderBy,
                                   boolean forUpdate, boolean distinctRows) {
    SQLDataHolder data = new SQLDataHolder();
    appendSelect(data.getSqlText(), data.getValues(), columns, orderBy, distinctRows);
    data.getSqlText().append(forUpdate ? " FOR UPDATE" : "");
    return data;
  }

  /**
   * Writes the SELECT of the given columns (the ID when none is given) of the rows that meet every condition.
   */
  public void appendSelect(StringBuilder sql, List<Object> values, List<QueryColumnBeanPath> columns,
                           List<QueryColumnBeanPath> orderBy, boolean distinctRows) {
    sql.append(distinctRows ? "SELECT DISTINCT " : "SELECT ");
    sql.append(columns.isEmpty() ? rootName + ".ID" : qualify(columns));
    sql.append(" FROM ").append(entityType.getTableName()).append(' ').append(rootName);
    List<Condition> all = new ArrayList<>(conditions);
    if (entityType.getSupertype() != null) {
      all.add(0, (s, v, alias) -> {
        s.append(alias).append(".Subtype = ?");
        v.add(entityType.getName());
      });
    }
    for (int i = 0; i < all.size(); i++) {
      sql.append(i == 0 ? " WHERE " : " AND ");
      all.get(i).appendTo(sql, values, rootName);
    }
    if (!orderBy.isEmpty()) {
      sql.append(" ORDER BY ").append(qualify(orderBy));
    }
  }

  private String qualify(List<QueryColumnBeanPath> columns) {
    return String.join(", ", columns.stream().map(c -> rootName + "." + c.getFullPath()).toArray(String[]::new));
  }
}
