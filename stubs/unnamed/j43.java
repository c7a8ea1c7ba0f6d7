package unnamed;

/** Stand-in for Compose's Alignment.Companion under its shrunk name: U = TopStart, V = TopCenter, g0 = Start (see Alignments). */
public final class j43 {
    public static final Object U = "TopStart";
    public static final Object V = "TopCenter";
    public static final Object g0 = Alignments.ALIGN_START;

    private j43() {
    }
}
