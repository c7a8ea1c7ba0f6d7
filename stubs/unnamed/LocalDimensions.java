package unnamed;

/** Stand-in for the theme local that gives Dimensions. */
public final class LocalDimensions {
    public static final ProvidedLocal<Dimensions> KEY = new ProvidedLocal<>(Dimensions::new);

    private LocalDimensions() {
    }
}
