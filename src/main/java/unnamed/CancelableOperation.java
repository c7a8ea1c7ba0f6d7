/*
 * Holds an enabled flag, an atomic slot for a pending value that starts empty, and a progress
 * value that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelableOperation {
  public final boolean enabled;
  public final AtomicReference pending;
  public final ot2 progress;
  public CancelableOperation(final boolean enabled) {
    this.enabled = enabled;
    this.pending = new AtomicReference(null);
    this.progress = new ot2(0.0f);
  }
}
