package unnamed;

// Stands in for Compose's AndroidComposeView (g8) and its focus owner (kb1) as no1 moves focus on a fling, and for the
// view that TouchGestureHelper keeps as its listener (TouchListener, that view). The host has no focus system: a move
// finds no focus target, so h answers false and nothing moves.

/** The Compose view whose focus owner a fling moves. */
abstract class g8 {
    final Focus V = new Focus();

    static final class Focus {
        private final kb1 owner = new kb1();

        kb1 getFocusOwner() {
            return owner;
        }
    }
}

/** The view TouchGestureHelper listens for. */
abstract class TouchListener extends g8 {
}

/** The focus owner: h(direction, force) is moveFocus (1 next, 2 previous). */
final class kb1 {
    boolean h(int direction, boolean force) {
        return false;
    }
}
