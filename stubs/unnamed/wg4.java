package unnamed;

/** Stand-in for Compose's testTag modifier (T) and requireLayoutCoordinates (P) under a shrunk name. */
public final class wg4 {
    private wg4() {
    }

    public static f92 T(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Nothing is laid out on the host: every node sits at the root's origin, so a position maps to itself. */
    static NodeCoordinates P(s42 node) {
        return position -> position;
    }
}
