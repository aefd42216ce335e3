// Stand-in for the host application server's API; not the host's code.
package gw.pl.persistence.core;

import com.elnovio.pl.system.database.metadata.ColumnMetadata;
import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.entity.IEntityType;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The base of the entities: a row of the entity's table. A reference to another entity is kept as that
 * entity or as its ID, and read by ID when asked for. A bean made with a bundle is inserted when the bundle
 * commits; a bean read from the database is in no bundle until one adds it.
 */
public abstract class Bean {
  private final EntityMetadata type;
  private final Map<String, Object> values = new HashMap<>();
  private final Set<String> changedFields = new LinkedHashSet<>();

  protected Bean(IEntityType type, Bundle bundle) {
    this.type = (EntityMetadata) type;
    if (bundle != null) {
      bundle.add(this);
    }
  }

  public IEntityType getIntrinsicType() {
    return type;
  }

  public Long getID() {
    return (Long) values.get("ID");
  }

  /**
   * The value as kept: a referenced entity may be its ID.
   */
  public Object getFieldValue(String name) {
    return values.get(name);
  }

  public void setFieldValue(String name, Object value) {
    values.put(name, value);
    changedFields.add(name);
  }

  public Set<String> getChangedFields() {
    return changedFields;
  }

  /**
   * The entity that a foreign key refers to, read by its ID.
   */
  protected Object getReference(String name) {
    Object value = values.get(name);
    if (value instanceof Long) {
      ColumnMetadata column = type.getProperty(name);
      EntityMetadata referenced = column.getDataType().getReferencedType();
      return Queries.createQuery(referenced).compare(referenced.getProperty("ID"), Relop.Equals, value)
          .select().getAtMostOneRow();
    }
    return value;
  }

  @Override
  public String toString() {
    return type.getName() + ":" + getID();
  }
}
