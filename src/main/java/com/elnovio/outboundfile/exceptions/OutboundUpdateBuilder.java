/*
 * Builds and runs a bulk SQL UPDATE on one entity table, written as UPDATE-by-SELECT over a query
 * on that entity so the filter can use the entity's references. Callers map columns through the
 * inherited set methods, plus sub-query set and increment, optionally add a description, parallel
 * DML and a callback, then call execute. execute opens a profiler frame and runs the inner
 * transaction either in the open session or in a new transaction. That transaction turns each
 * mapped value into a SQL expression, adds default version and audit columns, generates and
 * executes the statement, and hands back the affected row count.
 */
package com.elnovio.outboundfile.exceptions;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.impl.DBColumnData;
import com.elnovio.pl.system.database.impl.FunctionSelectColumn;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.database.impl.SQLFunctionColumn;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.query.ADTValuePair;
import com.elnovio.pl.system.database.query.BulkQueryUtil;
import com.elnovio.pl.system.database.query.DefaultPreparedUpdateStatementHandler;
import com.elnovio.pl.system.database.query.UpdateBuilder;
import com.elnovio.pl.system.database.query.impl.QueryExecuterImpl;
import com.elnovio.pl.system.database.query.impl.QueryExpressionToSQLData;
import com.elnovio.pl.system.database.query.impl.QueryExpressions;
import com.elnovio.pl.system.database.query.impl.SQLDataHolder;
import com.elnovio.pl.system.database.query.optimizer.oracle.ParallelDmlSetting;
import com.elnovio.pl.system.database.query2.impl.ColumnRefInternal;
import com.elnovio.pl.system.database.sql.SelectQuery;
import com.elnovio.pl.system.database.sql.UpdateBySelectQuery;
import com.elnovio.pl.system.database.sql.ValueExpression;
import com.elnovio.pl.system.database.sql.builder.FieldExpressions;
import com.elnovio.pl.system.database.sql.builder.LiteralValues;
import com.elnovio.pl.system.database.sql.builder.NonLiteralValues;
import com.elnovio.pl.system.database.sql.builder.SQLStatements;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.transaction.ActiveUserTransaction;
import com.elnovio.pl.system.transaction.ConnectionHandler;
import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import entity.Editable;
import entity.Versionable;

import gw.api.database.IUpdateBuilder;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerTag;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import typekey.SQLStatementType;

/**
 * This class builds and executes an UPDATE statement.
 */
public class OutboundUpdateBuilder extends UpdateBuilder {
  private static final ProfilerTag UPDATE_PROFILER_TAG = new ProfilerTag("ExecuteUpdateUsingBuilder");

  private final Query backingQuery;
  private String descriptionForTheQuery;
  private int subQueryIndex; //Used to control the alias name generator for sub queries.
  private ParallelDmlSetting parallelDmlSetting;
  private Runnable callback;

  /**
   * Constructs a new instance for the specified entity
   * type.
   *
   * @param entityTypePattern the entity type this builder is bound to
   */
  public OutboundUpdateBuilder(IEntityType entityTypePattern) {
    this(Queries.createQuery(entityTypePattern));
  }

  private OutboundUpdateBuilder(Query query) {
    super(query);
    backingQuery = query;
    // The root alias is the table name, so column references in the generated SET and WHERE parts
    // resolve against the table being updated.
    backingQuery.getRawQuery().setRootName(TableMetadata.getTableName(backingQuery.getEntityType()));
    descriptionForTheQuery = null;
    // Sub-query aliases start at qRoot1 and count up with each sub-query set, so two sub-queries
    // never share an alias.
    subQueryIndex = 1;
    parallelDmlSetting = new ParallelDmlSetting();
  }

  public IUpdateBuilder withCallback(Runnable callback) {
    this.callback = callback;
    return this;
  }

  public IUpdateBuilder withParallelDml(boolean useParallelDml) {
    parallelDmlSetting.setParallelDml(useParallelDml);
    return this;
  }

  public IUpdateBuilder set(IEntityPropertyInfo columnInThisTable, Query subQuery, Object selectColumn) {
    // A null result means the select column cannot be resolved inside the given sub query, so the
    // mapping is rejected at once rather than at execute time.
    ColumnRefInternal selectedInColumn = convertSourceToColumnRef(subQuery, selectColumn);
    if (selectedInColumn == null) {
      throw new IllegalArgumentException(
          String.format("Cannot use given selectColumn %s in sub query %s", selectColumn, subQuery.toString())
      );
    }
    // Example: the first sub-query set call names its root qRoot1, the second qRoot2. The raw
    // query passed in is changed in place.
    subQuery.getRawQuery().setRootName("qRoot" + subQueryIndex);
    subQueryIndex++;
    set(columnInThisTable, new SubQueryData(subQuery, (DBColumnData) selectedInColumn.getQueryRef()));
    return this;
  }

