package unnamed;

import java.util.List;

/** Compose's PointerEvent under the name SelectionTracker.kt takes it: its changes and its type. */
public final class PointerBatch {
    final List<do1> changes;
    final int type;

    PointerBatch(List<do1> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
