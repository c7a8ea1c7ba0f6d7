/*
 * Keeps a bit set in an atomic counter. hasFlag tests bits, and addFlag sets a bit without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements ValueSlot {
   public final AtomicCounter flags = new AtomicCounter(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   public final void addFlag(int flag) {
      AtomicInteger counter;
      int current;
      // Loops while the bit is still missing and compareAndSet loses to a concurrent change; if
      // the bit is already present, it exits without writing.
      do {
         counter = this.flags;
         current = counter.get();
      } while((current & flag) == 0 && !counter.compareAndSet(current, current | flag));

   }
}
