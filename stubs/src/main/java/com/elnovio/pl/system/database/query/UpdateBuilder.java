// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query;

import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.query.impl.QueryExpressionToSQLData;
import com.elnovio.pl.system.database.query.impl.QueryExpressions;
import com.elnovio.pl.system.database.query.impl.SQLDataHolder;
import com.elnovio.pl.system.database.query2.impl.ColumnRefInternal;
import com.elnovio.pl.system.database.sql.ValueExpression;
import com.elnovio.pl.system.database.sql.builder.NonLiteralValues;
import com.elnovio.pl.system.database.sql.builder.SQLStatements;
import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import entity.User;

import gw.api.database.ISimpleQueryBuilder;
import gw.api.database.IUpdateBuilder;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds and runs an UPDATE of the rows of one entity type that its query selects.
 */
public class UpdateBuilder implements IUpdateBuilder {
  protected final Map<IEntityPropertyInfo, Object> _mappedValues = new LinkedHashMap<>();
  private final Query query;

  public UpdateBuilder(IEntityType type) {
    this(Queries.createQuery(type));
  }

  protected UpdateBuilder(Query query) {
    this.query = query;
  }

  @Override
  public IUpdateBuilder set(IEntityPropertyInfo column, Object value) {
    mapColumnInternal(column, value);
    return this;
  }

  protected void mapColumnInternal(IEntityPropertyInfo column, Object value) {
    _mappedValues.put(column, value);
  }

  /**
   * The stand-in keeps no global cache, so there is nothing to evict.
   */
  @Override
  public IUpdateBuilder withEvictFromGlobalCache(boolean evict) {
    return this;
  }

  @Override
  public ISimpleQueryBuilder getQuery() {
    return query;
  }

  protected IEntityType getTargetType() {
    return query.getEntityType();
  }

  /**
   * A column of the given query for the given source (a property of the query's type), or null when the query
   * has no such column.
   */
  protected ColumnRefInternal convertSourceToColumnRef(Query sourceQuery, Object source) {
    return source instanceof IEntityPropertyInfo
        && sourceQuery.getEntityType().getProperty(((IEntityPropertyInfo) source).getName()) == source
        ? sourceQuery.getColumnRef((IEntityPropertyInfo) source) : null;
  }

  protected void prepareToExecute() {
  }

  protected void cleanupAfterExecute() {
  }

  /**
   * SQL logging is off in the stand-in.
   */
  protected boolean isLogSQL() {
    return false;
  }

  protected User getCurrentUser() {
    return User.util.getCurrentUser();
  }

  /**
   * Sets the mapped values on the selected rows, in the running transaction or one of its own.
   *
   * @return the number of rows updated
   */
  @Override
  public int execute() {
    Map<String, ValueExpression> values = new LinkedHashMap<>();
    _mappedValues.forEach((column, value) -> values.put(TableMetadata.getColumnName(column),
        NonLiteralValues.createParameterizedValue(value, TableMetadata.getColumnMetadata(column).getDataType())));
    SQLDataHolder sql = QueryExpressionToSQLData.getSQLData(SQLStatements.createUpdateBySelectQuery(
        TableMetadata.getTableName(getTargetType()), values, QueryExpressions.createQueryExpression(
            query.getRawQuery(), false, Collections.emptyList(), Collections.emptyList(), 0, -1)));
    return ConnectionHandlerFactory.run(connection -> connection.executeUpdate(
        new DefaultPreparedUpdateStatementHandler(sql.getSqlText().toString(), sql.getValues(), isLogSQL())));
  }
}
