package unnamed;

/** Stand-in for Compose's LayoutElement (Modifier.layout): kept without effect, nothing is measured. */
public final class LayoutSpecElement extends ModifierElement {
    public LayoutSpecElement(LayoutSpec spec) {
        super("layout", spec);
    }
}
