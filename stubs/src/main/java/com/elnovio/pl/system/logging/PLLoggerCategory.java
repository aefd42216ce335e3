// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.logging;

/**
 * Logger categories; a category logs under its own name.
 */
public enum PLLoggerCategory {
  OUTBOUND_FILE
}
