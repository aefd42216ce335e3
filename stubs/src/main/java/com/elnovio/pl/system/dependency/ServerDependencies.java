// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.transaction.TransactionManager;

public final class ServerDependencies {
  private static final TransactionManager TRANSACTION_MANAGER = new TransactionManager();

  private ServerDependencies() {
  }

  public static TransactionManager getTransactionManager() {
    return TRANSACTION_MANAGER;
  }
}
