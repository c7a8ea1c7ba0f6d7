package unnamed;

/** Stand-in for material-icons' Icons.Filled.KeyboardArrowDown's cache. */
public final class KeyboardArrowDownIcon {
    public static VectorIcon cached;

    private KeyboardArrowDownIcon() {
    }
}
