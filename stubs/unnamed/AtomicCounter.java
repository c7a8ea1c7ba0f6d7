package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for an AtomicInteger subclass under a shrunk name.
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
