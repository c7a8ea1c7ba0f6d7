package unnamed;

/** Stand-in for Compose's ContentScale constants. */
public final class ContentScales {
    public static final Object FIT = "Fit";

    private ContentScales() {
    }
}
