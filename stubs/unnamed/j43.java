package unnamed;

/** Stand-in for Compose's Alignment.Companion under its shrunk name: U = TopStart, V = TopCenter, W = TopEnd, g0 = Start (a horizontal alignment, bias -1). */
public final class j43 {
    public static final Object U = "TopStart";
    public static final Object V = "TopCenter";
    public static final Object W = "TopEnd";
    /** BoxScopeInstance, merged into this name: h(alignment) is Modifier.align(alignment), kept by name. */
    public static final j43 p0 = new j43();
    public static final nv g0 = new nv(-1.0F);

    private j43() {
    }
    public static final pv Y = new pv(0.0F, 0.0F);
    public static final ov e0 = new ov(0.0F);
    /** Alignment.CenterVertically for a row (f0, d0): kept by name. */
    public static final ov f0 = new ov(0.0F);
    public static final Object d0 = Alignments.CENTER_VERTICALLY;
    public static final Object h0 = Alignments.ALIGN_CENTER;

    public f92 h(Object alignment) {
        return new ModifierElement("align", alignment);
    }
}
