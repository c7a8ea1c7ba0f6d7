package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): kept without effect. */
public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
    }
}
