package unnamed;

/** Stand-in for Compose's Alignment.Companion under its shrunk name: U = TopStart, V = TopCenter, g0 = Start (see Alignments). */
public final class j43 {
    public static final Object U = "TopStart";
    public static final Object V = "TopCenter";
    public static final Object g0 = Alignments.ALIGN_START;

    private j43() {
    }
    public static final pv Y = new pv(0.0F, 0.0F);
    public static final ov e0 = new ov(0.0F);
    public static final Object h0 = Alignments.ALIGN_CENTER;
}
