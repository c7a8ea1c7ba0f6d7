package unnamed;

import java.util.List;

/**
 * Compose's PointerEvent under the name SelectionTracker.kt takes it (ItemPage in ScrollFlingHandler.kt): its changes
 * and its type; create is the Channel factory the shrinker moved onto it.
 */
public class PointerBatch {
    final List<do1> changes;
    final int type;

    PointerBatch(List<do1> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public static ErrorChain create(int capacity) {
        return new ErrorChain(capacity, null);
    }
}