  public IUpdateBuilder increment(IEntityPropertyInfo column, int increment) {
    // The increment is kept as an IncrementData marker and only rendered at run time as the column
    // plus a bound integer.
    mapColumnInternal(column, new IncrementData(increment));
    return this;
  }

  public IUpdateBuilder withDescription(String description) {
    descriptionForTheQuery = description;
    return this;
  }

  @Override
  public int execute() {
    int rowCount;
    ProfilerFrame pf = Profiler.push(UPDATE_PROFILER_TAG);
    try {
      if (descriptionForTheQuery != null) {
        pf.setPropertyValue("QueryDescription", descriptionForTheQuery);
      }
      pf.setPropertyValue("TableName", TableMetadata.getTableName(getTargetType()));
      pf.setPropertyValue("SQLStatementType", SQLStatementType.TC_UPDATE.getCode());

      OutboundActiveUserTransaction updateTransaction = new OutboundActiveUserTransaction();
      // The row count is read from the transaction object after it has run, because the
      // transaction interface itself returns nothing.
      executeTransaction(updateTransaction);
      rowCount = updateTransaction.rowCount;
    } finally {
      // The frame is popped in finally, so the profiler stack stays balanced even when the update
      // throws.
      Profiler.pop(pf);
    }
    return rowCount;
  }

  private void executeTransaction(OutboundActiveUserTransaction updateTransaction) {
    // Inside an open session the update joins the current transaction. Otherwise the transaction
    // manager runs it in a new one, and only TransactionException is wrapped in
    // OutboundFileUpdateException.
    if (ServerDependencies.getTransactionManager().isSessionOpen()) {
      updateTransaction.run();
    } else {
      try {
        ServerDependencies.getTransactionManager().execute(updateTransaction);
      } catch (TransactionException e) {
        throw new OutboundFileUpdateException("Error while executing transaction", e);
      }
    }
  }

  /**
   * Transaction that runs the UPDATE. The statement is built as an UPDATE by SELECT over the
   * backing entity query, so the filtering query can use references based on the entity of this builder.
   */
  private class OutboundActiveUserTransaction extends ActiveUserTransaction {

    private int rowCount;

    public void run() {
      BulkQueryUtil.addBundleCallbackToEvictFromGlobalCache(backingQuery);

      // Defaults are added after prepareToExecute and after the caller's mappings, so any version
      // or audit column the caller mapped is left as given.
      prepareToExecute();
      setupDefaultBehavior();

      String tableName = TableMetadata.getTableName(getTargetType());
      // The statement is built from a deep copy, so the root name and optimizers applied here do
      // not change the builder's own query.
      final QueryImpl query = backingQuery.getRawQuery().deepClone();
      query.setRootName(TableMetadata.getTableName(backingQuery.getEntityType()));
      // A LinkedHashMap keeps the SET clause columns in the order the values were mapped.
      final Map<String, ValueExpression> updateData = new LinkedHashMap<>();
      _mappedValues.entrySet().forEach(entry -> processEntry(updateData, entry));

      SQLDataHolder sqlData = getUpdateStatement(query, tableName, updateData);

      // Parallel DML optimizers are attached to the copied query only when parallel DML was
      // switched on.
      parallelDmlSetting.addParallelDmlOptimizersIfEnabled(query, getTargetType());

      try {
        QueryExecuterImpl.fireBeforeQueryOptimizers(query);

        final ConnectionHandler connection = ConnectionHandlerFactory.getActiveConnection();
        String sqlText = sqlData.getSqlText().toString();
        DefaultPreparedUpdateStatementHandler handler = new DefaultPreparedUpdateStatementHandler(sqlText, sqlData.getValues(), isLogSQL());
        rowCount = connection.executeUpdate(handler);
        // The callback runs only after the UPDATE succeeded, inside the same transaction and
        // before cleanup.
        if (callback != null) {
          callback.run();
        }
      } finally {
        // Cleanup and the after-query optimizers run in finally, so they also run when statement
        // execution throws.
        cleanupAfterExecute();
        QueryExecuterImpl.fireAfterQueryOptimizers(query);
      }
    }

