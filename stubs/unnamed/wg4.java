package unnamed;

/** Stand-in for Compose's testTag modifier (T) and requireLayoutCoordinates (P) under a shrunk name. */
public final class wg4 {
    private wg4() {
    }

    public static f92 T(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Arrangement.Start, Top, SpaceBetween and spacedBy, merged into this name: the stand-in lays out nothing. */
    public static final d74 a = d74.ARRANGEMENT;
    public static final d74 c = d74.ARRANGEMENT;
    public static final d74 d = d74.ARRANGEMENT;
    public static final d74 e = d74.ARRANGEMENT;

    /** Nothing is laid out on the host: every node sits at the root's origin, so a position maps to itself. */
    static NodeCoordinates P(s42 node) {
        return position -> position;
    }

    /** Kotlin's String.toLongOrNull under the name BranchTask kind 11 calls. */
    public static Long K(String text) {
        return NodeUtils.parseNumber(text);
    }
}
