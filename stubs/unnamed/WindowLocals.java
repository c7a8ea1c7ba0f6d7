package unnamed;

/** Stand-in for the window size class local; the screen counts as compact (a phone) unless provided. */
public final class WindowLocals {
    public static final ProvidedLocal<WindowSize> LOCAL_WINDOW_SIZE = new ProvidedLocal<>(() -> new WindowSize(0));

    private WindowLocals() {
    }
}
