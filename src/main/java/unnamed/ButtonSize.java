package unnamed;

/** The app's button sizes. */
public enum ButtonSize {
    Compact,
    Default,
    FullWidth
}
