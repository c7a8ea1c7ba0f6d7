package unnamed;

/** Stand-in for Compose's testTag modifier (T) under its shrunk name. */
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
}
