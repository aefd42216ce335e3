// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.exception;

public class TransactionException extends Exception {
  public TransactionException(String message, Throwable cause) {
    super(message, cause);
  }
}
