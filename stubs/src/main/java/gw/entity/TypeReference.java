// Stand-in for the host application server's API; not the host's code.
package gw.entity;

import java.util.function.Supplier;

/**
 * The entity type of the entity class {@code T}, made when it is first asked for.
 */
public final class TypeReference<T> {
  private final Supplier<IEntityType> factory;
  private IEntityType type;

  public TypeReference(Supplier<IEntityType> factory) {
    this.factory = factory;
  }

  public synchronized IEntityType get() {
    if (type == null) {
      type = factory.get();
    }
    return type;
  }
}
