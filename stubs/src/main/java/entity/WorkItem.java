// Stand-in for the host application server's API; not the host's code.
package entity;

import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * The base of the work items of a work queue; each work item type has its own table.
 */
public abstract class WorkItem extends Bean {

  protected WorkItem(IEntityType type, Bundle bundle) {
    super(type, bundle);
  }

  /**
   * The type of a work item entity, with the columns that every work item has.
   */
  protected static EntityMetadata define(String name, Class<? extends WorkItem> beanClass) {
    return new EntityMetadata(name, beanClass, null).column("CreationTime", Date.class);
  }
}
