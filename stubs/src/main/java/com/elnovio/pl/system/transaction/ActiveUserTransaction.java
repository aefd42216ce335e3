// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.transaction;

/**
 * Work that the transaction manager runs in one database transaction.
 */
public abstract class ActiveUserTransaction {

  public abstract void run();
}
