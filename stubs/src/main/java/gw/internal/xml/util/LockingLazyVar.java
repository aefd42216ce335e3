// Stand-in for the host application server's XML binding internals (gw.internal.xml.util); not the host's code.
package gw.internal.xml.util;

/** A value computed by {@link #init()} on the first {@link #get()}, once, under a lock. */
public abstract class LockingLazyVar<T> {
  private volatile boolean _initialized;
  private T _value;

  public final T get() {
    if (!_initialized) {
      synchronized (this) {
        if (!_initialized) {
          _value = init();
          _initialized = true;
        }
      }
    }
    return _value;
  }

  protected abstract T init();
}
