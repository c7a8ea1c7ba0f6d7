package unnamed;

/** Stand-in for Compose's testTag modifier (T) under its shrunk name. */
public final class wg4 {
    private wg4() {
    }

    public static f92 T(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }
}
