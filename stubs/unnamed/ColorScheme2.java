package unnamed;

/** CardDefaults.shape under the name MediaIntakeUtils reads it by; nothing is drawn, so it is kept by name. */
public final class ColorScheme2 {
    public static final Object DEFAULT = "CardShape";
    static final ContainerStyle DEFAULT_CONTAINER = new ContainerStyle("FloatingActionButtonShape");

    public static final Object defaultColors = DEFAULT;

    private ColorScheme2() {
    }
}
