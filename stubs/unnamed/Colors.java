package unnamed;

/** Stand-in for the app theme's colours under the name the settings sections read (Palette is one). */
public abstract class Colors extends ee0 {
    public final long textSecondary;

    Colors(long primary, long textSecondary, long container, long onContainer) {
        super(primary, 0xFFFFFFFFL, container, onContainer);
        this.textSecondary = textSecondary;
    }
    /** Color.Black, packed. */
    public static final long BLACK = 0xFF000000L;
}
