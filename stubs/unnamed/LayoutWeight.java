package unnamed;

/** Stand-in for Compose's LayoutWeightElement(weight, fill): a row child's weight, carried without effect (ToggleSwitch is its other name). */
public class LayoutWeight implements Modifier {
    final float weight;
    final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
