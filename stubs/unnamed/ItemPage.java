package unnamed;

import java.util.List;

/** Compose's PointerEvent under the name TouchScrollNode and ScrollFlingHandler.kt give it (a PointerBatch). */
public final class ItemPage extends PointerBatch {
    ItemPage(List<do1> changes, int type) {
        super(changes, type);
    }

    public static ErrorChain create(int capacity) {
        return PointerBatch.create(capacity);
    }
}
