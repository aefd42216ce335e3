// Stand-in for the host application server's API; not the host's code.
package gw.processes;

import typekey.BatchProcessType;

/**
 * A batch process: the host asks for its initial state, then has it do its work when it is ready.
 */
public abstract class BatchProcessBase {
  private int operationsExpected;
  private int operationsCompleted;
  private int operationsFailed;
  private volatile boolean terminateRequested;

  protected BatchProcessBase(BatchProcessType type) {
  }

  public abstract BatchProcessInitialState getInitialState();

  public abstract void doWork();

  public int getOperationsExpected() {
    return operationsExpected;
  }

  protected void setOperationsExpected(int operationsExpected) {
    this.operationsExpected = operationsExpected;
  }

  public int getOperationsCompleted() {
    return operationsCompleted;
  }

  protected void incrementOperationsCompleted() {
    operationsCompleted++;
  }

  public int getOperationsFailed() {
    return operationsFailed;
  }

  protected void incrementOperationsFailed() {
    operationsFailed++;
  }

  public void requestTermination() {
    terminateRequested = true;
  }

  protected boolean isTerminateRequested() {
    return terminateRequested;
  }
}
