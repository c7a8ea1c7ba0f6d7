package unnamed;

/** Stand-in for Compose's FontWeight: the screen prints no weight. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();

    private FontWeight() {
    }
}
