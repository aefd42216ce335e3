// Stand-in for the host application server's API; not the host's code.
package gw.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.persistence.core.Bundle;

public final class Transaction {
  private static final ThreadLocal<Bundle> CURRENT = new ThreadLocal<>();

  private Transaction() {
  }

  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  /**
   * Runs the block with a new bundle as the current one, then commits that bundle.
   */
  public static void runWithNewBundle(BlockRunnable block) {
    Bundle previous = CURRENT.get();
    Bundle bundle = new EntityBundleImpl();
    CURRENT.set(bundle);
    try {
      block.run(bundle);
      bundle.commit();
    } finally {
      CURRENT.set(previous);
    }
  }

  /**
   * The bundle of the running block, or null.
   */
  public static Bundle getCurrent() {
    return CURRENT.get();
  }
}
