package unnamed;

/** Stand-in for the app theme's colours under the name the settings sections read (Palette is one). */
public abstract class Colors {
    public final long textSecondary;

    Colors(long textSecondary) {
        this.textSecondary = textSecondary;
    }
    /** Color.Black, packed. */
    public static final long BLACK = 0xFF000000L;
}
