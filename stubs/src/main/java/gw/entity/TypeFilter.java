// Stand-in for the host application server's API; not the host's code.
package gw.entity;

import java.util.List;

/**
 * A named subset of a typelist's values.
 */
public final class TypeFilter<K extends TypeKey> {
  private final List<K> typeKeys;

  @SafeVarargs
  public TypeFilter(K... typeKeys) {
    this.typeKeys = List.of(typeKeys);
  }

  public List<K> getTypeKeys() {
    return typeKeys;
  }
}
