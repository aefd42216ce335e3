// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.metadata.datatype.DataType;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.query.impl.SQLDataHolder;
import com.elnovio.pl.system.database.query2.impl.ColumnRefInternal;
import com.elnovio.pl.system.transaction.ConnectionHandlerFactory;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/**
 * A query of the entities of one type, run as SQL on the database.
 */
public class Query<T> implements Restriction<T> {
  private static final List<QueryColumnBeanPath> ALL_COLUMNS = List.of(new QueryColumnBeanPath("*", null));

  private final QueryImpl rawQuery;

  Query(IEntityType type) {
    rawQuery = new QueryImpl(type);
  }

  public QueryImpl getRawQuery() {
    return rawQuery;
  }

  public IEntityType getEntityType() {
    return rawQuery.getEntityType();
  }

  @Override
  public Query<T> compare(IEntityPropertyInfo property, Relop op, Object value) {
    DataType dataType = TableMetadata.getColumnMetadata(property).getDataType();
    rawQuery.getConditions().add((sql, values, alias) -> {
      sql.append(alias).append('.').append(TableMetadata.getColumnName(property));
      if (value == null && op == Relop.Equals) {
        sql.append(" IS NULL");
      } else {
        sql.append(' ').append(op.getSql()).append(" ?");
        values.add(dataType.toSqlValue(value));
      }
    });
    return this;
  }

  public Query<T> compare(DBFunction function, Relop op, Object value) {
    rawQuery.getConditions().add((sql, values, alias) -> {
      function.appendTo(sql, alias);
      sql.append(' ').append(op.getSql()).append(" ?");
      values.add(function.toSqlValue(value));
    });
    return this;
  }

  public Query<T> between(DBFunction function, Object start, Object end) {
    rawQuery.getConditions().add((sql, values, alias) -> {
      function.appendTo(sql, alias);
      sql.append(" BETWEEN ? AND ?");
      values.add(function.toSqlValue(start));
      values.add(function.toSqlValue(end));
    });
    return this;
  }

  /**
   * Adds the restrictions that the block makes, joined by OR.
   */
  public Query<T> or(Consumer<Restriction<T>> block) {
    Query<T> alternatives = new Query<>(getEntityType());
    block.accept(alternatives);
    List<QueryImpl.Condition> conditions = alternatives.rawQuery.getConditions();
    rawQuery.getConditions().add((sql, values, alias) -> {
      for (int i = 0; i < conditions.size(); i++) {
        sql.append(i == 0 ? "(" : " OR ");
        conditions.get(i).appendTo(sql, values, alias);
      }
      sql.append(')');
    });
    return this;
  }

  public ColumnRefInternal getColumnRef(IEntityPropertyInfo property) {
    return new ColumnRefInternal(TableMetadata.getColumnName(property));
  }

  @Override
  public IQueryBeanResult<T> select() {
    return new Result<>(rawQuery.deepClone(), new ArrayList<>());
  }

  private static final class Result<T> implements IQueryBeanResult<T> {
    private final QueryImpl query;
    private final List<QueryColumnBeanPath> orderBy;

    Result(QueryImpl query, List<QueryColumnBeanPath> orderBy) {
      this.query = query;
      this.orderBy = orderBy;
    }

    @Override
    public IQueryResult<T, T> orderBy(IEntityPropertyInfo property) {
      List<QueryColumnBeanPath> columns = new ArrayList<>(orderBy);
      columns.add(new QueryColumnBeanPath(TableMetadata.getColumnName(property), null));
      return new Result<>(query, columns);
    }

    @Override
    public T getAtMostOneRow() {
      List<T> rows = load();
      if (rows.size() > 1) {
        throw new IllegalStateException("More than one " + query.getEntityType() + " found");
      }
      return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public Iterator<T> iterator() {
      return load().iterator();
    }

    @SuppressWarnings("unchecked")
    private List<T> load() {
      SQLDataHolder sql = query.generateSQL(ALL_COLUMNS, orderBy, false, query.isDistinct());
      return ConnectionHandlerFactory.run(connection -> connection.executeQuery(sql.getSqlText().toString(),
          sql.getValues(), row -> (T) query.getEntityType().read(row)));
    }
  }
}
