// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.exception.TransactionException;

public final class TransactionManager {

  /**
   * Whether this thread is inside a database transaction.
   */
  public boolean isSessionOpen() {
    return ConnectionHandlerFactory.getActiveConnection() != null;
  }

  /**
   * Runs the work in a new database transaction; when it throws, the transaction is rolled back.
   */
  public void execute(ActiveUserTransaction transaction) throws TransactionException {
    try {
      ConnectionHandlerFactory.run(connection -> {
        transaction.run();
        return null;
      });
    } catch (RuntimeException e) {
      throw new TransactionException("Transaction rolled back", e);
    }
  }
}
