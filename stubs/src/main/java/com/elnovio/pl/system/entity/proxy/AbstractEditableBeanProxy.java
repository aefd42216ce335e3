// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.entity.proxy;

import entity.Editable;

/**
 * The base of the classes that implement an entity's methods for the entity that owns them.
 */
public abstract class AbstractEditableBeanProxy {
  private final Editable owner;

  protected AbstractEditableBeanProxy(Editable owner) {
    this.owner = owner;
  }

  protected Editable getOwner() {
    return owner;
  }
}
