package unnamed;

/** The app's own composition locals: the AppContainer that the root content provides to its screens. */
public final class AppLocals {
    public static final ProvidedLocal<AppContainer> LOCAL_APP_CONTAINER = new ProvidedLocal<>(() -> {
        throw new IllegalStateException("No AppContainer provided");
    });

    private AppLocals() {
    }
}
