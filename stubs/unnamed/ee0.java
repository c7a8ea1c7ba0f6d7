package unnamed;

/**
 * Stand-in for material3's ColorScheme under its shrunk name (Colors and Palette are its subtypes):
 * a = primary, b = onPrimary, c = primaryContainer, d = onPrimaryContainer, p = surface, w = error, as ARGB values.
 */
public abstract class ee0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long p = 0xFFFFFBFEL;
    public final long w = 0xFFB3261EL;
    /** s = secondary, A = onSurfaceVariant. */
    public final long s = 0xFF625B71L;
    public final long A = 0xFF49454FL;
    /** The default icon button colours, cached on the scheme (defaultIconButtonColorsCached). */
    public p90 X;

    ee0(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
