// Stand-in for the host application server's API; not the host's code.
package gw.processes;

/**
 * Whether a batch process is ready to run, and why not.
 */
public final class BatchProcessInitialState {
  private final String notReadyReason;

  private BatchProcessInitialState(String notReadyReason) {
    this.notReadyReason = notReadyReason;
  }

  public static BatchProcessInitialState ready() {
    return new BatchProcessInitialState(null);
  }

  public static BatchProcessInitialState notReady(String reason) {
    return new BatchProcessInitialState(reason);
  }

  public boolean isReady() {
    return notReadyReason == null;
  }

  public String getNotReadyReason() {
    return notReadyReason;
  }
}
