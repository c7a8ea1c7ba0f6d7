package unnamed;

/** Stand-in for Compose's align modifier element under its shrunk name (the alignment in a box). */
public final class jw extends ModifierElement {
    public jw(pv alignment) {
        super("align", alignment);
    }
}
