package unnamed;

/** Stand-in for ColumnScope.align(alignment)'s element: kept by name, nothing is laid out. */
public final class HorizontalAlignModifier extends ModifierElement {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super("align", alignment);
    }
}
