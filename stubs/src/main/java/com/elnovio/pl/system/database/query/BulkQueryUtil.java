// Stand-in for the host application server's API; not the host's code.
package com.elnovio.pl.system.database.query;

import gw.api.database.Query;

/**
 * Bulk queries and the global bean cache. The stand-in keeps no global cache, so there is nothing to evict.
 */
public final class BulkQueryUtil {

  private BulkQueryUtil() {
  }

  public static void addBundleCallbackToEvictFromGlobalCache(Query query) {
  }
}