    private void processEntry(Map updateData, Map.Entry<IEntityPropertyInfo, Object> entry) {
      final IEntityPropertyInfo property = entry.getKey();
      final String columnName = TableMetadata.getColumnName(property);
      final Object value = entry.getValue();
      Object valueExpression;
      // Example: an increment of 1 on a column named C renders as the expression C + ? with the
      // integer 1 bound, so the new value is computed by the database from the current row.
      if (value instanceof IncrementData) {
        valueExpression = LiteralValues.createFunctionLiteralValue(
            String.format("%s + ?", columnName),
            Collections.singletonList(new ADTValuePair(PLDataTypes.integer(), ((IncrementData) value).increment))
        );
      } else if (value instanceof DBColumnData) {
        final DBColumnData dbColumnData = (DBColumnData) value;
        final QueryColumnBeanPath path = dbColumnData.makeQueryPath();
        // A plain column path becomes a column reference. A path with an SQL function is wrapped
        // in a function select column and rendered by that function.
        if (path.getSqlFunction() == null) {
          valueExpression = FieldExpressions.createColumnReferenceByName(
              null,
              path.getFullPath()
          );
        } else {
          final FunctionSelectColumn column = new FunctionSelectColumn(
              path,
              null,
              (SQLFunctionColumn) dbColumnData
          );
          valueExpression = path.getSqlFunction().getValueExpression(column);
        }
      } else if (value instanceof SubQueryData) {
        final SubQueryData queryData = (SubQueryData) value;
        // The sub query is cloned and rendered as a scalar sub-select returning only the chosen
        // column, with no ordering, for use as a SET value.
        final QueryImpl subQuery = queryData.subQuery.getRawQuery().deepClone();

        queryData.sqlDataHolder = subQuery.generateSQL(
            Collections.singletonList(
                queryData.selectColumn.makeQueryPath()
            ), Collections.emptyList(),
            false,
            subQuery.isDistinct()
        );

        valueExpression = QueryExpressions.createQueryExpression(
            subQuery,
            subQuery.isDistinct(),
            Collections.singletonList(
                queryData.selectColumn.makeQueryPath()
            ),
            Collections.emptyList(),
            0,
            -1
        );
      } else if (value instanceof IEntityPropertyInfo) {
        // A property as the value copies another column of the same row, rendered as a bare column
        // reference.
        valueExpression = FieldExpressions.createColumnReferenceByName(
            null,
            TableMetadata.getColumnName((IEntityPropertyInfo) value)
        );
      } else {
        // Any other value is sent as a bind parameter typed by the target column's data type,
        // never inlined into the SQL text.
        valueExpression = NonLiteralValues.createParameterizedValue(
            value,
            TableMetadata.getColumnMetadata(property).getDataType()
        );
      }
      updateData.put(columnName, valueExpression);
    }

    /**
     * The select side carries only the backing query's filtering and distinct flag, with no
     * selected or ordering columns. The update-by-select statement then applies the SET map to the
     * rows it matches.
     */
    private SQLDataHolder getUpdateStatement(QueryImpl query, String tableName, Map<String, ValueExpression> updateData) {
      SelectQuery selectQuery = QueryExpressions.createQueryExpression(
          query,
          query.isDistinct(),
          Collections.emptyList(),
          Collections.emptyList(),
          0,
          -1
      );

      UpdateBySelectQuery queryUpdate = SQLStatements.createUpdateBySelectQuery(
          tableName,
          updateData,
          selectQuery
      );

      return QueryExpressionToSQLData.getSQLData(queryUpdate);
    }
  }

  /**
   * Sets up the bean version increment and the update user/time values unless they are already mapped
   */
  protected void setupDefaultBehavior() {
    // For versionable types the bean version is incremented by 1, unless the caller already mapped
    // the version column.
    if (getTargetType().isVersionable()) {
      IColumnPropertyInfo beanVersionColumn = (IColumnPropertyInfo) Versionable.BEANVERSION_DYNPROP.get(getTargetType());
      if (!_mappedValues.containsKey(beanVersionColumn)) {
        mapColumnInternal(beanVersionColumn, new IncrementData(1));
      }
    }
    if (getTargetType().isRetireable()) {
      // The clock is read once, so every row updated by this statement gets the same update time.
      final Date now = PLDependencies.getSystemClock().getDateTime();

      if (!_mappedValues.containsKey(Editable.UPDATEUSER_DYNPROP.get(getTargetType()))) {
        mapColumnInternal(Editable.UPDATEUSER_DYNPROP.get(getTargetType()), getCurrentUser());
      }

      if (!_mappedValues.containsKey(Editable.UPDATETIME_DYNPROP.get(getTargetType()))) {
        mapColumnInternal(Editable.UPDATETIME_DYNPROP.get(getTargetType()), now);
      }
    }
  }


  /**
   * Marker type that lets processEntry tell an increment apart from a plain integer value meant to
   * be bound as-is.
   */
  private static class IncrementData {
    final int increment;

    IncrementData(int increment) {
      this.increment = increment;
    }
  }

  /**
   * Pairs a sub query with the column it selects. processEntry renders it into a sub-select
   * expression.
   */
  private static class SubQueryData {
    final Query subQuery;
    SQLDataHolder sqlDataHolder;
    final DBColumnData selectColumn;

    SubQueryData(Query subQuery, DBColumnData selectColumn) {
      this.subQuery = subQuery;
      this.selectColumn = selectColumn;
    }
  }
}
