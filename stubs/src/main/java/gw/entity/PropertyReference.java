// Stand-in for the host application server's API; not the host's code.
package gw.entity;

/**
 * A property by name: of one entity type, or of whichever type it is asked for (a dynamic property).
 */
public final class PropertyReference {
  private final TypeReference<?> owner;
  private final String name;

  public PropertyReference(TypeReference<?> owner, String name) {
    this.owner = owner;
    this.name = name;
  }

  public IEntityPropertyInfo get() {
    return get(owner.get());
  }

  public IEntityPropertyInfo get(IEntityType type) {
    return type.getProperty(name);
  }
}
