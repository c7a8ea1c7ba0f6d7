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
    /** The default text colour and the default foreground of TextStyles (Color.Black). */
    public static final long DEFAULT_TEXT = BLACK;
    public static final long DEFAULT_FOREGROUND = BLACK;

    /** Two packed colours are one colour. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
